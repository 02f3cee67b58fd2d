package com.quaverio.ithraapp.revamp.controls.section_blocks

/**
 * The artists of a block: the speakers of a programme (circular image items, shown while there
 * are any) or the artist cards a listing block loaded (data, shown once the load succeeded).
 */
data class ArtistList(
    val artists: List<CircularImageItemControlModel> = emptyList(),
    val isVisible: Boolean = artists.isNotEmpty(),
    val isSuccess: Boolean = true,
    val data: List<SectionBlockModel> = emptyList()
)
