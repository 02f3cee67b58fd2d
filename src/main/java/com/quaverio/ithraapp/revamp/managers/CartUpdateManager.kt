package com.quaverio.ithraapp.revamp.managers

/** Tells the headers that show the cart count that the cart changed. */
object CartUpdateManager {
    private val listeners = mutableListOf<CartUpdateListener>()

    fun addListener(listener: CartUpdateListener) {
        // Adding the same listener twice keeps two entries.
        listeners.add(listener)
    }
}
