/*
 * Encodes a value's toByteArray() bytes as URL-safe Base64 text without line wrapping.
 */
package app.telemetry

import android.util.Base64
import com.algolia.instantsearch.telemetry.c
import com.algolia.instantsearch.telemetry.toByteArray

fun c.encodeToBase64(): String = Base64.encodeToString(
    toByteArray(),
    android.util.Base64.URL_SAFE or android.util.Base64.NO_WRAP
)
