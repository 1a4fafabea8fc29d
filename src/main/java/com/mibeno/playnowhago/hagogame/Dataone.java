/*
 * Only pageScreen differs; everything else on this screen is inherited unchanged from Datatwoo.
 */
package com.mibeno.playnowhago.hagogame;

/**
 * Detail screen opened from the second card on the main screen: Datatwoo's screen, whose up arrow
 * opens Tird_one.
 */
public class Dataone extends Datatwoo {

    @Override
    public Class<?> pageScreen() {
        return Tird_one.class;
    }

}
