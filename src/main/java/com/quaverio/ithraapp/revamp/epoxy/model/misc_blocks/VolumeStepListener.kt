/*
 * Moves the volume seek bar one step per volume key press, keeping it within 0 to the bar's max,
 * and animates the change.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks

import com.quaverio.ithraapp.databinding.AudioTourBinding
import com.quaverio.ithraapp.revamp.managers.VolumeKeyListener

class VolumeStepListener(private val binding: AudioTourBinding) : VolumeKeyListener {
    override fun adjustVolume(isVolumeUp: Boolean) {
        if (isVolumeUp) {
            // With max 15 and progress 15, pressing up keeps 15 rather than 16; the true argument
            // animates the move.
            binding.podcastDetails.volumeSeekBar.setProgress(
                if ((binding.podcastDetails.volumeSeekBar.progress + 1) > binding.podcastDetails.volumeSeekBar.max) binding.podcastDetails.volumeSeekBar.max
                else (binding.podcastDetails.volumeSeekBar.progress + 1), true
            )
        } else {
            // At progress 0, pressing down stays at 0 instead of going to -1.
            binding.podcastDetails.volumeSeekBar.setProgress(
                if ((binding.podcastDetails.volumeSeekBar.progress - 1) < 0) 0
                else (binding.podcastDetails.volumeSeekBar.progress - 1), true
            )
        }
    }
}
