package com.raltanix.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A guest's favourite (favorites table of RevampDatabase), keyed by the item's id. */
@Entity(tableName = "favorites")
data class FavoriteModel(
    @PrimaryKey val id: String,
    val isFavourite: Boolean,
)
