package com.lansarix.pro.apps.cristiano.ronaldo.lock.screen.cleats;

/**
 * One entry of the cleat list: the drawable that the list row shows.
 */
public class Cleats {
    /**
     * A drawable resource id.
     */
    private int drawableId;

    public Cleats(int drawableId) {
        this.drawableId = drawableId;
    }

    public int getDrawableId() {
        return drawableId;
    }
}
