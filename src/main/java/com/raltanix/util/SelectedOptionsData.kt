package com.raltanix.util

/** The option chosen for a membership variant. */
data class SelectedOptionsData(
    val optionId: String?,
    val variantTypeId: String?,
)
