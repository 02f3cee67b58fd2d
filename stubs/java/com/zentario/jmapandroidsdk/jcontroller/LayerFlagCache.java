// Stand-in for the indoor-map SDK's LayerFlagCache (not in the tree): layer visibility and
// interactivity flags by layer name, kept for a map that is not shown yet.
package com.zentario.jmapandroidsdk.jcontroller;

import java.util.HashMap;

class LayerFlagCache {
    static final int VISIBILITY = 0;
    static final int INTERACTIVITY = 1;

    private final HashMap<String, Boolean> visibilityFlags = new HashMap<>();
    private final HashMap<String, Boolean> interactivityFlags = new HashMap<>();

    HashMap<String, Boolean> getVisibilityFlags() {
        return visibilityFlags;
    }

    HashMap<String, Boolean> getInteractivityFlags() {
        return interactivityFlags;
    }
}
