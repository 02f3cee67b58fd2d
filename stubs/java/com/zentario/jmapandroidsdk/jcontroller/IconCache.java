// Stand-in for the indoor-map SDK's IconCache (not in the tree): drawable options and icon styles
// kept for a map that is not shown yet (base ones and per amenity/path type id), applied on show.
package com.zentario.jmapandroidsdk.jcontroller;

import android.util.SparseArray;

import com.zentario.jmapandroidsdk.styles.JIconStyle;

class IconCache {
    private DrawableOptions options;
    private JIconStyle iconStyle;
    private final SparseArray<DrawableOptions> uniqueOptions = new SparseArray<>();
    private final SparseArray<JIconStyle> uniqueIconStyles = new SparseArray<>();

    DrawableOptions getOptions() {
        return options;
    }

    void setOptions(DrawableOptions options) {
        this.options = options;
        uniqueOptions.clear();
    }

    JIconStyle getIconStyle() {
        return iconStyle;
    }

    void setIconStyle(JIconStyle iconStyle) {
        this.iconStyle = iconStyle;
        uniqueIconStyles.clear();
    }

    SparseArray<DrawableOptions> getUniqueOptions() {
        return uniqueOptions;
    }

    SparseArray<JIconStyle> getUniqueIconStyles() {
        return uniqueIconStyles;
    }
}
