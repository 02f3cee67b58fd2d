package com.quaverio.ithraapp.run

import android.hardware.Camera
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowCamera

/**
 * RunApp's part of the phone: its camera. Robolectric's camera opens and "previews" but no lens
 * sees anything, so no frame ever arrives. This shadow keeps Robolectric's one and remembers the
 * camera whose preview is running, so that RunApp's `scan TEXT` step can hand it a frame
 * (ShadowCamera.invokePreviewCallback) as the camera hardware does.
 */
@Implements(Camera::class)
class PreviewCamera : ShadowCamera() {
    /**
     * Static, so code without a handle on the camera can reach it. One at a time: a second
     * startPreview replaces the first.
     */
    companion object {
        /** The camera whose preview runs now, null when none does. */
        var running: Camera? = null
            private set
    }

    @RealObject
    private lateinit var real: Camera

    @Implementation
    override fun startPreview() {
        super.startPreview()
        // Set after super, so a startPreview that throws leaves running as it was.
        running = real
    }

    @Implementation
    override fun stopPreview() {
        super.stopPreview()
        // Only the running camera clears it; stopping another camera leaves it in place.
        if (running === real) running = null
    }
}
