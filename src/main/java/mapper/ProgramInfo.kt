package mapper

/** A programme's ticketing details, and whether the signed-in user keeps it among the favourites. */
data class ProgramInfo(
    val programId: String,
    val name: String?,
    val isTicketed: Boolean?,
    val favourite: Boolean? = null,
)
