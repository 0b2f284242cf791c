/*
 * Drives MainActivity under Robolectric from the package's launch intent, checking that each
 * control writes PreferenceData and that the picker, cleat list, gallery and lock preview it opens
 * read and write the same values. Helpers chain the steps: launch builds the activity, pickColor
 * opens a colour row and sets the bars, press clicks a dialog button and drains the main looper,
 * and preview opens the lock screen. Each test starts from fresh app state.
 */
package com.lansarix.pro.apps.cristiano.ronaldo.lock.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.lansarix.pro.apps.cristiano.ronaldo.lock.screen.cleats.CleatsMainActivity;
import com.lansarix.pro.apps.cristiano.ronaldo.lock.screen.preferences.PreferenceData;
import com.lansarix.pro.apps.cristiano.ronaldo.lock.screen.service.LockService;
import com.lansarix.pro.apps.cristiano.ronaldo.lock.screen.utilities.Utility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowToneGenerator;

/**
 * The settings screen, started from the manifest's launcher intent as Android starts it, and the
 * screens that its rows open.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private ActivityController<MainActivity> launch() {
        // Resolves the launcher intent as the home screen would and checks that it names
        // MainActivity before building with it; setup runs create, start and resume.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launcher).setup();
    }

    @Test
    public void launcherOpensSettingsScreenWithSavedChecksAndAd() {
        PreferenceData.setCheckLock(context, false);
        PreferenceData.setCheckSound(context, true);
        MainActivity activity = launch().get();

        assertFalse(((CheckBox) activity.findViewById(R.id.checkboxlockbottom)).isChecked());
        assertTrue(((CheckBox) activity.findViewById(R.id.checkboxsoundbottom)).isChecked());
        assertTrue(((ViewGroup) activity.findViewById(R.id.adLayout)).getChildAt(0) instanceof AdView);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.AddRelativeLayout).getVisibility());
    }

    @Test
    public void adAreaFollowsNetworkOnCreateAndResume() {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active default network, the ad area must start hidden.
        shadowOf(connectivity).setDefaultNetworkActive(false);
        ActivityController<MainActivity> controller = launch();
        View ad = controller.get().findViewById(R.id.AddRelativeLayout);
        assertEquals(View.GONE, ad.getVisibility());

        shadowOf(connectivity).setDefaultNetworkActive(true);
        // Pausing and resuming must check the network again, so the same view turns visible
        // without recreating the activity.
        controller.pause().resume();
        assertEquals(View.VISIBLE, ad.getVisibility());
    }

    @Test
    public void lockBoxSavesFlagAndStartsOrStopsService() {
        PreferenceData.setCheckLock(context, false);
        MainActivity activity = launch().get();
        View lock = activity.findViewById(R.id.checkboxlockbottom);

        // Each click toggles the box: the first turns it on, saves true, starts LockService and
        // shows a toast; the second reverses all three.
        lock.performClick();
        assertTrue(PreferenceData.getCheckLock(context));
        assertEquals(LockService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
        assertEquals("Screen Lock Active", ShadowToast.getTextOfLatestToast());

        lock.performClick();
        assertFalse(PreferenceData.getCheckLock(context));
        assertEquals(LockService.class.getName(), shadowOf(activity).getNextStoppedService().getComponent().getClassName());
        assertEquals("Screen Lock Deactive", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void soundBoxSavesFlag() {
        View sound = launch().get().findViewById(R.id.checkboxsoundbottom);
        // The first click must save false and the second true, so the box starts checked when
        // nothing has been saved.
        sound.performClick();
        assertFalse(PreferenceData.getCheckSound(context));
        sound.performClick();
        assertTrue(PreferenceData.getCheckSound(context));
    }

    /**
     * Sets saturation to 50 and value to 80, so OK should store HSVToColor of the given hue with
     * 0.5 and 0.8.
     */
    private AlertDialog pickColor(View opener, int hue) {
        opener.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog instanceof HSVColorPickerDialog);
        assertEquals("Pick text color", shadowOf(dialog).getTitle().toString());
        // Child 0 is the swatch; children 1 to 3 are the hue, saturation and value bars, in the
        // order the dialog adds them.
        ViewGroup picker = (ViewGroup) shadowOf(dialog).getView();
        ((SeekBar) picker.getChildAt(1)).setProgress(hue);
        ((SeekBar) picker.getChildAt(2)).setProgress(50);
        ((SeekBar) picker.getChildAt(3)).setProgress(80);
        return dialog;
    }

    private void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Dialog button clicks arrive through a posted message, so the looper is idled before
        // anything is checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void timeColorRowSavesPickedColor() {
        press(pickColor(launch().get().findViewById(R.id.timecolorLayout), 120), AlertDialog.BUTTON_POSITIVE);
        assertEquals(Color.HSVToColor(new float[]{120, 0.5f, 0.8f}), PreferenceData.getTimeColor(context));
        // The date colour is never set in this test, so it must still read -263: picking a time
        // colour leaves it alone.
        assertEquals(-263, PreferenceData.getDateColor(context));
    }

    @Test
    public void dateColorTextSavesPickedColorAndCancelSavesNothing() {
        View dateText = launch().get().findViewById(R.id.datecolorbottom);
        // Cancel has no listener, so the date colour must still read -263 afterwards.
        press(pickColor(dateText, 200), AlertDialog.BUTTON_NEGATIVE);
        assertEquals(-263, PreferenceData.getDateColor(context));

        // The same text opens a fresh dialog; OK now stores hue 300 for the date while the time
        // colour keeps -263.
        press(pickColor(dateText, 300), AlertDialog.BUTTON_POSITIVE);
        assertEquals(Color.HSVToColor(new float[]{300, 0.5f, 0.8f}), PreferenceData.getDateColor(context));
        assertEquals(-263, PreferenceData.getTimeColor(context));
    }

    @Test
    public void nameRowOpensCleatListWhoseClickSavesCleatAndCloses() {
        MainActivity activity = launch().get();
        activity.findViewById(R.id.nameLayout).performClick();
        // The started intent is only recorded, so it is replayed into a new controller to open the
        // list.
        CleatsMainActivity cleats = Robolectric.buildActivity(CleatsMainActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        ListView list = (ListView) cleats.findViewById(R.id.list_Cleats);
        assertEquals(23, list.getCount());
        // Item ids are the drawable ids themselves, so the 23rd row, at position 22, reports
        // boot_23.
        assertEquals(R.drawable.boot_23, list.getItemIdAtPosition(22));

        // A null view is passed, so the click must work from the position alone; position 4 is
        // saved as the cleat index and the list closes.
        list.performItemClick(null, 4, list.getItemIdAtPosition(4));
        assertEquals(4, PreferenceData.getCleatImages(context));
        assertTrue(cleats.isFinishing());
    }

    @Test
    public void backgroundRowOpensGalleryWhoseClickSavesAndReturnsBackground() {
        MainActivity activity = launch().get();
        activity.findViewById(R.id.backgroundLayout).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // Request code 2 marks the background pick; the gallery is then built from the intent it
        // was started with.
        assertEquals(2, started.requestCode);
        galleryActivity gallery = Robolectric.buildActivity(galleryActivity.class, started.intent).setup().get();
        // Back must not close the gallery, so it stays open until an image is picked.
        gallery.onBackPressed();
        assertFalse(gallery.isFinishing());

        Gallery images = (Gallery) gallery.findViewById(R.id.gallery);
        assertEquals(33, images.getCount());
        // Entry names bg_1 to bg_33 in array order tie each index to its image: index 7 holds
        // bg_8.
        for (int k = 0; k < Utility.imgs_id.length; k++) {
            assertEquals("bg_" + (k + 1), context.getResources().getResourceEntryName(Utility.imgs_id[k]));
        }
        ImageView first = (ImageView) images.getAdapter().getView(0, null, images);
        assertEquals(Utility.imgs_id[0], shadowOf(first.getDrawable()).getCreatedFromResId());

        // Position and id are both 7 because Galleryadapter uses the position as the id; the index
        // is saved and also returned with RESULT_OK under the extra "result".
        images.performItemClick(null, 7, 7);
        assertEquals(7, PreferenceData.getGalleryImages(context));
        assertEquals(Activity.RESULT_OK, shadowOf(gallery).getResultCode());
        assertEquals(7, shadowOf(gallery).getResultIntent().getIntExtra("result", -1));
        assertTrue(gallery.isFinishing());
    }

    private LockScreenActivity preview() {
        MainActivity activity = launch().get();
        activity.findViewById(R.id.previewbottomLayout).performClick();
        return Robolectric.buildActivity(LockScreenActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
    }

    @Test
    public void previewShowsChosenLookAndCleatUnlocksWithSound() {
        // Background index 5 and cleat index 3 select imgs_id[5] and imgs_id_cleats[3], which the
        // checks below expect as the drawn resources.
        PreferenceData.setGalleryImages(context, 5);
        PreferenceData.setCleatImages(context, 3);
        PreferenceData.setTimeColor(context, Color.RED);
        PreferenceData.setDateColor(context, Color.BLUE);
        LockScreenActivity lock = preview();

        assertEquals(Utility.imgs_id[5], shadowOf(lock.findViewById(R.id.lockLayout).getBackground()).getCreatedFromResId());
        assertEquals(Color.RED, ((TextView) lock.findViewById(R.id.lockTime)).getCurrentTextColor());
        assertEquals(Color.BLUE, ((TextView) lock.findViewById(R.id.lockDate)).getCurrentTextColor());
        ImageView cleat = (ImageView) lock.findViewById(R.id.lockCleat);
        assertEquals(Utility.imgs_id_cleats[3], shadowOf(cleat.getDrawable()).getCreatedFromResId());

        cleat.performClick();
        // Sound was never turned off in this test, so the click plays exactly one tone and then
        // finishes.
        assertEquals(1, ShadowToneGenerator.getPlayedTones().size());
        assertTrue(lock.isFinishing());
    }

    @Test
    public void cleatUnlocksSilentlyWhenSoundIsOff() {
        // With sound off, the click must still finish the lock screen but play no tone.
        PreferenceData.setCheckSound(context, false);
        LockScreenActivity lock = preview();
        lock.findViewById(R.id.lockCleat).performClick();
        assertTrue(ShadowToneGenerator.getPlayedTones().isEmpty());
        assertTrue(lock.isFinishing());
    }
}
