package com.algolia.search.logging.internal

import com.algolia.search.logging.Logger

/** A [Logger] that chunks messages based on their respective size. */
internal class ChunkingLogger(
  private val maxLength: Int = 4000,
  private val minLength: Int = 3000,
  private val delegate: Logger = Logger.f()
) : Logger {

  /** Writes the [message], breaking into several chunks if it's too long. */
  override fun log(message: String) {
    if (message.length <= maxLength) {
      delegate.log(message)
    }
    else {
      var remaining = message
      while (remaining.length > maxLength) {
        var chunk = remaining.substring(0, maxLength)
        var n = maxLength
        // Prefer cutting at the last line break, if it is not too early in the chunk.
        val lastIndexOfNewLine = chunk.lastIndexOf('\n')
        // Cuts at a line break only if it falls at index minLength or later. The break character
        // itself is dropped, and n skips past it so the next chunk starts on the following line.
        if (lastIndexOfNewLine >= minLength) {
          n = lastIndexOfNewLine + 1
          chunk = chunk.substring(0, lastIndexOfNewLine)
        }
        delegate.log(chunk)
        remaining = remaining.substring(n)
      }
      // The loop leaves at most maxLength characters. For example, 9000 characters with no line
      // breaks log as 4000, 4000 and 1000.
      delegate.log(remaining)
    }
  }
}
