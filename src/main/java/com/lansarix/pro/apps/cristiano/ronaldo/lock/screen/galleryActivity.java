/*
 * Shows the images from Galleryadapter in a Gallery and saves the tapped position to
 * PreferenceData. It then returns RESULT_OK with the same position under "result" and closes. The
 * back key is ignored, so in this code the screen closes itself only after a pick.
 */
package com.lansarix.pro.apps.cristiano.ronaldo.lock.screen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Gallery;

import com.lansarix.pro.apps.cristiano.ronaldo.lock.screen.preferences.PreferenceData;

public class galleryActivity extends Activity {

	private Gallery gallery;
	private Galleryadapter galleryadapter;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_gallery);

		gallery = (Gallery) findViewById(R.id.gallery);
		// Gallery spacing is given in pixels, so items sit 10 px apart.
		gallery.setSpacing(10);
		galleryadapter = new Galleryadapter(getApplicationContext());
		gallery.setAdapter(galleryadapter);

		gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				PreferenceData.setGalleryImages(getApplicationContext(), position);
				galleryadapter.notifyDataSetChanged();
				Intent returnIntent = new Intent();
				// The returned intent carries the same index that was just saved.
				returnIntent.putExtra("result", position);
				setResult(RESULT_OK, returnIntent);
				finish();
			}
		});
	}

	@Override
	public void onBackPressed() {
		// Returning without calling super swallows the back key.
		return;
	}
}
