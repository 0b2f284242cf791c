/*
 * Runs the lock screen's settings screen. It puts a banner ad into the layout and shows the ad
 * area only while some network reports CONNECTED; this check is made in onCreate and again in
 * every onResume. The lock and sound checkboxes start from the values stored in PreferenceData,
 * and each tap writes the new value back. The lock tap also starts or stops LockService. Colour
 * picks are saved from the picker callbacks, and the cleat and background choices are saved by the
 * activities opened here, so nothing comes back to this screen. The AdView is paused, resumed and
 * destroyed along with the activity.
 */
package com.lansarix.pro.apps.cristiano.ronaldo.lock.screen;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.lansarix.pro.apps.cristiano.ronaldo.lock.screen.cleats.CleatsMainActivity;
import com.lansarix.pro.apps.cristiano.ronaldo.lock.screen.preferences.PreferenceData;
import com.lansarix.pro.apps.cristiano.ronaldo.lock.screen.service.LockService;

public class MainActivity extends Activity implements View.OnClickListener {

    public AlertDialog.Builder alertDialog;
    public AlertDialog.Builder alert;
    private RelativeLayout  backgroundLayout;
    private RelativeLayout  preViewLayout;
    private AdView adview;

    private LinearLayout adLayout;
    private RelativeLayout time_color;
    private RelativeLayout date_color;
    private RelativeLayout cleatSelection;
    private RelativeLayout adRelativeLayout;

    private TextView time_color_text;
    private TextView date_color_text;

    //CheckBox
    private CheckBox checkBoxEDLock;
    private CheckBox checkBoxEDSound;

    // Connection detector
    private Boolean isInternetPresent = false;

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_main);

        // The AdView is built in code rather than in the layout; its unit id comes from a string
        // resource, and it is then added to adLayout.
        adview = new AdView(this);
        adview.setAdSize(AdSize.BANNER);
        adview.setAdUnitId(getString(R.string.adMobId));


        adLayout = (LinearLayout) findViewById(R.id.adLayout);
        adLayout.addView(adview);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // The ad is requested whatever the network state; only the visibility of the surrounding
        // area below follows the connectivity check.
        adview.loadAd(adRequest);

        //Ad Layout
        adRelativeLayout = (RelativeLayout) findViewById(R.id.AddRelativeLayout);

        // GONE takes the ad area out of the layout so it leaves no empty space, unlike INVISIBLE.
        isInternetPresent = isConnectingToInternet();
        if (isInternetPresent) {
            adRelativeLayout.setVisibility(View.VISIBLE);
        }else{
            adRelativeLayout.setVisibility(View.GONE);
        }

        // The checkboxes use click listeners, not checked-change listeners, so restoring their
        // state with setChecked at the end of onCreate does not run onClick, write preferences or
        // start the service.
        checkBoxEDLock = (CheckBox) findViewById(R.id.checkboxlockbottom);
        checkBoxEDLock.setOnClickListener(this);

        checkBoxEDSound = (CheckBox) findViewById(R.id.checkboxsoundbottom);
        checkBoxEDSound.setOnClickListener(this);

        // Time Color Layout
        time_color = (RelativeLayout) findViewById(R.id.timecolorLayout);
        time_color.setOnClickListener(this);

        //Date Color Layout
        date_color = (RelativeLayout) findViewById(R.id.datecolorLayout);
        date_color.setOnClickListener(this);

        //Cleat selection
        cleatSelection = (RelativeLayout) findViewById(R.id.nameLayout);
        cleatSelection.setOnClickListener(this);

        //BackgroundImage
        backgroundLayout = (RelativeLayout) findViewById(R.id.backgroundLayout);
        backgroundLayout.setOnClickListener(this);

        //Preview
        preViewLayout = (RelativeLayout) findViewById(R.id.previewbottomLayout);
        preViewLayout.setOnClickListener(this);

        ///////////////////////Text Views////////////
        time_color_text = (TextView) findViewById(R.id.timecolorbottom);
        time_color_text.setOnClickListener(this);

        date_color_text = (TextView) findViewById(R.id.datecolorbottom);
        date_color_text.setOnClickListener(this);

        // Restore the saved lock and sound settings
        checkBoxEDLock.setChecked(PreferenceData.getCheckLock(getApplicationContext()));
        checkBoxEDSound.setChecked(PreferenceData.getCheckSound(getApplicationContext()));

    }

    @Override
    public void onClick(View v) {
        // Every registered view comes here, and its resource id chooses the action.
        switch (v.getId()) {

            case R.id.previewbottomLayout:
                Intent intent = new Intent(MainActivity.this, LockScreenActivity.class);
                startActivity(intent);
                break;

            case R.id.checkboxlockbottom:
                // When the click arrives, isChecked already holds the new state, so a tap that
                // ticks the box saves true and starts the service.
                if (checkBoxEDLock.isChecked()) {
                    PreferenceData.setCheckLock(getApplicationContext(), checkBoxEDLock.isChecked());
                    startService(new Intent(MainActivity.this, LockService.class));
                    Toast.makeText(getApplicationContext(), "Screen Lock Active", Toast.LENGTH_SHORT).show();

                } else {
                    PreferenceData.setCheckLock(getApplicationContext(), checkBoxEDLock.isChecked());
                    stopService(new Intent(MainActivity.this, LockService.class));
                    Toast.makeText(getApplicationContext(), "Screen Lock Deactive", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.checkboxsoundbottom:
                // Both branches store the current isChecked value, so the result is simply that
                // the saved sound flag matches the box.
                if (checkBoxEDSound.isChecked()) {
                    PreferenceData.setCheckSound(getApplicationContext(), checkBoxEDSound.isChecked());
                } else {
                    PreferenceData.setCheckSound(getApplicationContext(), checkBoxEDSound.isChecked());
                }
                break;

            case R.id.nameLayout:
                Intent intentCleats = new Intent(MainActivity.this, CleatsMainActivity.class);
                startActivity(intentCleats);
                break;

            case R.id.backgroundLayout:
                Intent galleryIntent = new Intent(MainActivity.this, galleryActivity.class);
                // Request code 2 matches the case in onActivityResult. The chosen image index is
                // stored by galleryActivity itself, not read from the returned intent.
                startActivityForResult(galleryIntent, 2);
                break;

            case R.id.timecolorbottom:
            case R.id.timecolorLayout:
                // -12285748 is the colour the picker opens with; both pickers use this same
                // starting value rather than the saved colour. The chosen colour goes straight
                // into preferences, and nothing on this screen is redrawn.
                HSVColorPickerDialog dialog = new HSVColorPickerDialog( MainActivity.this, -12285748, new HSVColorPickerDialog.OnColorSelectedListener() {
                    @Override
                    public void colorSelected(Integer color) {
                            PreferenceData.setTimeColor(getApplicationContext(), color);
                    }
                });
                dialog.setTitle( "Pick text color" );
                dialog.show();

                break;
            case R.id.datecolorbottom:
            case R.id.datecolorLayout:
                HSVColorPickerDialog dialogdate = new HSVColorPickerDialog( MainActivity.this, -12285748, new HSVColorPickerDialog.OnColorSelectedListener() {
                    @Override
                    public void colorSelected(Integer color) {
                            PreferenceData.setDateColor(getApplicationContext(), color);

                    }
                });
                dialogdate.setTitle( "Pick text color" );
                dialogdate.show();

                break;

            default:
                break;
        }
    }

    /** Result from onActivityResult */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 2 nothing is done, because the gallery has already saved the selection
        // before it returns.
        switch (requestCode) {
            case 2:
                break;
            default:
                break;

        }

    }

    /**
     * Returns true as soon as one network reports CONNECTED. For example, with Wi-Fi disconnected
     * and mobile data connected it returns true at the mobile entry. It returns false when there
     * is no ConnectivityManager, when the array is null, or when no entry is connected.
     */
    public boolean isConnectingToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null)
        {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null)
                for (int i = 0; i < info.length; i++)
                    if (info[i].getState() == NetworkInfo.State.CONNECTED)
                    {
                        return true;
                    }

        }
        return false;
    }

    @Override
    protected void onPause() {
        // The ad is paused before the activity's own pause handling runs, and it is resumed only
        // after super.onResume in onResume.
        adview.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        adview.resume();

        // The check runs again on every resume, so the ad area follows network changes made while
        // the user was away.
        isInternetPresent = isConnectingToInternet();
        if (isInternetPresent) {
            adRelativeLayout.setVisibility(View.VISIBLE);
        }else{
            adRelativeLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        // The AdView is released before the activity is torn down.
        adview.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
