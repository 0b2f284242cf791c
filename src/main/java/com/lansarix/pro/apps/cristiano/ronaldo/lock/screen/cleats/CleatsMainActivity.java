/*
 * Shows a fixed list of 23 cleat images and saves the one the user taps. The images are wrapped in
 * Cleats objects, put into one list and shown through ListCleatsAdapter. A tap stores the row's
 * position in PreferenceData and then closes the screen. Because a position is saved rather than a
 * drawable id, reordering or inserting entries here changes which image a saved index points to.
 */
package com.lansarix.pro.apps.cristiano.ronaldo.lock.screen.cleats;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lansarix.pro.apps.cristiano.ronaldo.lock.screen.R;
import com.lansarix.pro.apps.cristiano.ronaldo.lock.screen.preferences.PreferenceData;

import java.util.ArrayList;

public class CleatsMainActivity extends Activity implements AdapterView.OnItemClickListener{
    ListView listViewCleats ;
    ArrayList<Cleats> arrayCleats;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_listview_cleats);

        // The order of this list is the order of the rows and also the meaning of each saved
        // index.
        arrayCleats = new ArrayList<Cleats>();

        Cleats cleats_1 = new Cleats(R.drawable.boot_1);
        Cleats cleats_2 = new Cleats(R.drawable.boot_2);
        Cleats cleats_3 = new Cleats(R.drawable.boot_3);
        Cleats cleats_4 = new Cleats(R.drawable.boot_4);
        Cleats cleats_5 = new Cleats(R.drawable.boot_5);
        Cleats cleats_6 = new Cleats(R.drawable.boot_6);
        Cleats cleats_7 = new Cleats(R.drawable.boot_7);
        Cleats cleats_8 = new Cleats(R.drawable.boot_8);
        Cleats cleats_9 = new Cleats(R.drawable.boot_9);
        Cleats cleats_10 = new Cleats(R.drawable.boot_10);

        Cleats cleats_11 = new Cleats(R.drawable.boot_11);
        Cleats cleats_12 = new Cleats(R.drawable.boot_12);
        Cleats cleats_13 = new Cleats(R.drawable.boot_13);
        Cleats cleats_14 = new Cleats(R.drawable.boot_14);
        Cleats cleats_15 = new Cleats(R.drawable.boot_15);
        Cleats cleats_16 = new Cleats(R.drawable.boot_16);
        Cleats cleats_17 = new Cleats(R.drawable.boot_17);
        Cleats cleats_18 = new Cleats(R.drawable.boot_18);
        Cleats cleats_19 = new Cleats(R.drawable.boot_19);
        Cleats cleats_20 = new Cleats(R.drawable.boot_20);
        Cleats cleats_21 = new Cleats(R.drawable.boot_21);
        Cleats cleats_22 = new Cleats(R.drawable.boot_22);
        Cleats cleats_23 = new Cleats(R.drawable.boot_23);

        // The order of these add calls fixes the indices: boot_1 is at 0, boot_2 at 1, and so on
        // up to boot_23 at 22.
        arrayCleats.add(cleats_1);
        arrayCleats.add(cleats_2);
        arrayCleats.add(cleats_3);
        arrayCleats.add(cleats_4);
        arrayCleats.add(cleats_5);
        arrayCleats.add(cleats_6);
        arrayCleats.add(cleats_7);
        arrayCleats.add(cleats_8);
        arrayCleats.add(cleats_9);
        arrayCleats.add(cleats_10);

        arrayCleats.add(cleats_11);
        arrayCleats.add(cleats_12);
        arrayCleats.add(cleats_13);
        arrayCleats.add(cleats_14);
        arrayCleats.add(cleats_15);
        arrayCleats.add(cleats_16);
        arrayCleats.add(cleats_17);
        arrayCleats.add(cleats_18);
        arrayCleats.add(cleats_19);
        arrayCleats.add(cleats_20);
        arrayCleats.add(cleats_21);
        arrayCleats.add(cleats_22);
        arrayCleats.add(cleats_23);

        listViewCleats = (ListView) findViewById(R.id.list_Cleats);
        // The adapter keeps this same list, so the rows and arrayCleats stay the same size and in
        // the same order.
        ListCleatsAdapter adapter = new ListCleatsAdapter(CleatsMainActivity.this, arrayCleats);

        listViewCleats.setAdapter(adapter);
        listViewCleats.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position counts from zero, so tapping the third row saves 2.
        PreferenceData.setCleatImages(getApplicationContext(), position);
        // Goes back through the normal back handling, which closes this screen and returns to the
        // one that opened it.
        onBackPressed();
    }
}
