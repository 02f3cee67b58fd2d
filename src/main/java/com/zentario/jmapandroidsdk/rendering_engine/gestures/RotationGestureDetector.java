package com.zentario.jmapandroidsdk.rendering_engine.gestures;

import android.util.Log;
import android.view.MotionEvent;

/**
 * Tracks the first two pointers of a touch sequence and reports the angle between their start line
 * and current line.
 */
public class RotationGestureDetector {
    private float angle;
    private OnRotationGestureListener listener;
    private int primaryPointerId;
    private int secondaryPointerId;
    private float primaryStartX;
    private float primaryStartY;
    private float secondaryStartX;
    private float secondaryStartY;

    /**
     * Sets the listener for handling rotation gesture events
     *
     * @param listener The OnRotationGestureListener to notify on rotation gestures
     */
    public RotationGestureDetector(OnRotationGestureListener listener) {
        this.listener = listener;
        this.primaryPointerId = -1;
        this.secondaryPointerId = -1;
    }

    /**
     * Calculates the angle between the line through the start positions and the line through the end positions
     *
     * @param secondaryStartX X-coordinate of the secondary pointer's start position
     * @param secondaryStartY Y-coordinate of the secondary pointer's start position
     * @param primaryStartX X-coordinate of the primary pointer's start position
     * @param primaryStartY Y-coordinate of the primary pointer's start position
     * @param secondaryEndX X-coordinate of the secondary pointer's end position
     * @param secondaryEndY Y-coordinate of the secondary pointer's end position
     * @param primaryEndX X-coordinate of the primary pointer's end position
     * @param primaryEndY Y-coordinate of the primary pointer's end position
     * @return The angle difference in degrees, between -180 and 180
     */
    private float calculateAngle(
        float secondaryStartX,
        float secondaryStartY,
        float primaryStartX,
        float primaryStartY,
        float secondaryEndX,
        float secondaryEndY,
        float primaryEndX,
        float primaryEndY
    ) {
        // Angle of the line from primary to secondary pointer when the second finger went down;
        // atan2 covers all four quadrants.
        float angle1 = (float) Math.atan2(secondaryStartY - primaryStartY, secondaryStartX - primaryStartX);
        float angle2 = (float) Math.atan2(secondaryEndY - primaryEndY, secondaryEndX - primaryEndX);
        // Start minus current, so the sign is opposite to the screen rotation direction. The %
        // keeps the value within (-360, 360) before the folding below.
        float angle = (float) Math.toDegrees(angle1 - angle2) % 360;

        // Folds into [-180, 180], e.g. -270 becomes 90 and 350 becomes -10, so a small turn never
        // reads as a near-full turn.
        if (angle < -180.f) {
            angle += 360.0f;
        }
        if (angle > 180.f) {
            angle -= 360.0f;
        }

        return angle;
    }

    /**
     * @return The current rotation angle in degrees 
     */
    public float getAngle() {
        return angle;
    }

    /**
     * Handles touch events for rotation gesture detection
     *
     * @param event The MotionEvent containing the touch data
     * @return Always true
     */
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The first finger down becomes the primary pointer for the rest of the sequence.
                this.primaryPointerId = event.getPointerId(event.getActionIndex());
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Each additional finger replaces the secondary pointer and resets the start
                // positions, so the angle restarts from zero.
                this.secondaryPointerId = event.getPointerId(event.getActionIndex());
                try {
                    // findPointerIndex returns -1 for an unknown id, and getX then throws
                    // IllegalArgumentException, which is logged rather than passed on.
                    if (event.getPointerCount() >= 2) {
                        this.primaryStartX = event.getX(event.findPointerIndex(this.primaryPointerId));
                        this.primaryStartY = event.getY(event.findPointerIndex(this.primaryPointerId));
                        this.secondaryStartX = event.getX(event.findPointerIndex(this.secondaryPointerId));
                        this.secondaryStartY = event.getY(event.findPointerIndex(this.secondaryPointerId));
                    }
                } catch (IllegalArgumentException e) {
                    Log.e("JMap Error", e.toString());
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Any finger lifting clears the secondary pointer, so MOVE events stop rotating
                // until another finger goes down. If the primary lifts, a remaining finger takes over.
                if (event.getPointerId(event.getActionIndex()) == this.primaryPointerId) {
                    this.primaryPointerId = event.getPointerId(event.getActionIndex() == 0 ? 1 : 0);
                }
                this.secondaryPointerId = -1;
                this.listener.onRotationEnd(this);
                break;
            case MotionEvent.ACTION_MOVE:
                // Rotation is computed only while both ids are set; one finger alone never changes
                // the angle.
                if (this.primaryPointerId != -1 && this.secondaryPointerId != -1) {
                    try {
                        if (event.getPointerCount() >= 2) {
                            float primaryEndX = event.getX(event.findPointerIndex(this.primaryPointerId));
                            float primaryEndY = event.getY(event.findPointerIndex(this.primaryPointerId));
                            float secondaryEndX = event.getX(event.findPointerIndex(this.secondaryPointerId));
                            float secondaryEndY = event.getY(event.findPointerIndex(this.secondaryPointerId));

                            // The angle is always relative to the start positions, not the
                            // previous MOVE, so it is a total, not a delta.
                            this.angle = this.calculateAngle(
                                this.secondaryStartX,
                                this.secondaryStartY,
                                this.primaryStartX,
                                this.primaryStartY,
                                secondaryEndX,
                                secondaryEndY,
                                primaryEndX,
                                primaryEndY
                            );

                            if (this.listener != null) {
                                // Begin is sent on every MOVE, not once per gesture, so listeners
                                // must tolerate repeated begin calls.
                                this.listener.onRotationBegin(this);
                                this.listener.onRotation(this);
                            }
                        }
                    } catch (IllegalArgumentException e) {
                        Log.e("JMap Error", e.toString());
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                this.primaryPointerId = -1;
                this.listener.onRotationEnd(this);
                break;
            case MotionEvent.ACTION_CANCEL:
                this.primaryPointerId = -1;
                this.secondaryPointerId = -1;
                this.listener.onRotationEnd(this);
                break;
        }

        return true;
    }

    /**
     * Interface definition for a callback to be invoked when a rotation gesture occurs
     */
    public interface OnRotationGestureListener {
        /**
         * Called when a rotation gesture begins
         *
         * @param rotationDetector The gesture detector that handled the event
         */
        void onRotationBegin(RotationGestureDetector rotationDetector);

        /**
         * Called when a rotation gesture is in progress
         *
         * @param rotationDetector The rotation gesture detector
         */
        void onRotation(RotationGestureDetector rotationDetector);

        /**
         * Called when a rotation gesture ends
         *
         * @param rotationDetector The gesture detector that handled the event
         */
        void onRotationEnd(RotationGestureDetector rotationDetector);
    }
}
