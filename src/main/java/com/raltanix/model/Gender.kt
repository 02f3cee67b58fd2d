/*
 * Gender choices, each carrying its display text as value.
 */
package com.raltanix.model

enum class Gender(val value: String) {
    MALE("Male"),
    FEMALE("Female"),
    UNKNOWN("Unknown"),
}
