/*
 * Text of one note, as listed in a guest pass's notes.
 */
package com.raltanix.model

data class Note(
    val note: String,
)
