/*
 * Groups int-keyed Android sparse containers for visibility and style-config flags, style
 * overrides, icon-style and drawable-option caches, boolean lookups, style states, and amenity,
 * path-type, label, unit-style and layer caches. Each getter returns the field itself, so callers
 * read and write entries directly with no copy. The store never adds, removes or clears an entry
 * on its own, so every key and value comes from callers.
 */
package com.zentario.jmapandroidsdk.jcontroller;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

class MapDataStore {
    /**
     * A SparseBooleanArray returns false for a missing key unless get is given another default, so
     * an unset key reads as false.
     */
    private SparseBooleanArray visibilityFlags = new SparseBooleanArray();
    private SparseArray<StyleOverrides> styleStates = new SparseArray<>();

    private SparseArray<IconStyleCache> iconStyleCaches = new SparseArray<>();
    /**
     * Holds the same IconStyleCache type as iconStyleCaches but is a separate container, so an
     * entry put in one is not visible through the other.
     */
    private SparseArray<IconStyleCache> drawableOptionsCaches = new SparseArray<>();
    private SparseArray<BooleanLookupCache> booleanLookupCaches = new SparseArray<>();

    private SparseArray<StyleState> styleStateCaches = new SparseArray<>();

    public SparseArray<StyleOverrides> getStyleStates(){
        return styleStates;
    }

    SparseArray<IconStyleCache> getIconStyleCaches() {
        return iconStyleCaches;
    }

    SparseArray<IconStyleCache> getDrawableOptionsCaches() {
        return drawableOptionsCaches;
    }

    SparseArray<BooleanLookupCache> getBooleanLookupCaches() {
        return booleanLookupCaches;
    }

    SparseArray<StyleState> getStyleStateCaches() {
        return styleStateCaches;
    }

    SparseBooleanArray getVisibilityFlags() {
        return visibilityFlags;
    }

    private SparseArray<IconCache> amenityCache = new SparseArray<>();
    private SparseArray<IconCache> pathTypeCache = new SparseArray<>();
    private SparseArray<LabelCache> labelCache = new SparseArray<>();
    private SparseArray<UnitStyleCache> unitStyles = new SparseArray<>();
    private SparseArray<LayerFlagCache> layerFlags = new SparseArray<>();
    /**
     * Like visibilityFlags, a key never put here reads as false from a plain get.
     */
    private SparseBooleanArray styleConfigFlags = new SparseBooleanArray();

    SparseArray<IconCache> getAmenityCache() {
        return amenityCache;
    }

    SparseArray<IconCache> getPathTypeCache() {
        return pathTypeCache;
    }

    SparseArray<LabelCache> getLabelCache() {
        return labelCache;
    }

    SparseArray<UnitStyleCache> getUnitStyles() {
        return unitStyles;
    }

    SparseArray<LayerFlagCache> getLayerFlags() {
        return layerFlags;
    }

    SparseBooleanArray getStyleConfigFlags() {
        return styleConfigFlags;
    }
}
