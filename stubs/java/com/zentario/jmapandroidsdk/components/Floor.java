// Stand-in for the indoor-map SDK's Floor (not in the tree): one floor of a building, with its map.
package com.zentario.jmapandroidsdk.components;

public class Floor extends BaseModel {
    private Map map;
    private Integer level;
    private Integer preference;
    private String name;
    private String shortName;

    public Map getMap() {
        return map;
    }

    public int getLevel() {
        return level != null ? level : 0;
    }

    void setLevel(int level) {
        this.level = level;
    }

    /** -1: no preference. */
    public int getPreference() {
        return preference != null ? preference : -1;
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }
}
