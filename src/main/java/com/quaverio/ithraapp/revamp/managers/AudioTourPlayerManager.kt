package com.quaverio.ithraapp.revamp.managers

/** Told when the audio tour item playing changes: its id and whether it plays. */
interface AudioTourPlaybackListener {
    fun onPlaybackStateChanged(playingItemId: String?, isPlaying: Boolean)
}

/**
 * Which audio tour item plays now. A list row registers itself for its item with [playItem] (one
 * listener per item id, a rebound row replaces its old one) and is told the state at once and on
 * every change made through [update].
 */
object AudioTourPlayerManager {
    /**
     * Keyed by item id, so a null id also holds one listener. A new listener for an id replaces
     * the old one in place.
     */
    private val listeners = LinkedHashMap<String?, AudioTourPlaybackListener>()

    var playingItemId: String? = null
        private set
    var isPlaying: Boolean = false
        private set

    fun playItem(itemId: String?, listener: AudioTourPlaybackListener) {
        listeners[itemId] = listener
        // A new row learns the current state at once instead of waiting for the next update.
        listener.onPlaybackStateChanged(playingItemId, isPlaying)
    }

    fun update(itemId: String?, playing: Boolean) {
        playingItemId = itemId
        isPlaying = playing
        // Iterates a copy, so a listener may register while it is being told.
        listeners.values.toList().forEach { it.onPlaybackStateChanged(itemId, playing) }
    }
}
