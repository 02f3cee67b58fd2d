package com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks

import android.net.Uri
import android.view.View
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.M003Type4Binding
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M003Type4Model
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrHide

/**
 * The video player block of type 4 (m003_player_block+type_4): the video's title and author, the
 * video, play/pause, its time and a seek bar that moves the video (SeekBarProgressListener pauses
 * it while dragged and resumes it after, if it played).
 */
data class M003Type4EpoxyModel(
    val data: M003Type4Model
) : ViewBindingKotlinModel<M003Type4Binding>(R.layout.m003_type_4) {
    /**
     * Lets pauseVideo and resumeVideo reach the bound view. It is null after unbind, and they do
     * nothing then.
     */
    private var binding: M003Type4Binding? = null
    /** Whether the video played when the seek bar was taken, so it plays on when let go. */
    var shouldResume = false

    fun pauseVideo() {
        shouldResume = true
        binding?.videoPlay?.vimeo?.pause()
    }

    fun resumeVideo() {
        shouldResume = false
        binding?.videoPlay?.vimeo?.start()
    }

    override fun M003Type4Binding.bind() {
        binding = this
        container.applyAttribute(data.attribute)
        header.title.setTextOrHide(data.title)
        hide(header.backButton)
        authorDetail.name.setTextOrHide(data.author)
        hide(sticky.root)
        val video = videoPlay.vimeo
        data.videoUrl?.let { video.setVideoURI(Uri.parse(it)) }
        video.setOnPreparedListener {
            // The bar's range is the video's duration in milliseconds, known only once the video
            // is prepared.
            seekBar.max = it.duration
            totalDuration.text = time(it.duration)
        }
        // Reset to the play icon, since a recycled view may still show pause.
        playButton.setImageResource(android.R.drawable.ic_media_play)
        playButton.setOnClickListener { view: View ->
            if (video.isPlaying) video.pause() else video.start()
            // The icon is read from isPlaying after the call, so it shows the state the tap
            // produced.
            playButton.setImageResource(if (video.isPlaying) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play)
            currentDuration.text = time(video.currentPosition)
        }
        seekBar.setOnSeekBarChangeListener(SeekBarProgressListener(this, this@M003Type4EpoxyModel))
    }

    override fun unbind(view: View) {
        // Playback stops before the binding is dropped; after that, pause and resume can no longer
        // reach the video.
        binding?.videoPlay?.vimeo?.stopPlayback()
        binding = null
        super.unbind(view)
    }

    /**
     * Minutes and seconds from milliseconds: 125000 gives 2:05. Minutes never roll into hours, so
     * 3725000 gives 62:05.
     */
    private fun time(millis: Int) = "%d:%02d".format(millis / 60000, millis / 1000 % 60)
}
