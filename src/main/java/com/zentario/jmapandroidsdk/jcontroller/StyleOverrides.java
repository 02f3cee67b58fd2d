/*
 * Mutable bundle of three style slots (primary, secondary, tertiary) and visible, locked and
 * active flags, reached only through plain getters and setters with no checks between fields.
 * Style slots start null and every flag starts false.
 */
package com.zentario.jmapandroidsdk.jcontroller;

import com.zentario.jmapandroidsdk.styles.JStyle;

class StyleOverrides {
    private JStyle primaryStyle;
    private JStyle secondaryStyle;
    private JStyle tertiaryStyle;
    /**
     * No initialiser, so this takes the Java default of false and a new instance reads as hidden
     * until setVisible is called.
     */
    private boolean visible;
    private boolean locked;
    private boolean active = false;

    public void setPrimaryStyle(JStyle jStyle){
        primaryStyle = jStyle;
    }
    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }

    public JStyle getPrimaryStyle() {
        return primaryStyle;
    }

    public void setSecondaryStyle(JStyle jStyle){
        secondaryStyle = jStyle;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public JStyle getSecondaryStyle() {
        return secondaryStyle;
    }

    public void setTertiaryStyle(JStyle jStyle){
        tertiaryStyle = jStyle;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public JStyle getTertiaryStyle() {
        return tertiaryStyle;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isLocked() {
        return locked;
    }
}
