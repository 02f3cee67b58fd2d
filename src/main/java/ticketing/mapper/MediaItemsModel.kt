package ticketing.mapper

import android.net.Uri

/** The profile photo and cover picture the member picked, if any. */
data class MediaItemsModel(
    val photoUri: Uri?,
    val coverUri: Uri?,
)
