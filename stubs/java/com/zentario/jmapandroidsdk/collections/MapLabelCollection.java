// Stand-in for the indoor-map SDK's MapLabelCollection (not in the tree): the venue's MapLabel items.
package com.zentario.jmapandroidsdk.collections;

import java.util.ArrayList;

import com.zentario.jmapandroidsdk.components.MapLabel;

public class MapLabelCollection extends ItemCollection<MapLabel> {
    public MapLabelCollection() {
    }

    public MapLabelCollection(MapLabel[] items) {
        this.items = items;
    }

    @Override
    protected MapLabel[] newArray(int size) {
        return new MapLabel[size];
    }

    public MapLabel[] getWithImage() {
        return filter(true);
    }

    public MapLabel[] getWithoutImage() {
        return filter(false);
    }

    private MapLabel[] filter(boolean withImage) {
        ArrayList<MapLabel> result = new ArrayList<>();
        for (MapLabel label : getAll()) {
            boolean hasImage = label.getSvg() != null && !label.getSvg().isEmpty();
            if (hasImage == withImage) {
                result.add(label);
            }
        }
        return result.toArray(new MapLabel[0]);
    }
}
