/*
 * Sends broadcasts through the application and reads back which activity or service each one
 * started; screen off must open the lock screen only between the service's create and destroy.
 */
package com.lansarix.pro.apps.cristiano.ronaldo.lock.screen.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.lansarix.pro.apps.cristiano.ronaldo.lock.screen.LockScreenActivity;
import com.lansarix.pro.apps.cristiano.ronaldo.lock.screen.preferences.PreferenceData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** The lock service and the receiver that it registers, or that the manifest names for boot. */
@RunWith(RobolectricTestRunner.class)
public class LockServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Delivery is posted to the main looper, so idling it runs onReceive before the started
     * activity, or null if there is none, is read.
     */
    private Intent broadcast(String action) {
        app.sendBroadcast(new Intent(action));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void screenOffOpensLockScreenOnlyWhileServiceRuns() {
        // create registers the receiver; startCommand with flags 0 and start id 1 runs the service
        // as a plain start would.
        ServiceController<LockService> service = Robolectric.buildService(LockService.class).create().startCommand(0, 1);
        Intent lock = broadcast(Intent.ACTION_SCREEN_OFF);
        assertEquals(LockScreenActivity.class.getName(), lock.getComponent().getClassName());
        // The receiver starts the activity from a non-activity context, so the intent must carry
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((lock.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // destroy unregisters the receiver, so a second screen off starts nothing.
        service.destroy();
        assertNull(broadcast(Intent.ACTION_SCREEN_OFF));
    }

    @Test
    public void bootOpensLockScreenAndStartsServiceWhenLockIsOn() {
        PreferenceData.setCheckLock(app, true);
        assertEquals(LockScreenActivity.class.getName(), broadcast(Intent.ACTION_BOOT_COMPLETED).getComponent().getClassName());
        assertEquals(LockService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void screenOnOpensNothingAndLockOffStartsNoService() {
        PreferenceData.setCheckLock(app, false);
        // onReceive is called directly, so screen on is tested without any registration; with the
        // lock flag off, no service may start either.
        new LockReceiver().onReceive(app, new Intent(Intent.ACTION_SCREEN_ON));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(shadowOf(app).getNextStartedService());
    }
}
