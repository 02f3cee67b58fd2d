/*
 * Holds the point, rotation and confidence values that JMap applies to the shared user-location
 * object when the first map is shown; rotation and confidence default to zero.
 */
package com.zentario.jmapandroidsdk.jmap;

import android.graphics.PointF;

import androidx.annotation.NonNull;

public class UserLocationOptions {
    int confidence;
    int rotation;
    PointF location;

    public UserLocationOptions(@NonNull PointF location) {
        rotation = 0;
        confidence = 0;

        this.location = location;
    }

    public void setConfidence(int confInMeters) {
        confidence = confInMeters;
    }

    public void setRotation(int rotationInDegrees) {
        rotation = rotationInDegrees;
    }
}
