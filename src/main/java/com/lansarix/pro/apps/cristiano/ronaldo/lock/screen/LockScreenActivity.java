package com.lansarix.pro.apps.cristiano.ronaldo.lock.screen;

import android.app.Activity;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansarix.pro.apps.cristiano.ronaldo.lock.screen.preferences.PreferenceData;
import com.lansarix.pro.apps.cristiano.ronaldo.lock.screen.utilities.Utility;

/**
 * The lock screen as the settings chose it: background, time and date colours, and the cleat,
 * which is the unlock control.
 */
public class LockScreenActivity extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, or Android throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_lock_screen);

        // The saved indices must lie within Utility.imgs_id and imgs_id_cleats, or this throws
        // ArrayIndexOutOfBoundsException.
        findViewById(R.id.lockLayout).setBackgroundResource(Utility.imgs_id[PreferenceData.getGalleryImages(this)]);
        ((TextView) findViewById(R.id.lockTime)).setTextColor(PreferenceData.getTimeColor(this));
        ((TextView) findViewById(R.id.lockDate)).setTextColor(PreferenceData.getDateColor(this));

        ImageView cleat = (ImageView) findViewById(R.id.lockCleat);
        cleat.setImageResource(Utility.imgs_id_cleats[PreferenceData.getCleatImages(this)]);
        cleat.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Unlocks; the tone plays only while the sound setting is on.
        if (PreferenceData.getCheckSound(this)) {
            new ToneGenerator(AudioManager.STREAM_SYSTEM, ToneGenerator.MAX_VOLUME).startTone(ToneGenerator.TONE_PROP_ACK);
        }
        finish();
    }
}
