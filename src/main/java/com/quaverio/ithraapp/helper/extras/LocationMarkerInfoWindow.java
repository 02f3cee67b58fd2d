/*
 * Gives Google Maps a fixed info window for markers: a full-size ImageView whose background is the
 * current-location marker image. The view is built once in the constructor and returned for
 * whatever marker is passed.
 */
package com.quaverio.ithraapp.helper.extras;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.quaverio.ithraapp.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public class LocationMarkerInfoWindow implements GoogleMap.InfoWindowAdapter {

    ImageView markerImage;

    public LocationMarkerInfoWindow (Context context) {
        // A single ImageView is shared by all markers that use this adapter. No per-marker data is
        // shown.
        markerImage = new ImageView(context);
        LinearLayout.LayoutParams paramsMarker = new LinearLayout.LayoutParams
                (LinearLayout.LayoutParams.MATCH_PARENT , LinearLayout.LayoutParams.MATCH_PARENT);
        markerImage.setLayoutParams(paramsMarker);
        markerImage.setBackground(ContextCompat.getDrawable(context , R.mipmap.your_location_marker));
    }

    @Override
    public View getInfoWindow(Marker marker) {
        return markerImage;
    }

    /**
     * Because getInfoWindow always returns the image view, the map never falls back to this
     * method's null result.
     */
    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }
}
