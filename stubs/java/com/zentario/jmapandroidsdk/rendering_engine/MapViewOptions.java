// Stand-in for the indoor-map SDK's MapViewOptions (not in the tree): options a map is shown with.
package com.zentario.jmapandroidsdk.rendering_engine;

public class MapViewOptions {
    private String backgroundImage;

    /** Path of an image drawn under the map, or null. */
    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }
}
