package com.zentario.jmapandroidsdk.jcontroller;

/**
 * All fields start as null so a caller can tell "never set" apart from an explicit false; getters
 * pass that null through unchanged.
 */
public class DrawableOptions {

    // -- VARIABLES --------------------------------------------------------------------------- //
    private Boolean rotateWithMap = null;

    private Boolean scaleWithMap = null;

    private Boolean flipWithRotation = null;

    private Float scale = null;

    private Boolean enabled = null;

    // -- CONSTRUCTOR ------------------------------------------------------------------------- //

    public DrawableOptions() {

    }

    /**
     * Package-private constructor that presets only the enabled flag; every other option stays
     * unset.
     */
    DrawableOptions(boolean initialValueFlag) {
        enabled = initialValueFlag;
    }

    // -- PRIVATE METHODS --------------------------------------------------------------------- //

    /**
     * set default values for flipWithRotation and rotateWithMap if undefined
     */
    void reconcileDefaults() {
        // Turning on flip implies rotation: if flip is true and rotation was never chosen,
        // rotation becomes true.
        if (flipWithRotation != null && flipWithRotation) {
            if (rotateWithMap == null) {
                rotateWithMap = true;
            }
        }

        // Runs after the flip rule, so a rotation that rule just set also gets flip pinned to
        // false only when flip is still unset. An explicit flip choice is never overwritten.
        if (rotateWithMap != null && rotateWithMap) {
            if (flipWithRotation == null) {
                flipWithRotation = false;
            }
        }
    }

    // -- PUBLIC METHODS ----------------------------------------------------------------------- //
    void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * get enabled state
     * this may be null if no option has been set.
     *
     * @return enabled
     */
    Boolean getEnabled() {
        return enabled;
    }

    /**
     * get the custom scale
     * @note - this is the final target size for the rendered drawable
     *
     * @return float, or null if no scale has been set
     */
    public Float getScale() {
        return scale;
    }

    /**
     * set should have flip with rotation behavior
     *
     * @param flipWithRotation = if the drawable should flip with rotation
     */
    public void setFlipWithRotation(boolean flipWithRotation) {
        this.flipWithRotation = flipWithRotation;
    }

    /**
     * set should have rotate with the map behavior
     *
     * @param rotateWithMap = if the drawable should rotate with the map
     */
    public void setRotateWithMap(boolean rotateWithMap) {
        this.rotateWithMap = rotateWithMap;
    }

    /**
     * set a custom scale for the icon
     * @note - this is the final target size for the rendered drawable
     *
     * @param scale value
     */
    public void setScale(float scale) {
        this.scale = scale;
    }

    /**
     * set should have scale with map behavior
     *
     * @param scaleWithMap = if the drawable should scale with the map
     */
    public void setScaleWithMap(boolean scaleWithMap) {
        this.scaleWithMap = scaleWithMap;
    }

    /**
     * get should flip with rotation
     *
     * @return Boolean
     */
    public Boolean shouldFlipWithRotation() {
        return flipWithRotation;
    }

    /**
     * get should rotate with map
     *
     * @return Boolean
     */
    public Boolean shouldRotateWithMap() {
        return rotateWithMap;
    }

    /**
     * get should scale with map
     *
     * @return Boolean
     */
    public Boolean shouldScaleWithMap() {
        return scaleWithMap;
    }

}
