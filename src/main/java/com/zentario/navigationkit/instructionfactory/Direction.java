/*
 * Labels the turn at a decision waypoint as Forward, Left, Right, UTurn or Arrive. The constructor
 * subtracts the origin-to-decision heading from the decision-to-completion heading, each an atan2
 * angle in 0 to 360 degrees. getValue then classifies that difference against a threshold in
 * degrees. Setters never recompute the angle or the label.
 */
package com.zentario.navigationkit.instructionfactory;

import android.graphics.PointF;

import com.zentario.jmapandroidsdk.components.Waypoint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Direction {
    public static final String FORWARD = "Forward";
    public static final String LEFT = "Left";
    public static final String RIGHT = "Right";
    public static final String UTURN = "UTurn";
    public static final String ARRIVE = "Arrive";
    private Waypoint origin;
    private Waypoint decision;
    private Waypoint completion;
    private float angle;
    private int threshold;
    private String value;

    public Direction(@NonNull Waypoint origin, @Nullable Waypoint decision, @Nullable Waypoint completion) {
        // The default threshold of 20 degrees is the half-width of both the Forward band around 0
        // and the U-turn band around 180.
        this(origin, decision, completion, 20);
    }
    public Direction(@NonNull Waypoint origin, @Nullable Waypoint decision, @Nullable Waypoint completion, @NonNull int threshold) {
        this.origin = origin;
        this.decision = decision;
        this.completion = completion;
        this.threshold = threshold;

        if (completion != null) {
            // Both headings lie in 0 to 360, so the difference lies strictly between -360 and 360.
            // For origin (0,0), decision (10,0) and completion (10,10) it is 90 - 0 = 90, which
            // getValue labels Right.
            this.angle = Direction.getAngle(decision,completion) - Direction.getAngle(origin,decision);
            this.value = this.getValue();
        }
        else {
            // With no completion there is no second leg, so the angle stays 0 and the label is
            // Arrive.
            this.value = this.ARRIVE;
        }
    }

    public static float getAngle(@NonNull PointF a, @NonNull PointF b) {
        double angle = Math.toDegrees(Math.atan2(b.y - a.y,b.x - a.x));
        // atan2 yields -180 to 180 degrees, and adding 360 to negatives maps a heading straight
        // along negative y from -90 to 270.
        if (angle < 0){
            angle += 360;
        }

        return (float)angle;
    }

    public static float getAngle(@NonNull Waypoint a, @NonNull Waypoint b) {
        // A missing waypoint or coordinate array gives heading 0. Otherwise index 0 is read as x
        // and index 1 as y.
        if (a == null || a.getCoordinates() == null || b == null || b.getCoordinates() == null) return 0f;

        Float[] aCoords = a.getCoordinates();
        Float[] bCoords = b.getCoordinates();
        double angle = Math.toDegrees(Math.atan2(bCoords[1] - aCoords[1],bCoords[0] - aCoords[0]));
        if (angle < 0){
            angle += 360;
        }

        return (float)angle;
    }

    public Waypoint getA() {
        return this.origin;
    }

    public float getAngle() {
        return this.angle;
    }

    public Waypoint getB() {
        return this.decision;
    }

    public Waypoint getC() {
        return this.completion;
    }

    public int getThreshold() {
        return this.threshold;
    }

    public String getValue() {
        float angle = this.angle;
        int threshold = this.threshold;

        // Positive angles between threshold and 180 - threshold are right; between threshold - 360
        // and -180 - threshold the turn wraps round to the right. With threshold 20, 90 and -270 both give Right.
        // Exactly 180 minus the threshold falls through to UTurn.
        if ((angle > threshold && angle < (180 - threshold)) || (angle < (-180 - threshold) && angle > (threshold - 360))) {
            return this.RIGHT;
        }
        else if ((angle < (0 - threshold) && angle > (threshold -180)) || (angle > (threshold + 180) && angle < (360 - threshold))) {
            return this.LEFT;
        }
        else if ((angle >= (0 - threshold) && angle <= (threshold)) || angle >= (360 - threshold) || angle <= (threshold - 360)) {
            return this.FORWARD;
        }
        else {
            // Whatever remains lies near plus or minus 180, for example 180 or -190 with threshold
            // 20.
            return this.UTURN;
        }
    }

    public void setA(@NonNull Waypoint a) {
        this.origin = a;
    }

    public void setAngle(float angle) {
        this.angle = angle;
    }

    public void setB(@NonNull Waypoint b) {
        this.decision = b;
    }

    public void setC(@Nullable Waypoint c) {
        this.completion = c;
    }

    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    public void setValue(@NonNull String value) {
        this.value = value;
    }

}
