package com.quaverio.ithraapp.pojo.my_library

/** What a split request moves: the booking and the ids of the items chosen from it. */
data class SplitPayload(val bookingID: String, val bookingItemIDs: List<String>)
