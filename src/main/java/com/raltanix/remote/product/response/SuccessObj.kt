/*
 * Confirmation content: a title, the submit button text and a list of step texts.
 */
package com.raltanix.remote.product.response

data class SuccessObj(
    val title: String?,
    val submitButton: String?,
    val steps: List<String>?,
)
