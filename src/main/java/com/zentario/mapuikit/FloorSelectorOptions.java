/*
 * Package-visible floor selector settings: four paints for active and inactive buttons and their
 * text, a position, a maximum height and a vertical flag. The fields start as null, 0 or false,
 * and maxHeight has no setter, so only code in this package sets it.
 */
package com.zentario.mapuikit;

import com.zentario.jmapandroidsdk.styles.JStyle;

public class FloorSelectorOptions {
    JStyle activeFontStyle;
    JStyle activeStyle;
    JStyle inactiveFontStyle;
    JStyle inactiveStyle;

    int[] position;
    int maxHeight;
    boolean vertical;

    public void setActiveFontStyle(JStyle activeFontStyle) {
        this.activeFontStyle = activeFontStyle;
    }

    public void setActiveStyle(JStyle activeStyle) {
        this.activeStyle = activeStyle;
    }

    public void setInactiveFontStyle(JStyle inactiveFontStyle) {
        this.inactiveFontStyle = inactiveFontStyle;
    }

    public void setInactiveStyle(JStyle inactiveStyle) {
        this.inactiveStyle = inactiveStyle;
    }

    public void setPosition(int[] position) {
        this.position = position;
    }

    public void setVertical(boolean vertical) {
        this.vertical = vertical;
    }
}
