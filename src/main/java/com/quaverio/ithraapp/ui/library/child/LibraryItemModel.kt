package com.quaverio.ithraapp.ui.library.child

/** One library loan as the library lists show it (built by LibraryInfoMapper). */
data class LibraryItemModel(
    val id: String,
    val title: String?,
    val imageUrl: String?,
    val expiryDate: String?,
    val borrowDate: String?,
    val returnedDate: String?,
    val canExtend: Boolean,
    val buttonTitle: String?,
    val duration: Int,
    val type: LibraryItemType,
)
