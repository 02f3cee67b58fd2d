// Stand-in for the indoor-map SDK's PathCollection (not in the tree): the venue's Path items.
package com.zentario.jmapandroidsdk.collections;

import com.zentario.jmapandroidsdk.components.Path;

public class PathCollection extends ItemCollection<Path> {
    public PathCollection() {
    }

    public PathCollection(Path[] items) {
        this.items = items;
    }

    @Override
    protected Path[] newArray(int size) {
        return new Path[size];
    }
}
