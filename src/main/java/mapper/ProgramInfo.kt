package mapper

/** A programme's ticketing details. */
data class ProgramInfo(
    val programId: String,
    val name: String?,
    val isTicketed: Boolean?,
)
