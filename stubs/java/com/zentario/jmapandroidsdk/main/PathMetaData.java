// Stand-in for the indoor-map SDK's PathMetaData (not in the tree): where a background image path points
// (an asset under "file:///android_asset/" or a file).
package com.zentario.jmapandroidsdk.main;

public class PathMetaData {
    static final String ASSET_PREFIX = "file:///android_asset/";

    public final String path;
    public final boolean asset;

    public PathMetaData(String path) {
        this.asset = path.startsWith(ASSET_PREFIX);
        this.path = asset ? path.substring(ASSET_PREFIX.length()) : path;
    }
}
