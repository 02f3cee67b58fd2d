package com.quaverio.ithraapp.helper.fragnav

/** Receives the failures of a fragment transaction FragNavController could not run. */
interface FragNavLogger {
    /**
     * Gets a message naming the fragment's class and the exception that stopped the transaction.
     */
    fun log(message: String, throwable: Throwable)
}
