/*
 * Converts a LibraryInfo record into the LibraryItemModel the library list binds. It takes the
 * first image URL, or null when the list is null or empty. It copies the extension fields flat
 * onto the model and resolves the type string to a LibraryItemType.
 */
package com.quaverio.ithraapp.ui.library.child

import com.quaverio.ithraapp.pojo.my_library.LibraryInfo

object LibraryInfoMapper {
    fun toModel(dto: LibraryInfo) = LibraryItemModel(
        id = dto.id,
        title = dto.title,
        imageUrl = dto.image_url?.firstOrNull(),
        expiryDate = dto.expiry_date,
        borrowDate = dto.borrow_date,
        returnedDate = dto.returned_date,
        canExtend = dto.extension.can_extend,
        buttonTitle = dto.extension.button_title,
        duration = dto.extension.duration,
        type = parseItemType(dto.type)
    )
    /**
     * Matches the raw string against the BOOK and CD values; every other string, including an
     * unknown one, becomes HISTORY.
     */
    fun parseItemType(str: String): LibraryItemType {
        return when (str) {
            LibraryItemType.BOOK.value -> LibraryItemType.BOOK
            LibraryItemType.CD.value -> LibraryItemType.CD
            else -> LibraryItemType.HISTORY
        }
    }
}
