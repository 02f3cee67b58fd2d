// Stand-in for the indoor-map SDK's VenueCollection (not in the tree): the venue's Venue items.
package com.zentario.jmapandroidsdk.collections;

import com.zentario.jmapandroidsdk.components.Venue;

public class VenueCollection extends ItemCollection<Venue> {
    public VenueCollection() {
    }

    public VenueCollection(Venue[] items) {
        this.items = items;
    }

    @Override
    protected Venue[] newArray(int size) {
        return new Venue[size];
    }
}
