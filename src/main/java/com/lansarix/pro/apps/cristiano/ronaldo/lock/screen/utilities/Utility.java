/*
 * Fixed lookup tables that turn a small stored index into a colour or a drawable resource id. The
 * stored index is the position in the array, so adding or reordering entries changes what a saved
 * index shows. Each index has to stay below its array's length, or array access throws
 * ArrayIndexOutOfBoundsException.
 */
package com.lansarix.pro.apps.cristiano.ronaldo.lock.screen.utilities;

import android.graphics.Color;

import com.lansarix.pro.apps.cristiano.ronaldo.lock.screen.R;

public class Utility {


    /**
     * Three colours, so a valid index is 0, 1 or 2; for example, index 1 gives Color.WHITE.
     */
    public static final int[] image_time_color =  new int[]{
            Color.GREEN, Color.WHITE, Color.BLACK
    };

    /**
     * Same three colours in the same order as the time table, so one index means the same colour
     * in both.
     */
    public static final int[] image_Date_color =  new int[]{
            Color.GREEN, Color.WHITE, Color.BLACK
    };

    /**
     * 33 entries; a stored gallery index must stay in range 0 to 32.
     */
    public static final int[] imgs_id = new int[]{
            R.drawable.bg_1,
            R.drawable.bg_2,
            R.drawable.bg_3,
            R.drawable.bg_4,
            R.drawable.bg_5,
            R.drawable.bg_6,
            R.drawable.bg_7,
            R.drawable.bg_8,
            R.drawable.bg_9,
            R.drawable.bg_10,
            R.drawable.bg_11,
            R.drawable.bg_12,
            R.drawable.bg_13,
            R.drawable.bg_14,
            R.drawable.bg_15,
            R.drawable.bg_16,
            R.drawable.bg_17,
            R.drawable.bg_18,
            R.drawable.bg_19,
            R.drawable.bg_20,
            R.drawable.bg_21,
            R.drawable.bg_22,
            R.drawable.bg_23,
            R.drawable.bg_24,
            R.drawable.bg_25,
            R.drawable.bg_26,
            R.drawable.bg_27,
            R.drawable.bg_28,
            R.drawable.bg_29,
            R.drawable.bg_30,
            R.drawable.bg_31,
            R.drawable.bg_32,
            R.drawable.bg_33
    };

    /**
     * 23 entries, so a valid index runs from 0 to 22; the trailing comma adds no element.
     */
    public static final int[] imgs_id_cleats = new int[]{
            R.drawable.cleat_1,
            R.drawable.cleat_2,
            R.drawable.cleat_3,
            R.drawable.cleat_4,
            R.drawable.cleat_5,
            R.drawable.cleat_6,
            R.drawable.cleat_7,
            R.drawable.cleat_8,
            R.drawable.cleat_9,
            R.drawable.cleat_10,
            R.drawable.cleat_11,
            R.drawable.cleat_12,
            R.drawable.cleat_13,
            R.drawable.cleat_14,
            R.drawable.cleat_15,
            R.drawable.cleat_16,
            R.drawable.cleat_17,
            R.drawable.cleat_18,
            R.drawable.cleat_19,
            R.drawable.cleat_20,
            R.drawable.cleat_21,
            R.drawable.cleat_22,
            R.drawable.cleat_23,
    };
}
