/*
 * The answer to joining a waiting list: a success flag, a message and an optional success object.
 */
package com.raltanix.remote.product.response

data class JoinWaitingListResponse(
    val success: Boolean,
    val message: String?,
    val successObj: SuccessObj?,
)
