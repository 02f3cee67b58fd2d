/*
 * Server form of a sub item's chosen option, field-for-field like Options.
 */
package com.raltanix.remote.cart.dto

data class OptionsDTO(
    val variantTypeId: String?,
    val optionId: String?,
    val optionName: String?,
    val customerMsg: String?,
)
