package com.lansarix.pro.apps.cristiano.ronaldo.lock.screen.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lansarix.pro.apps.cristiano.ronaldo.lock.screen.LockScreenActivity;
import com.lansarix.pro.apps.cristiano.ronaldo.lock.screen.preferences.PreferenceData;

/**
 * Starts the lock screen on screen off and after boot, then starts LockService whenever the saved
 * lock flag is on.
 */
public class LockReceiver extends BroadcastReceiver {

    /**
     * Static, so it lives only as long as the process and resets to true on restart.
     */
    public static boolean wasScreenOn = true;

    @Override
    public void onReceive(Context context, Intent intent) {
        // getAction() may be null, which would throw here.
        if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
            wasScreenOn = false;
            Intent i = new Intent(context, LockScreenActivity.class);
            // NEW_TASK is required because a receiver context is not an activity.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        } else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
            wasScreenOn = true;
        }else if (intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED)) {
            Intent i = new Intent(context, LockScreenActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        }

        // Checked on every broadcast, including ones matching no branch; the lock flag saved by
        // MainActivity decides, and it counts as on until the user first sets it.
        boolean isEnabled = PreferenceData.getCheckLock(context);
        if (isEnabled)
            context.startService(new Intent(context, LockService.class));
    }
}
