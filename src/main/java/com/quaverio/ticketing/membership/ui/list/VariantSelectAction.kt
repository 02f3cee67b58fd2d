/*
 * Handles a radio option picked in the variant chooser for one membership. It finds the variant
 * whose id matches the option, logs the choice and passes the variant to the fragment.
 */
package com.quaverio.ticketing.membership.ui.list

import app.analytics.FirebaseEventTracker
import com.common.RadioOption
import com.raltanix.model.Membership

class VariantSelectAction(
    private val membership: Membership,
    private val fragment: MembershipListFragmentRevamp,
) : (RadioOption) -> Unit {
    override fun invoke(option: RadioOption) = selectVariant(option)

    private fun selectVariant(option: RadioOption) {
        val variant = membership.variants.firstOrNull { it.id == option.id }
        if (variant != null) {
            FirebaseEventTracker.logNextPressedWithForm(
                fragment.requireActivity(),
                variant.name.orEmpty()
            )
            fragment.updateMembershipVariant(membership, variant)
        }
        // The chooser closes even when no variant matches the option.
        fragment.dismissVariantChooser()
    }
}
