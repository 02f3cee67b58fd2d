/*
 * Adds a JIconDrawable to what SurroundingItem already holds.
 */
package com.zentario.navigationkit.surroundings;

import com.zentario.jmapandroidsdk.rendering_engine.drawables.JIconDrawable;

import androidx.annotation.NonNull;

public class SurroundingIcon extends SurroundingItem {
    private JIconDrawable icon;

    /*************************************
     * Public Constructors
     *************************************/

    public SurroundingIcon() {

    }

    /*************************************
     * Getters & Setters
     *************************************/

    public JIconDrawable getIcon() {
        // Returns null until setIcon has stored a drawable.
        return icon;
    }

    public void setIcon(@NonNull JIconDrawable icon) {
        this.icon = icon;
    }
}
