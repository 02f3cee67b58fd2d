package com.raltanix.model

/** The totals of a cart, as text. */
data class InvoiceDetails(
    val grossAmount: String,
    val netAmount: String,
    val tax: String,
    val taxPercent: String,
    val discount: String,
)
