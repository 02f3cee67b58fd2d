/*
 * Maps a waiting-list join response to JoinWaitingList by flattening its optional success object
 * into top-level fields.
 */
package com.raltanix.remote.product

import com.raltanix.model.JoinWaitingList
import com.raltanix.remote.product.response.JoinWaitingListResponse

object JoinWaitingListMapper {
    /**
     * If successObj is null, title, submitButton and steps all become empty instead of null.
     */
    fun fromDto(data: JoinWaitingListResponse): JoinWaitingList {
        return JoinWaitingList(
            success = data.success,
            message = data.message,
            title = data.successObj?.title.orEmpty(),
            submitButton = data.successObj?.submitButton.orEmpty(),
            steps = data.successObj?.steps.orEmpty(),
        )
    }
}
