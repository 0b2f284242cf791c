package com.lansarix.pro.apps.cristiano.ronaldo.lock.screen.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.lansarix.pro.apps.cristiano.ronaldo.lock.screen.Constant;
import com.lansarix.pro.apps.cristiano.ronaldo.lock.screen.LockScreenActivity;

/**
 * Starts the lock screen on screen off and after boot, then starts LockService whenever the stored
 * service flag is on.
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
            Intent i = new Intent(context, LockScreenActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }else if (intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED)) {
            Intent i = new Intent(context, LockScreenActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        }

        // Reads the settings file by Constant, not Constants, with private mode.
        SharedPreferences prefs = context.getSharedPreferences(Constant.SETTING_PREFERENCE, Context.MODE_PRIVATE);
        // Checked on every broadcast, including ones matching no branch; the flag defaults to
        // false, so the service stays off until enabled.
        boolean isEnabled = prefs.getBoolean(Constant.SETTING_LOCKSCREEN_SERVICE_STATUS, false);
        if (isEnabled)
            context.startService(new Intent(context, LockService.class));
    }
}
