/*
 * Turns the cleat list into image rows for a ListView. Each row layout is inflated once, and its
 * ImageView is kept in a ViewHolder stored as the view's tag for reuse when the row is recycled.
 */
package com.lansarix.pro.apps.cristiano.ronaldo.lock.screen.cleats;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.lansarix.pro.apps.cristiano.ronaldo.lock.screen.R;

import java.util.List;

public class ListCleatsAdapter extends BaseAdapter {
    protected List<Cleats> listCleats;
    LayoutInflater inflater;
    Context context;

    public ListCleatsAdapter(Context context, List<Cleats> listCleats) {
        this.listCleats = listCleats;
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public int getCount() {
        return listCleats.size();
    }

    @Override
    public Cleats getItem(int position) {
        return listCleats.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The item id is the image's drawable resource id, not its position.
        return listCleats.get(position).getDrawableId();
    }

    private class ViewHolder {
        ImageView imgCleat;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // A null convertView means there is no row to recycle, so a new one is inflated and its
        // holder is created. Otherwise the holder saved in the tag is reused.
        if (convertView == null) {
            holder = new ViewHolder();

            convertView = inflater.inflate(R.layout.layout_list_item_cleats, parent, false);

            holder.imgCleat = (ImageView) convertView.findViewById(R.id.img_cleat);

            // Keeping the holder in the tag means recycled rows skip findViewById.
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        Cleats cleat = listCleats.get(position);

        // The image is set on every call, because a recycled row still shows whatever image it
        // held before.
        holder.imgCleat.setImageResource(cleat.getDrawableId());

        return convertView;
    }
}
