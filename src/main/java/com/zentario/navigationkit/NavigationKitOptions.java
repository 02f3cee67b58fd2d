package com.zentario.navigationkit;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/**
 * Defaults match InstructionFactory: 60 degrees to each side of the gaze and a depth of 250
 * pixels. Setters take any int without range checks.
 */
public class NavigationKitOptions {
    private int visualLimitLeft;
    private int visualLimitRight;
    private int visualRange;
    private ArrayList<String> layersOfInterest;
    private ArrayList<String> visualObstacles;

    public NavigationKitOptions() {
        this.visualLimitLeft = 60;
        this.visualLimitRight = 60;
        this.visualRange = 250;
        // Both lists start empty, so the getters never return null unless a caller replaces
        // nothing; adding the same layer twice keeps two entries.
        this.layersOfInterest = new ArrayList<String>();
        this.visualObstacles = new ArrayList<String>();
    }

    /**
     * Adds a point marked with {@code layer} to the surrounding definition.
     * @param layer a marked layer within the surrounding definition to include.
     */
    public void addLayerOfInterest(@NonNull String layer) {
        this.layersOfInterest.add(layer);
    }

    /**
     * Adds an obstacle, marked with {@code layer} to the surrounding definition.
     * @param layer a marked obstacle within the surrounding definition to include.
     */
    public void addVisualObstacles(@NonNull String layer) {
        this.visualObstacles.add(layer);
    }

    /**
     * @return marked layers to include when getting the surrounding elements.
     */
    public ArrayList<String> getLayersOfInterest() {
        // Returns the live list, so changes by the caller alter these options directly.
        return layersOfInterest;
    }

    /**
     * @return the visual left limit in degrees that defines the visual range.
     */
    public int getVisualLimitLeft() {
        return visualLimitLeft;
    }

    /**
     * Right-hand counterpart of getVisualLimitLeft, in degrees from the gaze direction.
     */
    public int getVisualLimitRight() {
        return visualLimitRight;
    }

    /**
     * @return marked obstacles to include when getting the surrounding elements.
     */
    public ArrayList<String> getVisualObstacles() {
        return visualObstacles;
    }

    /**
     * @return the visual range in pixels.
     */
    public int getVisualRange() {
        return visualRange;
    }

    /**
     * Removes a point marked with {@code layer} from the surrounding definition.
     * @param layer a marked layer within the surrounding definition to remove.
     */
    public void removeLayerOfInterest(@NonNull String layer) {
        // Removes only the first matching entry; a layer added twice needs two removals, and an
        // absent layer is a no-op.
        this.layersOfInterest.remove(layer);
    }

    /**
     * Removes an obstacle, marked with {@code layer} from the surrounding definition.
     * @param layer a marked obstacle within the surrounding definition to remove.
     */
    public void removeVisualObstacles(@NonNull String layer) {
        this.visualObstacles.remove(layer);
    }

    /**
     * Allows the adjustment of the surrounding definition's left visual limit, in degrees, from the gaze direction.
     * Defaults to 60.
     * @param visualLimitLeft the left visual limit in degrees.
     */
    public void setVisualLimitLeft(int visualLimitLeft) {
        this.visualLimitLeft = visualLimitLeft;
    }

    /**
     * Allows the adjustment of the surrounding definition's right visual limit, in degrees, from the gaze direction.
     * Defaults to 60.
     * @param visualLimitRight the right visual limit in degrees.
     */
    public void setVisualLimitRight(int visualLimitRight) {
        this.visualLimitRight = visualLimitRight;
    }

    /**
     * Allows the adjustment of the surrounding definition's depth of view in pixels, from the gaze point.
     * Defaults to 250.
     * @param visualRange the visual range in pixels.
     */
    public void setVisualRange(int visualRange) {
        this.visualRange = visualRange;
    }
}
