// Stand-in for the indoor-map SDK's MatrixUtils (not in the tree): the rotation and scale a 2D
// transform matrix holds.
package com.zentario.jmapandroidsdk.rendering_engine;

import android.graphics.Matrix;

public class MatrixUtils {
    /** Rotation of the matrix in degrees. */
    public static float getRotDgrs(Matrix matrix) {
        float[] v = new float[9];
        matrix.getValues(v);
        return (float) Math.toDegrees(Math.atan2(v[Matrix.MSKEW_Y], v[Matrix.MSCALE_X]));
    }

    /** Scale along x (the length of the first column). */
    public static float getScaleX(Matrix matrix) {
        float[] v = new float[9];
        matrix.getValues(v);
        return (float) Math.hypot(v[Matrix.MSCALE_X], v[Matrix.MSKEW_Y]);
    }
}
