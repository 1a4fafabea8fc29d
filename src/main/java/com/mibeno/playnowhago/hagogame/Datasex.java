/*
 * A single override of pageScreen; the rest of the screen is Datatwoo's.
 */
package com.mibeno.playnowhago.hagogame;

/**
 * Detail screen opened from the sixth card on the main screen: Datatwoo's screen, whose up arrow
 * opens Tird_sex.
 */
public class Datasex extends Datatwoo {

    @Override
    public Class<?> pageScreen() {
        return Tird_sex.class;
    }

}
