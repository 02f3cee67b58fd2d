package com.raltanix.model

/** The programme a ticketing programme id maps to. */
data class ProgramMap(
    val programId: String,
)
