/*
 * Pauses the model's video when a seek-bar drag starts during playback, seeks the player on each
 * user move, and asks the model to resume when the drag ends, if its shouldResume flag allows it.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks

import android.widget.SeekBar
import com.quaverio.ithraapp.databinding.M003Type4Binding

// Keeps the video player in sync with the seek bar while the user drags it
class SeekBarProgressListener(private val binding: M003Type4Binding, private val model : M003Type4EpoxyModel) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Progress set from code arrives with fromUser false and is ignored, so only drags seek.
        if (fromUser) {
            binding.videoPlay.vimeo.seekTo(progress)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        if (binding.videoPlay.vimeo.isPlaying) {
            model.pauseVideo()
        }
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        // Resumes only if playback is stopped and the model's flag allows it.
        if (binding.videoPlay.vimeo.isPlaying.not() && model.shouldResume) {
            model.resumeVideo()
        }
    }
}
