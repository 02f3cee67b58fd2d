package com.quaverio.ithraapp.ui.wayfinding.search

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * Passes the typed text on once typing has paused for [delayMs]; a pending call is dropped when
 * the text changes again or the lifecycle it observes pauses.
 */
class CustomTextWatcher(
    lifecycle: Lifecycle,
    private val delayMs: Long = 400,
    private val onTextChanged: (String) -> Unit
) : TextWatcher, LifecycleObserver {

    /**
     * Posts to the main looper, so onTextChanged always runs on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var pending: Runnable? = null

    init {
        lifecycle.addObserver(this)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Cancels the previous wait. Example: "a" then "ab" typed within 400 ms give one call,
        // with "ab".
        pause()
        // The text is copied now; a null Editable counts as "".
        val text = s?.toString() ?: ""
        pending = Runnable { onTextChanged(text) }.also { handler.postDelayed(it, delayMs) }
    }

    /**
     * A paused screen drops the waiting call; the next edit posts a new one.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pause() {
        pending?.let { handler.removeCallbacks(it) }
        pending = null
    }
}
