package com.lansarix.pro.apps.cristiano.ronaldo.lock.screen.utilities;

import android.graphics.Color;

import com.lansarix.pro.apps.cristiano.ronaldo.lock.screen.R;

/**
 * Static lookup tables for color and image choices.
 */
public class Utility {


    /**
     * Three colors; an index saved in preferences must stay in range 0 to 2.
     */
    public static final int[] image_time_color =  new int[]{
            Color.GREEN, Color.WHITE, Color.BLACK
    };

    public static final int[] image_Date_color =  new int[]{
            Color.GREEN, Color.WHITE, Color.BLACK
    };

    /**
     * 33 entries; a stored gallery index must stay in range 0 to 32. Literal values do not track
     * generated resource ids, unlike imgs_id_cleats.
     */
    public static final int[] imgs_id = new int[]{
            2130837589,
            2130837600,
            2130837611,
            2130837616,
            2130837617,
            2130837618,
            2130837619,
            2130837620,
            2130837621,
            2130837590,
            2130837591,
            2130837592,
            2130837593,
            2130837594,
            2130837595,
            2130837596,
            2130837597,
            2130837598,
            2130837599,
            2130837601,
            2130837602,
            2130837603,
            2130837604,
            2130837605,
            2130837606,
            2130837607,
            2130837608,
            2130837609,
            2130837610,
            2130837612,
            2130837613,
            2130837614,
            2130837615
    };

    /**
     * 23 cleat images, indexes 0 to 22; the trailing comma adds no entry.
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
