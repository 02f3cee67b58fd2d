package com.quaverio.ithraapp.revamp.managers

import android.media.AudioAttributes
import android.media.MediaPlayer

/**
 * The one audio player of the tours: a tour stop's audio plays here, and switching tab or
 * language stops it (stop()), so two stops never play at once.
 */
class MediaPlayerManager private constructor() {

    private var player: MediaPlayer? = null
    private var listener: PlayerListener? = null

    /** The address of the audio playing (or prepared) now, null when stopped. */
    var currentUrl: String? = null
        private set

    val isPlaying: Boolean get() = player?.isPlaying == true

    /** The player block shown last, which the phone's volume keys step (RevampTabActivity). */
    var volumeKeyListener: VolumeKeyListener? = null

    /** Plays the audio at the address, stopping what played before; the listener hears its state. */
    fun play(url: String, listener: PlayerListener? = null) {
        stop()
        this.listener = listener
        currentUrl = url
        player = MediaPlayer().apply {
            setAudioAttributes(
                AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build()
            )
            setDataSource(url)
            setOnPreparedListener {
                listener?.setTotalDuration(formatTime(it.duration))
                it.start()
                listener?.setPlaying(true)
            }
            setOnCompletionListener {
                listener?.onPlaybackEnded()
                listener?.setPlaying(false)
            }
            prepareAsync()
        }
    }

    /** Stops and releases the playing audio, if any. */
    fun stop() {
        player?.let {
            if (it.isPlaying) it.stop()
            it.release()
            listener?.setPlaying(false)
        }
        player = null
        listener = null
        currentUrl = null
    }

    private fun formatTime(millis: Int): String {
        val seconds = millis / 1000
        return "%d:%02d".format(seconds / 60, seconds % 60)
    }

    companion object {
        @Volatile
        private var instance: MediaPlayerManager? = null

        fun getInstance(): MediaPlayerManager =
            instance ?: synchronized(this) { instance ?: MediaPlayerManager().also { instance = it } }
    }
}
