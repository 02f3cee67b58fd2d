/*
 * Keeps a current icon style and current drawable options next to int-keyed sparse caches of each.
 * Setting either current value clears only its own cache, so entries stored before that set are
 * dropped while the other cache is kept. Getters hand out the live caches for callers to fill.
 */
package com.zentario.jmapandroidsdk.jcontroller;

import android.util.SparseArray;

import com.zentario.jmapandroidsdk.styles.JIconStyle;

class IconStyleCache {
    private DrawableOptions drawableOptions;
    private JIconStyle iconStyle;

    private SparseArray<JIconStyle> iconStyleCache = new SparseArray<>();
    private SparseArray<DrawableOptions> drawableOptionsCache = new SparseArray<>();

    JIconStyle getIconStyle() {
        return iconStyle;
    }

    void setDrawableOptions(DrawableOptions drawableOptions) {
        this.drawableOptions = drawableOptions;
        // Clearing here leaves iconStyleCache untouched; only setIconStyle empties that one.
        drawableOptionsCache.clear();
    }

    void setIconStyle(JIconStyle iconStyle) {
        this.iconStyle = iconStyle;
        iconStyleCache.clear();
    }

    DrawableOptions getDrawableOptions() {
        return drawableOptions;
    }

    SparseArray<JIconStyle> getIconStyleCache() {
        return iconStyleCache;
    }

    SparseArray<DrawableOptions> getDrawableOptionsCache() {
        return drawableOptionsCache;
    }
}
