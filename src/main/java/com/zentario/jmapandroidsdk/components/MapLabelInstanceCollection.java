/*
 * Wraps an array of map label instances and returns it as stored, which may be null.
 */
package com.zentario.jmapandroidsdk.components;

public class MapLabelInstanceCollection {
    private MapLabelInstance[] items;

    public MapLabelInstance[] getAll() {
        return items;
    }
}
