package deeplink

/** Where a followed link leads in the legacy tabs (handleToProgrammeDetail). */
sealed class DeeplinkTarget {
    /** A programme's detail, loaded by its id. */
    data class ProgrammeDeeplink(val programId: String) : DeeplinkTarget()
}
