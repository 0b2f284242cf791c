package com.lansarix.pro.apps.cristiano.ronaldo.lock.screen.service;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

/**
 * Keeps LockReceiver registered for screen off and screen on while it runs; those two broadcasts
 * reach only a receiver registered in code.
 */
public class LockService extends Service {
    private LockReceiver receiver;

    @Override
    public void onCreate() {
        super.onCreate();
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        receiver = new LockReceiver();
        registerReceiver(receiver, filter);
    }

    @Override
    public void onDestroy() {
        // Pairs with onCreate. After this, screen off opens no lock screen.
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }
}
