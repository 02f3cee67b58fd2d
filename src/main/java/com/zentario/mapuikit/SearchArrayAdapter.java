/*
 * Adapts an array of BaseModel for a list or dropdown, using each model's own id as the row id and
 * its name as the row text. Rows use Android's simple_list_item_1 layout and reuse a recycled view
 * when one is given.
 */
package com.zentario.mapuikit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zentario.jmapandroidsdk.components.Amenity;
import com.zentario.jmapandroidsdk.components.BaseModel;
import com.zentario.jmapandroidsdk.components.Destination;
import com.zentario.jmapandroidsdk.components.PathType;

public class SearchArrayAdapter extends ArrayAdapter<BaseModel> {

    private final BaseModel[] items;

    public SearchArrayAdapter(Context context, BaseModel[] items) {
        super(context, 0, items);
        this.items = items;
    }

    @Override
    public long getItemId(int position) {
        // The row id follows the model rather than the position; getItem must not return null
        // here.
        return getItem(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            // With a null root, the layout root's own layout params are not applied.
            convertView = inflater.inflate(android.R.layout.simple_list_item_1, null);
        }

        BaseModel baseModel = getItem(position);

        // Only Destination, Amenity and PathType give a title; any other model leaves this null.
        String itemTitle = null;
        if (baseModel instanceof Destination) {
            Destination destination = (Destination) baseModel;
            itemTitle = destination.getName();
        } else if (baseModel instanceof Amenity) {
            Amenity amenity = (Amenity) baseModel;
            itemTitle = amenity.getName();
        } else if (baseModel instanceof PathType) {
            PathType pathType = (PathType) baseModel;
            itemTitle = pathType.getName();
        }

        // When there is no title, the text is left as it was, so a recycled row keeps its earlier
        // label.
        if(itemTitle != null) {
            TextView textView = convertView.findViewById(android.R.id.text1);
            textView.setText(itemTitle);
        }

        return convertView;
    }
}
