// Stand-in for Play services' location API (com.google.android.gms:play-services-location), which
// needs the Play services app on the device: the fused client answers from Android's own
// LocationManager. Only the members the app calls.
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
