package com.quaverio.ithraapp.utils.custom_tab;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * The shapes behind the AR overlay's labels (helper/ar/ArOverlayView): a rectangle whose chosen
 * corners are rounded.
 */
public final class CalloutPathBuilder {
    private CalloutPathBuilder() {
    }

    /** The rectangle, each corner named true (top left, top right, bottom right, bottom left) rounded by rx and ry. */
    public static Path build(float left, float top, float right, float bottom, float rx, float ry,
                             boolean topLeft, boolean topRight, boolean bottomRight, boolean bottomLeft) {
        // Eight values, one x and one y radius per corner in the order addRoundRect takes: top
        // left, top right, bottom right, bottom left. A corner that is not rounded gets 0, 0.
        float[] radii = {
                topLeft ? rx : 0, topLeft ? ry : 0, topRight ? rx : 0, topRight ? ry : 0,
                bottomRight ? rx : 0, bottomRight ? ry : 0, bottomLeft ? rx : 0, bottomLeft ? ry : 0};
        Path path = new Path();
        path.addRoundRect(new RectF(left, top, right, bottom), radii, Path.Direction.CW);
        return path;
    }
}
