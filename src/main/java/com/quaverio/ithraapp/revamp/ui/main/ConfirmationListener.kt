package com.quaverio.ithraapp.revamp.ui.main

/** Told when the main screen's confirmation dialog was confirmed (ConfirmationPositiveAction). */
fun interface ConfirmationListener {
    fun onConfirmed()
}
