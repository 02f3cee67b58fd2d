package com.quaverio.ithraapp.revamp.data.remote.dto.content

/** The content of a "S021ProgramCardBlockType3Content" control, as the server sends it (fields read by its fromDto). */
data class S021ProgramCardBlockType3Content(
    val image: List<String>? = null,
    val title: String? = null,
    val date: S021ProgramCardBlockType3ContentDate? = null
)

/**
 * Day and month arrive as two separate strings, not as a parsed date.
 */
data class S021ProgramCardBlockType3ContentDate(
    val day: String? = null,
    val month: String? = null
)
