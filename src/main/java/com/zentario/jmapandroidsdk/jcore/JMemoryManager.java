/*
 * Process-wide singleton that, once JCore's constructor calls initFromDevice, reads the device
 * year class and turns it into an image quality factor kept between 1 and 10.
 */
package com.zentario.jmapandroidsdk.jcore;

import android.content.Context;

import com.facebook.device.yearclass.YearClass;

public class JMemoryManager {
    private static final JMemoryManager instance = new JMemoryManager();

    private int qualityFactor = 1;
    /**
     * Used only until initFromDevice replaces it; 2013 falls in the high-end branch.
     */
    private int deviceYearClass = 2013;

    private JMemoryManager() {}

    public static JMemoryManager getInstance() {
        return instance;
    }

    void initFromDevice(Context context) {
        deviceYearClass = YearClass.get(context);
        // With these defaults, year classes from 2011 up give a factor of 1 and 2010 or below
        // gives 5.
        setImageQualityFactors(1, 1, 5);
    }

    public int getQualityFactor() {
        return qualityFactor;
    }

    /**
     * pick the quality factor by the device year class, clamped between 1 and 10
     */
    public void setImageQualityFactors(int highEndValue, int midEndValue, int lowEndValue) {
        int newQualityFactor = 0;

        if (this.deviceYearClass >= 2013) {
            newQualityFactor = Math.min(10, highEndValue);
        } else if (this.deviceYearClass > 2010) {
            newQualityFactor = Math.min(10, midEndValue);
        } else {
            newQualityFactor = Math.min(10, lowEndValue);
        }

        // Example: lowEndValue 0 gives min(10, 0) = 0, raised here to 1; 15 gives min(10, 15) =
        // 10.
        qualityFactor = Math.max(1, newQualityFactor);
    }
}
