/*
 * Describes one surroundings lookup: a map and a point, a field of view bounded by left and right
 * limits, a range and a precision, a gaze direction, and two lists of layer ids. The constructor
 * fills in defaults, and the setters and add/remove methods adjust them afterwards. The getters
 * hand out the live fields, so the object is shared mutable state.
 */
package com.zentario.navigationkit.surroundings;

import android.graphics.PointF;

import com.zentario.jmapandroidsdk.components.Map;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public class SurroundingDefinition {
    private PointF point;
    private Map map;

    // Vision
    private int visualLimitRight;
    private int visualLimitLeft;
    private int degreesOfPrecision;
    private int visualRange;
    /**
     * Never set by the constructor, so it stays 0 until setGazeDirection is called.
     */
    private float gazeDirection;

    // Layers
    private ArrayList<String> visualObstacles;
    private ArrayList<String> layersOfInterest;

    /*************************************
     * Public Constructors
     *************************************/

    public SurroundingDefinition(@NonNull Map map
            , @NonNull PointF point) {
        this.map = map;
        this.point = point;

        // Defaults are 60 for each side limit, 250 for range and 5 for precision; callers change
        // them through the setters.
        this.visualLimitLeft = 60;
        this.visualLimitRight = 60;
        this.visualRange = 250;

        this.degreesOfPrecision = 5;

        // Both lists start empty, never null, so adding and removing works right after
        // construction.
        this.layersOfInterest = new ArrayList<>();
        this.visualObstacles = new ArrayList<>();
    }

    /*************************************
     * Public Methods
     *************************************/


    public void addAllLayersOfInterest(@NonNull ArrayList<String> layersOfInterest) {
        // Appends after existing entries without checking for repeats, so the same id can end up
        // in the list twice.
        this.layersOfInterest.addAll(layersOfInterest);
    }

    public void addAllVisualObstacles(@NonNull ArrayList<String> visualObstacles) {
        this.visualObstacles.addAll(visualObstacles);
    }

    public void addLayerOfInterest(@NonNull String layerId) {
        this.layersOfInterest.add(layerId);
    }

    public void addVisualObstacles(@NonNull String layerId) {
        this.visualObstacles.add(layerId);
    }

    /*************************************
     * Getters & Setters
     *************************************/

    public int getDegreesOfPrecision() {
        return degreesOfPrecision;
    }

    public float getGazeDirection() {
        return gazeDirection;
    }

    public ArrayList<String> getLayersOfInterest() {
        // Returns the internal list itself, so any change made through it alters this definition.
        return layersOfInterest;
    }

    public Map getMap() {
        return map;
    }

    public PointF getPoint() {
        return point;
    }

    public int getVisualLimitLeft() {
        return visualLimitLeft;
    }

    public int getVisualLimitRight() {
        return visualLimitRight;
    }

    public ArrayList<String> getVisualObstacles() {
        return visualObstacles;
    }

    public int getVisualRange() {
        return visualRange;
    }

    public void removeLayerOfInterest(@NonNull String layerId) {
        // ArrayList.remove(Object) drops only the first equal entry: an id added twice still has
        // one copy left, and an absent id changes nothing.
        this.layersOfInterest.remove(layerId);
    }

    public void removeVisualObstacles(@NonNull String layerId) {
        this.visualObstacles.remove(layerId);
    }

    public void setDegreesOfPrecision(int degreesOfPrecision) {
        this.degreesOfPrecision = degreesOfPrecision;
    }

    public void setGazeDirection(float gazeDirection) {
        this.gazeDirection = gazeDirection;
    }

    public void setMap(@NonNull Map map) {
        this.map = map;
    }

    public void setPoint(@NonNull PointF point) {
        this.point = point;
    }

    public void setVisualLimitLeft(int visualLimitLeft) {
        this.visualLimitLeft = visualLimitLeft;
    }

    public void setVisualLimitRight(int visualLimitRight) {
        this.visualLimitRight = visualLimitRight;
    }

    public void setVisualRange(int visualRange) {
        this.visualRange = visualRange;
    }
}
