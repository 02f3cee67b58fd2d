/*
 * Holds two arrays, icons and shapes. Both stay null until their setters run, because the
 * constructor assigns nothing.
 */
package com.zentario.navigationkit.surroundings;

import androidx.annotation.NonNull;

public class SurroundingElements {
    private SurroundingIcon[] icons;
    private SurroundingShape[] shapes;

    /*************************************
     * Public Constructors
     *************************************/

    public SurroundingElements() {
    }

    /*************************************
     * Getters & Setters
     *************************************/

    public SurroundingIcon[] getIcons() {
        return icons;
    }

    public SurroundingShape[] getShapes() {
        return shapes;
    }

    public void setIcons(@NonNull SurroundingIcon[] icons) {
        // Stores the array it is given, so later writes to that array show through getIcons.
        this.icons = icons;
    }

    public void setShapes(@NonNull SurroundingShape[] shapes) {
        this.shapes = shapes;
    }
}
