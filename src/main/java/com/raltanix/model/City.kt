package com.raltanix.model

data class City(
    val id: Int,
    val name: String?,
)
