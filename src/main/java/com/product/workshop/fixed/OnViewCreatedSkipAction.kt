/*
 * Ends the host activity, returning a cancelled result with the isSkipVariantSheet flag set to
 * true.
 */
package com.product.workshop.fixed

import android.app.Activity
import android.content.Intent

internal class OnViewCreatedSkipAction(
    private val fragment: FixedWorkShopFragment
) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().apply {
            // setResult must come before finish so the result reaches the starting activity.
            setResult(Activity.RESULT_CANCELED, Intent().apply {
                putExtra("isSkipVariantSheet", true)
            })
            finish()
        }
    }
}
