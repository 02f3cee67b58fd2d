package com.quaverio.ithraapp.revamp.ui.dynamic_content

import android.content.Context
import android.speech.tts.TextToSpeech

/**
 * The content page's read-aloud: the share bar's accessibility button and the page's accessibility
 * block speak a text through the device's text-to-speech engine. A text asked for before the
 * engine is ready is spoken once it is. The page may hand it another engine ([textToSpeech]), whose
 * readiness it then reports through [onInit].
 */
class AccessibilityHelper(context: Context) : TextToSpeech.OnInitListener {

    /** The engine in use; a new one replaces (and frees) the previous and must report its start. */
    var textToSpeech: TextToSpeech? = TextToSpeech(context.applicationContext, this)
        set(value) {
            // Setting the same engine again keeps it running instead of shutting it down.
            if (field !== value) field?.shutdown()
            field = value
            // A new engine counts as not ready until its onInit arrives, so texts wait meanwhile.
            isAvailable = false
        }

    /** Whether the engine started (false until it has, or when it failed). */
    var isAvailable = false
        private set

    private var pendingText: String? = null

    override fun onInit(status: Int) {
        isAvailable = status == TextToSpeech.SUCCESS
        // Cleared before speaking so the waiting text is read only once.
        if (isAvailable) pendingText?.let { pendingText = null; speak(it) }
    }

    /** Speaks [text] in place of whatever is being read; a blank text reads nothing. */
    fun speak(text: String?) {
        if (text.isNullOrBlank()) return
        if (!isAvailable) {
            // Only the last text waits; an earlier waiting one is replaced.
            pendingText = text
            return
        }
        // QUEUE_FLUSH cuts off whatever is being read.
        textToSpeech?.speak(text, TextToSpeech.QUEUE_FLUSH, null, UTTERANCE_ID)
    }

    fun stop() {
        pendingText = null
        textToSpeech?.stop()
    }

    /** Frees the engine; the page's view is gone. */
    fun shutdown() {
        stop()
        textToSpeech?.shutdown()
    }

    private companion object {
        const val UTTERANCE_ID = "dynamic_content_accessibility"
    }
}
