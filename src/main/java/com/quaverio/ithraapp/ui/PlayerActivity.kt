/*
 * Plays one video from the "video_uri" string extra in a VideoView and closes itself when playback
 * ends, fails or no URI is given. The prepared callback hides the progress view and keeps the
 * MediaPlayer so the volume button can reach it. It then applies the current mute state and starts
 * playback.
 */
package com.quaverio.ithraapp.ui

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.quaverio.ithraapp.databinding.ActivityPlayerBinding

/**
 * Plays the video of a gallery item (extra "video_uri") full screen; the volume button mutes and
 * unmutes it; the loading image shows until the video is ready.
 */
class PlayerActivity : AppCompatActivity() {

    lateinit var binding: ActivityPlayerBinding
    private var player: MediaPlayer? = null
    var muted = false
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val uri = intent.getStringExtra(EXTRA_VIDEO_URI)
        // Finishing and returning before any listener is set means no playback is attempted; a
        // null extra and an empty one both end here.
        if (uri.isNullOrEmpty()) {
            finish()
            return
        }
        binding.progress.visibility = View.VISIBLE
        binding.videoView.setOnPreparedListener { mediaPlayer ->
            player = mediaPlayer
            binding.progress.visibility = View.GONE
            // Mute may have been toggled before preparation. At that point player was still null,
            // so only the button's alpha changed, and the state is applied here.
            applyVolume()
            mediaPlayer.start()
        }
        binding.videoView.setOnCompletionListener { finish() }
        binding.videoView.setOnErrorListener { _, _, _ ->
            finish()
            // true marks the error as handled, so VideoView shows no error dialog of its own.
            true
        }
        binding.btnVolume.setOnClickListener {
            muted = !muted
            applyVolume()
        }
        binding.videoView.setVideoURI(Uri.parse(uri))
    }

    private fun applyVolume() {
        val volume = if (muted) 0f else 1f
        player?.setVolume(volume, volume)
        binding.btnVolume.alpha = if (muted) 0.5f else 1f
    }

    override fun onPause() {
        super.onPause()
        binding.videoView.pause()
    }

    companion object {
        const val EXTRA_VIDEO_URI = "video_uri"
    }
}
