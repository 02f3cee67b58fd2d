/*
 * Plain mutable holder for a map transform: a scale, a translation point and a rotation, with no
 * checks or derived values.
 */
package com.zentario.jmapandroidsdk.rendering_engine;

import android.graphics.PointF;

public class Transform {

    private float scale;

    private PointF translate;

    private float rotate;

    /**
     * Starts with scale 0, rotation 0 and a null translate, so getTranslate returns null until one
     * is set.
     */
    public Transform() {
        super();
        this.scale = 0;
        this.rotate = 0;
    }

    public Transform (float scale, PointF translate, float rotate) {
        super();
        this.scale = scale;
        this.translate = translate;
        this.rotate = rotate;
    }

    public float getRotate() {
        return rotate;
    }

    public float getScale() {
        return scale;
    }

    /**
     * Returns the stored PointF itself, so changing its x or y changes this transform.
     */
    public PointF getTranslate() {
        return translate;
    }

    public void setRotate(float rotate) {
        this.rotate = rotate;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setTranslate(PointF translate) {
        this.translate = translate;
    }
}
