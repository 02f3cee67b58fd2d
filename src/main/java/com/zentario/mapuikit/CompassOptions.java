/*
 * Package-visible compass settings. The constructor defaults to ic_compass, ic_rotated_compass and
 * resetting rotation on tap, and position stays null until setPosition is called.
 */
package com.zentario.mapuikit;

public class CompassOptions {

    int icon;
    int[] position;
    int rotatedIcon;
    boolean resetRotationOnTap;

    public CompassOptions() {
        this.icon = R.drawable.ic_compass;
        this.rotatedIcon = R.drawable.ic_rotated_compass;
        this.resetRotationOnTap = true;
    }

    public void setIcon(int iconId) {
        this.icon = iconId;
    }

    /**
     * The array is kept by reference, so later changes by the caller show through.
     */
    public void setPosition(int[] position) {
        this.position = position;
    }

    public void setResetRotationOnTap(boolean resetRotationOnTap) {
        this.resetRotationOnTap = resetRotationOnTap;
    }

    public void setRotatedIcon(int rotatedIcon) {
        this.rotatedIcon = rotatedIcon;
    }
}
