// Stand-in for the indoor-map SDK's LabelCache (not in the tree): label options, typeface and style
// kept for a map that is not shown yet.
package com.zentario.jmapandroidsdk.jcontroller;

import android.graphics.Typeface;

import com.zentario.jmapandroidsdk.styles.JStyle;

class LabelCache {
    private DrawableOptions textLabelOptions;
    private DrawableOptions imageLabelOptions;
    private Typeface typeface;
    private JStyle labelStyle;

    DrawableOptions getTextLabelOptions() {
        return textLabelOptions;
    }

    void setTextLabelOptions(DrawableOptions options) {
        textLabelOptions = options;
    }

    DrawableOptions getImageLabelOptions() {
        return imageLabelOptions;
    }

    void setImageLabelOptions(DrawableOptions options) {
        imageLabelOptions = options;
    }

    Typeface getTypeface() {
        return typeface;
    }

    void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    JStyle getLabelStyle() {
        return labelStyle;
    }

    void setLabelStyle(JStyle style) {
        labelStyle = style;
    }
}
