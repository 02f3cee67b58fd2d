/*
 * Holds one style, normal and highlighted DrawableOptions, and an Android Typeface, all null until
 * set, with plain accessors and no validation.
 */
package com.zentario.jmapandroidsdk.jcontroller;

import android.graphics.Typeface;

import com.zentario.jmapandroidsdk.styles.JStyle;

class StyleState {
    private JStyle style;
    private DrawableOptions normalOptions;
    /**
     * Stored by reference as given, so it can be the same instance as normalOptions, and then a
     * change made through one is seen through the other.
     */
    private DrawableOptions highlightedOptions;

    private Typeface typeface;

    public DrawableOptions getNormalOptions() {
        return normalOptions;
    }

    void setTypeface(Typeface typeface) {this.typeface = typeface; }

    public void setNormalOptions(DrawableOptions options) {
        normalOptions = options;
    }

    void setStyle(JStyle style) {
        this.style = style;
    }

    public DrawableOptions getHighlightedOptions() {
        return highlightedOptions;
    }

    public void setHighlightedOptions(DrawableOptions options) {
        highlightedOptions = options;
    }

    Typeface getTypeface() {return typeface;}

    JStyle getStyle() {
        return style;
    }
}
