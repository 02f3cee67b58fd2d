/*
 * The answer to an SDK token request; the token sits under generic.
 */
package com.raltanix.remote.payment.response

import com.raltanix.remote.payment.dto.SDKTokenItemResponse

data class SDKTokenResponse(
    val generic: SDKTokenItemResponse,
)
