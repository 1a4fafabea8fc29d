/*
 * Overrides only pageScreen, so every other behaviour comes from Datatwoo unchanged.
 */
package com.mibeno.playnowhago.hagogame;

/**
 * Detail screen opened from the fourth card on the main screen: Datatwoo's screen, whose up arrow
 * opens Tird_tree.
 */
public class Datatree extends Datatwoo {

    @Override
    public Class<?> pageScreen() {
        return Tird_tree.class;
    }

}
