/*
 * Stand-in for the AdMob banner, which is not served here: it requests nothing from any network
 * and only shows a plain grey "Ad" strip of the banner's size where the real banner would be.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
    }

    public void setAdSize(AdSize adSize) {
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (adSize.getWidth() * density));
        setMinimumHeight((int) (adSize.getHeight() * density));
    }

    public void setAdUnitId(String adUnitId) {
        // The stand-in loads no ad unit.
    }

    /**
     * This only sets the text. The AdMob AdView requests and shows an ad from the network.
     */
    public void loadAd(AdRequest adRequest) {
        setText("Ad");
    }

    public void pause() {
        // The stand-in holds no web view, so there is nothing to pause, resume or release.
    }

    public void resume() {
    }

    public void destroy() {
    }
}
