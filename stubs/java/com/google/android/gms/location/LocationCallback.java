// Stand-in (see LocationServices): receives the fixes of a location request.
package com.google.android.gms.location;

/**
 * Lacks onLocationAvailability, which Play services' LocationCallback also has.
 */
public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
