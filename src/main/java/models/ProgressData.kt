package models

/** A progress bar row: how far along (0-100), with a title and a line under it. */
data class ProgressData(
    val progress: Double? = null,
    val title: String? = null,
    val subtitle: String? = null
)
