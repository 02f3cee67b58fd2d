package com.zentario.navigationkit.instructionfactory;

import android.graphics.PointF;

import com.zentario.jmapandroidsdk.collections.MapCollection;
import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.components.Waypoint;
import com.zentario.jmapandroidsdk.jcontroller.JController;
import com.zentario.navigationkit.NavigationKit;
import com.zentario.navigationkit.surroundings.SurroundingDefinition;
import com.zentario.navigationkit.surroundings.SurroundingElements;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/**
 * Builds Instructions and attaches the area the user can see at each step, using the limits and
 * layers configured here.
 */
public class InstructionFactory {
    private JController controller;
    private NavigationKit navKit;
    private int visualLimitLeft;
    private int visualLimitRight;
    private int visualRange;
    private ArrayList<String> layersOfInterest;
    private ArrayList<String> visualObstacles;

    public InstructionFactory(@NonNull NavigationKit navKit, @NonNull JController controller) {
        super();

        this.navKit = navKit;
        this.controller = controller;
        // Same defaults as NavigationKitOptions; the two are not linked, so changing one does not
        // change the other.
        this.visualLimitLeft = 60;
        this.visualLimitRight = 60;
        this.visualRange = 250;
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
     * @return an {@link Instruction} with no properties set.
     */
    public Instruction createEmpty() {
        return new Instruction();
    }

    /**
     * @param direction the {@link Direction} to use to populate the instruction.
     * @return an {@link Instruction} with all properties based off the input direction.
     */
    public Instruction createFromDirection(@NonNull Direction direction) {
        // The definition must be set before the elements, since the elements are looked up from
        // it.
        Instruction instruction = new Instruction(direction);

        this.setSurroundingDefinitionWithInstruction(instruction);
        this.setSurroundingElementsWithInstruction(instruction);

        return instruction;
    }

    /**
     * @param instruction the {@link Instruction} to get the surrounding definition of.
     * @return the {@link SurroundingDefinition} of the input instruction.
     */
    public SurroundingDefinition getSurroundingDefinitionForInstruction(@NonNull Instruction instruction) {
        return instruction.getSurroundingDefinition();
    }

    /**
     * @return the visual left limit in degrees that defines the visual range.
     */
    public int getVisualLimitLeft() {
        return visualLimitLeft;
    }

    public int getVisualLimitRight() {
        return visualLimitRight;
    }

    /**
     * @return the visual range in pixels.
     */
    public int getVisualRange() { return visualRange; }

    /**
     * Removes a point marked with {@code layer} from the surrounding definition.
     * @param layer a marked layer within the surrounding definition to remove.
     */
    public void removeLayerOfInterest(@NonNull String layer) {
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
     * Calculates and sets the surrounding definition of a given {@link Instruction}.
     * @param instruction the {@link Instruction} to set the surrounding definition of.
     */
    public void setSurroundingDefinitionWithInstruction(@NonNull Instruction instruction) {
        // Needs an active venue on the controller, or this throws.
        MapCollection maps = this.controller.getActiveVenue().getMaps();
        Waypoint originPoint = instruction.getOriginPoint();
        Waypoint decisionPoint = instruction.getDecisionPoint();

        // Arrival instructions have no decision point, so the gaze points at the completion point
        // instead.
        if (decisionPoint == null && instruction.getCompletionPoint() != null) {
            decisionPoint = instruction.getCompletionPoint();
        }

        Map map = maps.getById(originPoint.getMapId());
        // When the origin's map is not in the venue, no definition is set and the instruction
        // keeps a null one.
        if (map == null) return;

        // Reads x and y from the origin, so its coordinates must be non-null with at least two
        // entries.
        PointF location = new PointF(originPoint.getCoordinates()[0], originPoint.getCoordinates()[1]);
        SurroundingDefinition surroundingDefinition = new SurroundingDefinition(map,location);

        // If decisionPoint is still null the angle is 0, so the gaze faces along positive x.
        surroundingDefinition.setGazeDirection(Direction.getAngle(originPoint,decisionPoint));
        surroundingDefinition.setVisualLimitLeft(this.visualLimitLeft);
        surroundingDefinition.setVisualLimitRight(this.visualLimitRight);
        surroundingDefinition.setVisualRange(this.visualRange);
        surroundingDefinition.addAllLayersOfInterest(this.layersOfInterest);
        // Obstacle layers are added into the same layers-of-interest set as points of interest, so
        // the definition does not keep them apart.
        surroundingDefinition.addAllLayersOfInterest(this.visualObstacles);

        instruction.setSurroundingDefinition(surroundingDefinition);
    }

    /**
     * Calculates and sets the surrounding elements of a given {@link Instruction}.
     * @param instruction the {@link Instruction} to set the surrounding elements of.
     */
    public void setSurroundingElementsWithInstruction(@NonNull Instruction instruction) {
        // Passes the definition as it stands, which is null when
        // setSurroundingDefinitionWithInstruction returned early.
        SurroundingElements surroundingElements = this.navKit.getSurroundingElements(instruction.getSurroundingDefinition());

        instruction.setSurroundingElements(surroundingElements);
    }

    /**
     * Sets the visual left limit in degrees that defines the visual range.
     */
    public void setVisualLimitLeft(int angle) {
        this.visualLimitLeft = angle;
    }

    public void setVisualLimitRight(int angle) {
        this.visualLimitRight = angle;
    }

    public void setVisualRange(int visualRange) {
        this.visualRange = visualRange;
    }
}
