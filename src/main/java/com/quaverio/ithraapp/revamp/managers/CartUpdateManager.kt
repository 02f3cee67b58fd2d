package com.quaverio.ithraapp.revamp.managers

/**
 * Tells the headers that show the cart count that the cart changed. A listener replaces the one
 * registered before under the same key, so a rebound header does not pile up listeners.
 */
object CartUpdateManager {
    private val listeners = LinkedHashMap<String, CartUpdateListener>()

    fun addListener(key: String, listener: CartUpdateListener) {
        listeners[key] = listener
    }
}
