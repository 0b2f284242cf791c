/*
 * Adapts the Utility.imgs_id array to a Gallery: the count, the item and the view all index that
 * one array, and the item id is simply the position.
 */
package com.lansarix.pro.apps.cristiano.ronaldo.lock.screen;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.lansarix.pro.apps.cristiano.ronaldo.lock.screen.utilities.Utility;

/**
 * Shows the backgrounds of Utility.imgs_id, one image each, in gallery position order.
 */
public class Galleryadapter extends BaseAdapter {
	private Context context;

	public Galleryadapter(Context context) {
		this.context = context;
	}

	@Override
	public int getCount() {
		return Utility.imgs_id.length;
	}

	@Override
	public Object getItem(int position) {
		return Utility.imgs_id[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Reuses the recycled view when one is offered; the cast holds because this adapter only
		// ever creates ImageViews.
		ImageView imageView = convertView == null ? new ImageView(context) : (ImageView) convertView;
		imageView.setImageResource(Utility.imgs_id[position]);
		imageView.setScaleType(ImageView.ScaleType.FIT_XY);
		// These sizes are raw pixels, and FIT_XY stretches each image to them whatever its aspect
		// ratio.
		imageView.setLayoutParams(new Gallery.LayoutParams(180, 320));
		return imageView;
	}
}
