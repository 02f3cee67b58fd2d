/*
 * Shows one media page of a program header. From its url and type arguments it builds either a
 * full-size image or a muted, looping video, and it starts, pauses and stops the video in step
 * with its own lifecycle. Pages must come from newInstance, which writes the arguments that
 * onCreateView requires.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.header_blocks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.VideoView
import androidx.fragment.app.Fragment
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage

/**
 * One page of a program header's media pager (ImagesVideosAdapter): the image at its url (type 0)
 * or the video at its url, played muted in a loop (type 1).
 */
class H003ProgramHeaderBlockType1Fragment : Fragment() {

    /**
     * Set only for video pages and cleared in onDestroyView, so on image pages every playback call
     * below does nothing.
     */
    private var videoView: VideoView? = null

    /** 0 for an image page, 1 for a video page. */
    fun getCurrentItemType(): Int = requireArguments().getInt(ARG_TYPE)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val url = requireArguments().getString(ARG_URL)
        val page = FrameLayout(inflater.context)
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        if (getCurrentItemType() == 1) {
            videoView = VideoView(inflater.context).apply {
                // Looping and muting are set once the player is prepared, because the MediaPlayer
                // is only handed over at that point.
                setOnPreparedListener { player ->
                    player.isLooping = true
                    player.setVolume(0f, 0f)
                }
                setVideoPath(url)
            }
            page.addView(videoView, params)
        } else {
            page.addView(ImageView(inflater.context).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                loadImage(url)
            }, params)
        }
        return page
    }

    override fun onResume() {
        super.onResume()
        videoView?.start()
    }

    override fun onPause() {
        videoView?.pause()
        super.onPause()
    }

    override fun onDestroyView() {
        // Playback is stopped before the reference is dropped, so the fragment holds no video view
        // after its view is gone.
        videoView?.stopPlayback()
        videoView = null
        super.onDestroyView()
    }

    /** Plays the video page again from its start. */
    fun reload() {
        videoView?.apply {
            seekTo(0)
            start()
        }
    }

    fun refreshCurrentItem() = reload()

    companion object {
        private const val ARG_URL = "url"
        private const val ARG_TYPE = "type"

        // The url and type go into the arguments bundle, which the framework restores when it
        // recreates the fragment.
        fun newInstance(url: String, type: Int) = H003ProgramHeaderBlockType1Fragment().apply {
            arguments = Bundle().apply {
                putString(ARG_URL, url)
                putInt(ARG_TYPE, type)
            }
        }
    }
}
