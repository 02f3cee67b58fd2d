package com.zentario.jmapandroidsdk.rendering_engine.moving_objects;

/**
 * Single shared marker for the device user's location, placed at (0, 0) until moved.
 */
public class UserLocation extends MovingObject {
    /**
     * Created eagerly at class load, so getInstance never returns null.
     */
    private static UserLocation instance = new UserLocation(0, 0);

    private UserLocation(float x, float y) {
        super(x, y);
        setCounterScale(true);
    }

    /**
     * Gets an instance of the UserLocation object
     *
     * @return instance of the UserLocation object
     */
    public static UserLocation getInstance() {
        return instance;
    }

    /**
     * @return true if the UserLocation is tracking, false otherwise
     */
    public boolean isTracking() {
        return this.tracking;
    }

    /**
     * Sets the tracking boolean value
     *
     * @param tracking true if the UserLocation is tracking, false otherwise
     */
    public void setTracking(boolean tracking) {
        this.tracking = tracking;
    }

    // MARK: - Attributes
    private boolean tracking; // Defines if the UserLocation is tracking or not
}
