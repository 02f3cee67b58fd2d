/*
 * Passes a chosen radio option to the activity as a variant of the membership.
 */
package com.quaverio.ithraapp.revamp.ui.main

import com.common.RadioOption
import com.raltanix.model.Membership

internal class VariantChooserAction(
    private val membership: Membership,
    private val activity: RevampTabActivity,
) : (RadioOption) -> Unit {

    fun onVariantSelected(radioModel: RadioOption) {
        // Takes the first variant whose id equals the option's id; if none matches, nothing is
        // selected.
        val selectedVariant =
            membership.variants.firstOrNull { it.id == radioModel.id }

        if (selectedVariant != null) {
            activity.selectVariant(membership, selectedVariant)
        }

    }

    override fun invoke(p1: RadioOption) {
        onVariantSelected(p1)
    }
}
