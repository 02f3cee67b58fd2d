package com.raltanix.remote.membership.dto

data class TranslatedOption(
    val optionName: String?,
)
