package com.quaverio.ithraapp.revamp.epoxy.model.header_blocks

import android.os.Handler
import android.os.Looper
import android.text.Editable
import java.util.TimerTask

class DebounceTask(
    private val editable: Editable?,
    private val model: WhatsonHeaderEpoxyModel
) : TimerTask() {
    /**
     * Builds a new main-looper handler per run; only posting, no work here.
     */
    override fun run() {
        // Timer runs on a background thread; hand the work back to the main thread
        Handler(Looper.getMainLooper()).post(DebounceRunnable(editable, model))
    }
}
