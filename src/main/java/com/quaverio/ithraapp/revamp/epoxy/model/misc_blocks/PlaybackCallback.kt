/*
 * Mirrors player events in the audio tour view. Volume values fill the volume seek bar, duration
 * and current time fill text views, and the playing state switches the play/pause icon. setPlaying
 * also writes the playing Ref that BindClickHandler reads, so the two agree when both are built on
 * the same Ref.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.AudioTourBinding
import com.quaverio.ithraapp.revamp.managers.PlayerListener
import com.quaverio.ithraapp.revamp.util.Extensions.bindText
import com.quaverio.ithraapp.revamp.util.Extensions.loadIcon
import kotlin.jvm.internal.Ref

class PlaybackCallback(
    private val binding: AudioTourBinding,
    private val model: M003AudioTourType2EpoxyModel,
    private val playing: Ref.ObjectRef<Boolean>
) :
    PlayerListener {
    override fun updateSeekBar(maxVolume: Int?, volume: Int?) {
        // A null max or volume becomes 0, so with both null the bar shows 0 of 0.
        binding.podcastDetails.volumeSeekBar.max = maxVolume ?: 0
        binding.podcastDetails.volumeSeekBar.progress = volume ?: 0
    }

    override fun setTotalDuration(totalDuration: String?) {
        binding.podcastDetails.durationText.bindText(totalDuration)
    }

    override fun onPlaybackEnded() {
        // callOnClick runs the button's click listener only while the button is enabled; the play
        // icon is loaded after it regardless, so the button always ends on play.
        if (binding.podcastDetails.playPauseButton.isEnabled) {
            binding.podcastDetails.playPauseButton.callOnClick()
        }
        binding.podcastDetails.playPauseButton.loadIcon(model.playIcon(), placeholderRes = R.color.transparent)
    }

    /**
     * Stores the nullable state for BindClickHandler; here true loads the pause icon and anything
     * else loads the play icon.
     */
    override fun setPlaying(isPlaying: Boolean?) {
        playing.element = isPlaying
        if (isPlaying == true) {
            binding.podcastDetails.playPauseButton.loadIcon(model.pauseIcon(), placeholderRes = R.color.transparent)
        } else {
            binding.podcastDetails.playPauseButton.loadIcon(model.playIcon(), placeholderRes = R.color.transparent)
        }
        model.homeTabCallback?.onAudioTourStateChanged(
            model.audioTourInfo().id, false
        )
    }

    override fun setCurrentTime(time: String?) {
        // The current time is shown in titleText.
        binding.podcastDetails.titleText.bindText(time)
    }
}
