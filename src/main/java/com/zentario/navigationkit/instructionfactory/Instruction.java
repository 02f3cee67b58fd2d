/*
 * Holds one navigation step: its turn label and text, pixel distance, origin, decision and
 * completion waypoints, next floor, path type and the surroundings seen from the origin. Building
 * it from a Direction fills the distance, points and text. The surrounding definition and elements
 * are set afterwards by callers such as the instruction factory, which reads the origin and
 * decision or completion points set here to aim the gaze. toString lists the fields one per line.
 */
package com.zentario.navigationkit.instructionfactory;

import com.zentario.jmapandroidsdk.components.Floor;
import com.zentario.jmapandroidsdk.components.PathType;
import com.zentario.jmapandroidsdk.components.Waypoint;
import com.zentario.navigationkit.surroundings.SurroundingDefinition;
import com.zentario.navigationkit.surroundings.SurroundingElements;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Instruction {
    private String direction;
    private String text;
    private String defaultInstruction;
    private float turnReferenceAngle;
    private float pixelDistance;
    private Waypoint originPoint;
    private Waypoint decisionPoint;
    private Waypoint completionPoint;
    private Floor nextFloor;
    private SurroundingDefinition surroundingDefinition;
    private SurroundingElements surroundingElements;
    private PathType pathType;

    /**
     * This constructor leaves every field null or 0, and toString copes with that.
     */
    public Instruction() {

    }

    /**
     * The three steps read only the direction and never each other's results, so their order does
     * not matter.
     */
    public Instruction(@NonNull Direction direction) {
        this.setDistanceWithDirection(direction);
        this.setPointsWithDirection(direction);
        this.setTextWithDirection(direction);
    }

    public Waypoint getCompletionPoint() {
        return this.completionPoint;
    }

    public Waypoint getDecisionPoint() {
        return this.decisionPoint;
    }

    public String getDefaultInstruction() {
        return this.defaultInstruction;
    }

    public String getDirection() {
        return this.direction;
    }

    public Floor getNextFloor() {
        return this.nextFloor;
    }

    public Waypoint getOriginPoint() {
        return this.originPoint;
    }

    public PathType getPathType() {
        return this.pathType;
    }

    public float getPixelDistance() {
        return this.pixelDistance;
    }

    public SurroundingDefinition getSurroundingDefinition() {
        return this.surroundingDefinition;
    }

    public SurroundingElements getSurroundingElements() {
        return this.surroundingElements;
    }

    public String getText() {
        return this.text;
    }

    public float getTurnReferenceAngle() {
        return this.turnReferenceAngle;
    }

    public void setCompletionPoint(@NonNull Waypoint completionPoint) {
        this.completionPoint = completionPoint;
    }

    public void setDecisionPoint(@Nullable Waypoint decisionPoint) {
        this.decisionPoint = decisionPoint;
    }

    public void setDefaultInstruction(@NonNull String defaultInstruction) {
        this.defaultInstruction = defaultInstruction;
    }

    public void setDirection(@NonNull String direction) {
        this.direction = direction;
    }

    public void setDistanceWithDirection(@NonNull Direction direction) {
        // When A or B is missing, pixelDistance keeps its previous value, which is 0 for a new
        // instruction.
        if (direction == null || direction.getA() == null || direction.getB() == null) return;

        Float[] aCoords = direction.getA().getCoordinates();
        Float[] bCoords = direction.getB().getCoordinates();

        if (aCoords.length > 0 && bCoords.length > 0) {
            // This is the straight-line distance from A to B, rounded to whole pixels, so (0,0) to
            // (3,4) gives 5.0. On a final leg B is the destination; otherwise it is the turn
            // point.
            this.pixelDistance = (float) Math.round(Math.sqrt(Math.pow(bCoords[0] - aCoords[0], 2) + Math.pow(bCoords[1] - aCoords[1], 2)));

        }
    }

    public void setNextFloor(@Nullable Floor nextFloor) {
        this.nextFloor = nextFloor;
    }

    public void setOriginPoint(@NonNull Waypoint originPoint) {
        this.originPoint = originPoint;
    }

    public void setPathType(@Nullable PathType pathType) {
        this.pathType = pathType;
    }

    public void setPixelDistance(float pixelDistance) {
        this.pixelDistance = pixelDistance;
    }

    public void setPointsWithDirection(@NonNull Direction direction) {
        this.originPoint = direction.getA();
        // With a completion point, B is where the turn happens and C is where the leg ends.
        // Without one, as on arrival, there is no decision point and B becomes the completion
        // point.
        this.decisionPoint = direction.getC() != null ? direction.getB() : null;
        this.completionPoint = direction.getC() != null ? direction.getC() : direction.getB();
    }

    public void setSurroundingDefinition(@NonNull SurroundingDefinition surroundingDefinition) {
        this.surroundingDefinition = surroundingDefinition;
    }

    public void setSurroundingElements(@NonNull SurroundingElements surroundingElements) {
        this.surroundingElements = surroundingElements;
    }

    public void setText(@NonNull String text) {
        this.text = text;
    }

    public void setTextWithDirection(@NonNull Direction direction) {
        this.direction = direction.getValue();
        // A Direction with completion point C yields text such as "Turn Left", and one without C
        // yields the arrival sentence.
        this.text = (direction.getC() != null) ? "Turn " + direction.getValue() : "Arrive at your destination";
    }

    public void setTurnReferenceAngle(float turnReferenceAngle) {
        this.turnReferenceAngle = turnReferenceAngle;
    }

    @Override
    public String toString() {
        // Each field gets one "name = value" line. Direction, text, default instruction, path type
        // and next floor are skipped when null, while the three points and the surrounding
        // definition print "= null".
        String result = "";
        result += this.direction != null ? "direction = " + this.direction + "\n" : "";
        result += this.text != null ? "text = " + this.text + "\n" : "";
        result += this.defaultInstruction != null ? "defaultInstruction = " + this.defaultInstruction + "\n" : "";
        // The two floats always print, showing 0.0 when unset.
        result += "turnReferenceAngle = " + this.turnReferenceAngle + "\n";
        result += "pixelDistance = " + this.pixelDistance + "\n";
        result += this.pathType != null ? "pathType = " + this.pathType.toString() + "\n" : "";
        result += this.originPoint != null ? "originPoint = " + this.originPoint + "\n" : "originPoint = null\n";
        result += this.decisionPoint != null ? "decisionPoint = " + this.decisionPoint + "\n" : "decisionPoint = null\n";
        result += this.completionPoint != null ? "completionPoint = " + this.completionPoint + "\n" : "completionPoint = null\n";
        result += this.nextFloor != null ? "nextFloor = " + this.nextFloor + "\n" : "";
        result += this.surroundingDefinition != null ? "surroundingDefinition = " + this.surroundingDefinition + "\n" : "surroundingDefinition = null\n";
        // The surrounding elements appear only as their shape count, and the null branch adds no
        // trailing newline.
        result += this.surroundingElements != null ? "surroundingElements = " + this.surroundingElements.getShapes().length + "\n" : "surroundingElements = null";

        return result;
    }
}
