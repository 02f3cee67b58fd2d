package com.algolia.search.logging.internal

import com.algolia.search.logging.Logger

/** Adapts a [Logger] to a Ktor [io.ktor.client.plugins.logging.Logger]. */
internal fun Logger.toKtorLogger(): io.ktor.client.plugins.logging.Logger =
  object : io.ktor.client.plugins.logging.Logger {

    // The qualified this sends each message to the wrapped Logger; an unqualified call would
    // resolve to this object's own log and recurse.
    override fun log(message: String) = this@toKtorLogger.log(message)
  }
