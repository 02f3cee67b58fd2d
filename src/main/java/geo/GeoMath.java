package geo;

import android.location.Location;

/**
 * Earth coordinates for the AR overlay (helper/ar/ArOverlayView): a WGS84 position as
 * Earth-centred, Earth-fixed metres (ECEF), and the offset between two ECEF positions in the
 * east, north and up axes at the user (ENU).
 */
public final class GeoMath {
    /** WGS84: the equatorial radius in metres and the first eccentricity squared. */
    private static final double RADIUS = 6378137.0;
    private static final double ECCENTRICITY_SQUARED = 6.69437999014e-3;

    private GeoMath() {
    }

    /** The position's x, y and z in metres from the Earth's centre. */
    public static float[] toEcef(Location location) {
        double latitude = Math.toRadians(location.getLatitude());
        double longitude = Math.toRadians(location.getLongitude());
        double altitude = location.getAltitude();
        double sinLatitude = Math.sin(latitude);
        // The prime-vertical radius of curvature. At latitude 0 the sine is 0, so it equals
        // RADIUS, 6378137 m.
        double normal = RADIUS / Math.sqrt(1 - ECCENTRICITY_SQUARED * sinLatitude * sinLatitude);
        // Each value is cast to float. Near 6.4e6 m a float steps in 0.5 m, so positions are only
        // that fine.
        return new float[]{
                (float) ((normal + altitude) * Math.cos(latitude) * Math.cos(longitude)),
                (float) ((normal + altitude) * Math.cos(latitude) * Math.sin(longitude)),
                (float) ((normal * (1 - ECCENTRICITY_SQUARED) + altitude) * sinLatitude)};
    }

    /**
     * East, north and up metres at the user, and 1 (a point for a 4x4 matrix), of the user's
     * position less the point's: the overlay's camera matrix puts what lies ahead of the lens
     * below z = 0.
     */
    public static float[] ecefToEnu(Location user, float[] userEcef, float[] pointEcef) {
        double latitude = Math.toRadians(user.getLatitude());
        double longitude = Math.toRadians(user.getLongitude());
        double sinLatitude = Math.sin(latitude), cosLatitude = Math.cos(latitude);
        double sinLongitude = Math.sin(longitude), cosLongitude = Math.cos(longitude);
        // The user minus the point, so each axis has the opposite sign of the point's direction
        // from the user.
        double dx = userEcef[0] - pointEcef[0];
        double dy = userEcef[1] - pointEcef[1];
        double dz = userEcef[2] - pointEcef[2];
        // The rows rotate ECEF into east, north and up at the user's latitude and longitude.
        // Altitude enters through toEcef.
        return new float[]{
                (float) (-sinLongitude * dx + cosLongitude * dy),
                (float) (-sinLatitude * cosLongitude * dx - sinLatitude * sinLongitude * dy + cosLatitude * dz),
                (float) (cosLatitude * cosLongitude * dx + cosLatitude * sinLongitude * dy + sinLatitude * dz),
                1};
    }
}
