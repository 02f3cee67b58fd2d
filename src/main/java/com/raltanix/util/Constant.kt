/*
 * Provides a Gson helper that parses JSON into a reified generic type, and a mapper that turns a
 * status string into the matching ItineraryActivityStatus constant.
 */
package com.raltanix.util

import com.raltanix.model.MembershipFlowType
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The anonymous TypeToken subclass keeps the full generic type, such as List<GuestPassItem>, past
 * erasure, which needs the inline reified parameter.
 */
inline fun <reified T> Gson.parseJson(json: String): T {
    return this.fromJson(json, object : TypeToken<T>() {}.type)
}

/**
 * Matches by exact equality with each constant's value, and any string that equals none of them
 * throws IllegalStateException instead of returning a default.
 */
fun toItineraryActivityStatus(membershipFlowTypeStr: String?): ItineraryActivityStatus {
    return when(membershipFlowTypeStr) {
        ItineraryActivityStatus.TICKET_TO_BE_PURCHASED.value -> ItineraryActivityStatus.TICKET_TO_BE_PURCHASED
        ItineraryActivityStatus.NO_TICKET_REQUIRED.value -> ItineraryActivityStatus.NO_TICKET_REQUIRED
        ItineraryActivityStatus.RESERVATION_BASED.value -> ItineraryActivityStatus.RESERVATION_BASED
        ItineraryActivityStatus.IN_YOUR_CART.value -> ItineraryActivityStatus.IN_YOUR_CART
        ItineraryActivityStatus.TICKET_PURCHASED.value -> ItineraryActivityStatus.TICKET_PURCHASED
        ItineraryActivityStatus.SOLD_OUT.value -> ItineraryActivityStatus.SOLD_OUT
        else -> throw IllegalStateException("$membershipFlowTypeStr doesn't match with any values ${MembershipFlowType.values()}")
    }
}
