/*
 * Models a map: its svg drawing, scale, skew, translation and millimetres-per-pixel values, plus
 * its uris, paths and waypoints. Width and height are not read from fields. They are parsed on
 * each call from the viewBox attribute in the svg text, and 0 is returned when that attribute
 * cannot be read.
 */
package com.zentario.jmapandroidsdk.components;

import com.zentario.jmapandroidsdk.collections.PathCollection;
import com.zentario.jmapandroidsdk.collections.UriCollection;
import com.zentario.jmapandroidsdk.collections.WaypointCollection;

public class Map extends BaseModel {
    private Float[] scale;
    private Float[] skew;
    private String svg;
    private Float[] trans;
    private Float mmPerPixel;
    private Float width;
    private Float height;

    private UriCollection uris;
    private PathCollection paths;
    private WaypointCollection waypoints;

    /**
     * Finds viewBox=", collects the characters up to the next quote, splits them on single spaces
     * and returns the fourth value. For example, viewBox="0 0 800 600" gives 600. Returns 0 for an
     * empty svg, a missing viewBox, or anything other than exactly four parts. "0  0 800 600",
     * with a double space, splits into five parts and gives 0.
     */
    public float getHeight() {
        if (getSvg().length() > 0) {
            // TODO replace because this will fail
            int index = getSvg().indexOf("viewBox=\"");
            String dimensions = "";
            if (index != -1) {
                int i = index + ("viewBox=\"").length();
                for (i = i; i < getSvg().length(); i++) {
                    char c = getSvg().charAt(i);
                    if (c == '"') {
                        break;
                    } else {
                        dimensions = dimensions + String.valueOf(c);
                    }
                }
            } else {
                return 0;
            }
            // Splitting on a single space means comma-separated values also give one part and
            // return 0.
            String dimensionArray[] = dimensions.split(" ");
            if (dimensionArray.length == 4) {
                return Float.parseFloat(dimensionArray[3]);
            }
        }

        return 0;
    }

    public float getMmPerPixel() {
        return mmPerPixel;
    }

    public PathCollection getPaths() {
        return paths;
    }

    public Float[] getScale() {
        return scale;
    }

    public Float[] getSkew() {
        return skew;
    }

    public String getSvg() {
        return svg;
    }

    public Float[] getTrans() {
        return trans;
    }

    public UriCollection getUris() {
        return uris;
    }

    public WaypointCollection getWaypoints() {
        return waypoints;
    }

    /**
     * Parses the viewBox the same way as getHeight but returns the third value. For example,
     * viewBox="0 0 800 600" gives 800.
     */
    public float getWidth() {
        if (getSvg().length() > 0) {
            // TODO replace because this will fail
            int index = getSvg().indexOf("viewBox=\"");
            String dimensions = "";
            if (index != -1) {
                int i = index + ("viewBox=\"").length();
                for (i = i; i < getSvg().length(); i++) {
                    char c = getSvg().charAt(i);
                    if (c == '"') {
                        break;
                    } else {
                        dimensions = dimensions + String.valueOf(c);
                    }
                }
            } else {
                return 0;
            }
            String dimensionArray[] = dimensions.split(" ");
            if (dimensionArray.length == 4) {
                return Float.parseFloat(dimensionArray[2]);
            }
        }

        return 0;
    }
}
