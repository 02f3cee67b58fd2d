/*
 * Extends SurroundingIcon, so each instance can carry an icon drawable as well as the shape
 * drawable held here.
 */
package com.zentario.navigationkit.surroundings;

import com.zentario.jmapandroidsdk.rendering_engine.drawables.JShapeDrawable;

import androidx.annotation.NonNull;

public class SurroundingShape extends SurroundingIcon {
    private JShapeDrawable shape;

    /*************************************
     * Public Constructors
     *************************************/

    public SurroundingShape() {

    }

    /*************************************
     * Getters & Setters
     *************************************/

    public JShapeDrawable getShape() {
        // Returns null until setShape has stored one, because the constructor leaves the field
        // unset.
        return shape;
    }

    public void setShape(@NonNull JShapeDrawable shape) {
        this.shape = shape;
    }
}
