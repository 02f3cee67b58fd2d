package com.quaverio.ithraapp.revamp.managers

/** Hears the phone's volume keys while an audio tour player is shown (VolumeStepListener). */
fun interface VolumeKeyListener {
    /**
     * True for volume up, false for volume down.
     */
    fun adjustVolume(isVolumeUp: Boolean)
}
