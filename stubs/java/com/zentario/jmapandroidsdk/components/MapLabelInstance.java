// Stand-in for the indoor-map SDK's MapLabelInstance (not in the tree): where a map label is placed.
package com.zentario.jmapandroidsdk.components;

public class MapLabelInstance extends BaseModel {
    private Integer mapId;
    private Boolean allLevels;
    private float[] position;
    private Float rotation;

    public int getMapId() {
        return mapId != null ? mapId : -1;
    }

    public boolean getAllLevels() {
        return allLevels != null && allLevels;
    }

    public float[] getPosition() {
        return position != null ? position : new float[2];
    }

    /** Degrees. */
    public float getRotation() {
        return rotation != null ? rotation : 0f;
    }
}
