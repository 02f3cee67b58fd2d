/*
 * Holds the state shared by every map drawable: an id, visibility, a style class name, a keyed
 * metadata map, a position and size transform, rendering flags and a bounds rectangle. Subclasses
 * override draw(Canvas) to paint themselves, and the draw overload taking a scale and an index
 * falls through to it. Fields start at Java defaults (zero, false, null) until a subclass or
 * caller sets them. Bounds stays null until setBounds is called.
 */
package com.zentario.jmapandroidsdk.rendering_engine.drawables;

import android.graphics.Canvas;
import android.graphics.RectF;

import java.util.HashMap;

public class JDrawable {

    private int id;
    private boolean visible;

    private String className; // Style className
    /**
     * Each key maps to an array of values, and setMetaData replaces any array already stored under
     * the same key.
     */
    private HashMap<String, Object[]> metaData = new HashMap<>();

    // Transform
    private float x;
    private float y;
    private float width;
    private float height;
    private float scale;
    private float rotation;

    //Represents whether or not the object needs to be counter scaled with respect to the map's
    //current scale
    private boolean counterScaling;
    private boolean clipped;
    private boolean headsUp;
    private boolean flipHeadsUp;

    private RectF bounds;

    public JDrawable() {

    }

    public void draw(final Canvas canvas) {
        // Override
    }

    /**
     * currentScale and drawIndex are ignored here, so a subclass that needs them must override
     * this overload.
     */
    public void draw(final Canvas canvas, float currentScale, int drawIndex) {
        draw(canvas);
    }

    public HashMap<String, Object[]> getAllMetaData() {
        // Returns the live map, so changes made through it show up in getMetaData.
        return metaData;
    }

    public RectF getBounds() {
        return bounds;
    }

    public String getClassName() {
        return className;
    }

    public float getHeight() {
        return height;
    }

    public int getId() {
        return id;
    }

    public Object[] getMetaData(String key) {
        // Yields null when the key was never set.
        return metaData.get(key);
    }

    public float getRotation() {
        return rotation;
    }

    public float getScale() {
        return scale;
    }

    public float getWidth() {
        return width;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public boolean isClipped() {
        return clipped;
    }

    //TODO: Rename to shouldCounterScale
    public boolean isCounterScaling() {
        return counterScaling;
    }

    public boolean isFlipHeadsUp() {
        return flipHeadsUp;
    }

    public boolean isHeadsUp() {
        return headsUp;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setAllMetaData(HashMap<String, Object[]> metaData) {
        // Swaps in the caller's map by reference, so later setMetaData calls write into that map.
        this.metaData = metaData;
    }

    public void setBounds(RectF bounds) {
        this.bounds = bounds;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setClipped(boolean clipped) {
        this.clipped = clipped;
    }

    public void setCounterScale(boolean counterScale) {
        this.counterScaling = counterScale;
    }

    public void setFlipHeadsUp(boolean flipHeadsUp) {
        this.flipHeadsUp = flipHeadsUp;
    }

    public void setHeadsUp(boolean headsUp) {
        this.headsUp = headsUp;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public void setId(final int id) {
        this.id = id;
    }

    public void setMetaData(String key, Object[] values) {
        metaData.put(key, values);
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public void setScale(final float scale) {
        this.scale = scale;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public void setX(final float x) {
        this.x = x;
    }

    public void setY(final float y) {
        this.y = y;
    }
}
