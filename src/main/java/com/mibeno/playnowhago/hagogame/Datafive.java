/*
 * Overrides only pageScreen, so the layout, the ads and the other arrows are whatever Datatwoo
 * defines.
 */
package com.mibeno.playnowhago.hagogame;

/**
 * Detail screen opened from the fifth card on the main screen: Datatwoo's screen, whose up arrow
 * opens Tird_five.
 */
public class Datafive extends Datatwoo {

    @Override
    public Class<?> pageScreen() {
        return Tird_five.class;
    }

}
