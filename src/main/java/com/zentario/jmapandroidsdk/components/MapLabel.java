/*
 * Models a map label: its name, svg, uris and a collection of placed instances. toString prints
 * the id, the name and whether svg is set, then appends each instance's own text.
 */
package com.zentario.jmapandroidsdk.components;

import com.zentario.jmapandroidsdk.collections.UriCollection;

public class MapLabel extends BaseModel {
    private String name;
    private String svg;

    private UriCollection uris;
    private MapLabelInstanceCollection mapLabelInstances;

    public MapLabelInstanceCollection getMapLabelInstances() {
        return mapLabelInstances;
    }

    public String getName() {
        return name;
    }

    public String getSvg() {
        return svg;
    }

    public UriCollection getUris() {
        return uris;
    }

    @Override
    public String toString() {
        String displayString = "";
        // Only reports whether svg is set, not its content.
        displayString += "id = " + id + ", name = " + name + ", svg exists = " + (svg != null ? "true" : "false");
        displayString += ", mapLabelInstance = ";
        // Skipped when mapLabelInstances, or its items array, is null.
        if (mapLabelInstances != null && mapLabelInstances.getAll() != null) {
            for (MapLabelInstance labelInstance : mapLabelInstances.getAll()) {
                // Instance texts are joined with no separator between them.
                displayString += labelInstance.toString();
            }
        }

        return displayString;
    }
}
