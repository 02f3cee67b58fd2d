/*
 * Handles a radio choice in a variant chooser by matching it to a membership variant by id,
 * logging it, updating the fragment and closing the chooser.
 */
package com.quaverio.ticketing.membership.ui.list

import app.analytics.FirebaseEventTracker
import com.common.RadioOption
import com.raltanix.model.Membership
import com.raltanix.model.Variant

class VariantChooserCallback(
    private val membership: Membership,
    private val fragment: MembershipListFragment,
) : (RadioOption) -> Unit {
    override fun invoke(option: RadioOption) {
        onVariantOptionSelected(option)
    }

    /**
     * When no variant has the option's id, nothing is logged or updated, but the chooser is still
     * dismissed.
     */
    fun onVariantOptionSelected(option: RadioOption) {
        val variant: Variant? = membership.variants.firstOrNull { it.id == option.id }
        variant?.let {
            // A variant with a null name is logged as an empty string.
            FirebaseEventTracker.instance.logNextPressedWithForm(fragment.requireActivity(), it.name ?: "")
            fragment.updateVariant(membership, it)
        }
        fragment.dismissVariantChooser()
    }
}
