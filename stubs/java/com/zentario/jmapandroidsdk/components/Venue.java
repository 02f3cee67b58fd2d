// Stand-in for the indoor-map SDK's Venue (not in the tree): a venue of the customer's venue list.
package com.zentario.jmapandroidsdk.components;

public class Venue extends BaseModel {
    private String name;

    public String getName() {
        return name;
    }
}
