/*
 * Holds a variant's translated option; Serializable, as is the option it holds.
 */
package com.raltanix.remote.membership.dto

data class TranslatedFields(
    val option: TranslatedOption?,
) : java.io.Serializable
