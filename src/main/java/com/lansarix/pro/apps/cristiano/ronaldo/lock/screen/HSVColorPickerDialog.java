/*
 * Builds a swatch above three seek bars, hue on 0–360 and saturation and value on 0–100, seeded
 * from the given colour; any bar change repaints the swatch, and OK turns the same three progress
 * values back into a colour.
 */
package com.lansarix.pro.apps.cristiano.ronaldo.lock.screen;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * Chooses a colour by hue, saturation and value, starting from the colour it is given, over a
 * swatch of the current choice; OK hands the colour to the listener, Cancel hands nothing.
 */
public class HSVColorPickerDialog extends AlertDialog implements SeekBar.OnSeekBarChangeListener {

    public interface OnColorSelectedListener {
        void colorSelected(Integer color);
    }

    private final View swatch;
    private final SeekBar hue;
    private final SeekBar saturation;
    private final SeekBar value;

    public HSVColorPickerDialog(Context context, int initialColor, final OnColorSelectedListener listener) {
        super(context);
        float[] hsv = new float[3];
        Color.colorToHSV(initialColor, hsv);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        swatch = new View(context);
        layout.addView(swatch, LinearLayout.LayoutParams.MATCH_PARENT, 120);
        hue = addSeekBar(layout, 360, hsv[0]);
        // Saturation and value run from 0 to 1 but progress is an int, so both are scaled by 100;
        // 0.456 becomes 46 after rounding.
        saturation = addSeekBar(layout, 100, hsv[1] * 100);
        value = addSeekBar(layout, 100, hsv[2] * 100);
        // Paints the swatch once for the starting colour, because setting the progress before the
        // listener is attached fires nothing; the arguments are ignored, so null is fine.
        onProgressChanged(null, 0, false);
        setView(layout);

        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                listener.colorSelected(getColor());
            }
        });
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (DialogInterface.OnClickListener) null);
    }

    private SeekBar addSeekBar(LinearLayout layout, int max, float progress) {
        SeekBar seekBar = new SeekBar(getContext());
        // The maximum must be set before the progress, or a hue above the default maximum of 100
        // would be clamped.
        seekBar.setMax(max);
        seekBar.setProgress(Math.round(progress));
        // Attached only after setProgress, so building the hue bar cannot call getColor while the
        // later bars are still null.
        seekBar.setOnSeekBarChangeListener(this);
        layout.addView(seekBar);
        return seekBar;
    }

    private int getColor() {
        // Undoes the scaling: progress 120, 50 and 80 give hue 120, saturation 0.5 and value 0.8.
        return Color.HSVToColor(new float[]{
                hue.getProgress(), saturation.getProgress() / 100f, value.getProgress() / 100f});
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        swatch.setBackgroundColor(getColor());
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
