package com.raltanix.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A scheduled local reminder (notification table); keyed by its timing string. */
@Entity(tableName = "notification")
data class Notification(
    val id: String,
    val title: String,
    val subTitle: String,
    val imageUrl: String?,
    val dailyTimings: String?,
    val isNotified: Boolean,
    @PrimaryKey val dailyTimingsInMilliseconds: String,
)
