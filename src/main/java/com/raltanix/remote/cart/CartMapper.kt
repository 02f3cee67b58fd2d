/*
 * Maps raw cart codes and numeric ids onto model enums by comparing against each constant's own
 * code or id; unmatched input falls to null or a default.
 */
package com.raltanix.remote.cart

import com.common.EventType
import com.raltanix.model.ItemType
import com.raltanix.model.MembershipType

/**
 * Returns null for any code matching none of the three membership constants, so callers must
 * handle unknown codes.
 */
internal fun parseMembershipType(code: String): MembershipType? =
    when (code) {
        MembershipType.FAMILY.code -> MembershipType.FAMILY
        MembershipType.INDIVIDUAL.code -> MembershipType.INDIVIDUAL
        MembershipType.STUDENT.code -> MembershipType.STUDENT
        else -> null
    }

fun parseItemType(productId: Int): ItemType =
    when (productId) {
        // Voucher ids collapse into MEMBERSHIP here, unlike parseItemTypeFromProductType, which
        // keeps VOUCHER distinct.
        ItemType.MEMBERSHIP.id,
        ItemType.VOUCHER.id -> ItemType.MEMBERSHIP
        ItemType.LIBRARY.id -> ItemType.LIBRARY
        else -> ItemType.PRODUCT
    }

fun parseItemTypeFromProductType(productId: Int): ItemType =
    when (productId) {
        ItemType.MEMBERSHIP.id -> ItemType.MEMBERSHIP
        ItemType.VOUCHER.id -> ItemType.VOUCHER
        ItemType.LIBRARY.id -> ItemType.LIBRARY
        else -> ItemType.PRODUCT
    }

/**
 * Every other value, including zero or negatives, yields SEATED_EVENT.
 */
fun parseEventType(productType: Int): EventType =
    when (productType) {
        // product type 1 denotes a daily pass
        1 -> EventType.DAILY_PASS
        else -> EventType.SEATED_EVENT
    }
