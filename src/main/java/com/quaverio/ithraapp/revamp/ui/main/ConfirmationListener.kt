package com.quaverio.ithraapp.revamp.ui.main

/** Told when the main screen's confirmation dialog was answered (ConfirmationPositive/NegativeAction). */
fun interface ConfirmationListener {
    /**
     * A fun interface, so a lambda can stand for it, as RevampTabActivity does.
     */
    fun onConfirmed()
}
