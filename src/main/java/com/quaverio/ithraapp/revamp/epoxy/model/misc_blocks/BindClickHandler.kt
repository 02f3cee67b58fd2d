/*
 * Handles a click on the audio tour's play/pause view by loading the pause icon when the playing
 * flag holds true and the play icon otherwise, then notifying the home tab callback, if one is
 * set.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks

import android.view.View
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.AudioTourBinding
import com.quaverio.ithraapp.revamp.util.Extensions.loadIcon
import kotlin.jvm.internal.Ref

class BindClickHandler(
    private val playing: Ref.ObjectRef<Boolean>,
    private val binding: AudioTourBinding,
    private val model: M003AudioTourType2EpoxyModel
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (playing.element == true) {
            binding.podcastDetails.playPauseButton.loadIcon(model.pauseIcon(), placeholderRes = R.color.transparent)
        } else {
            binding.podcastDetails.playPauseButton.loadIcon(model.playIcon(), placeholderRes = R.color.transparent)
        }
        // Passes true as the second argument, while PlaybackCallback.setPlaying passes false for
        // the same tour id.
        model.homeTabCallback?.onAudioTourStateChanged(
            model.audioTourInfo().id, true
        )
    }
}
