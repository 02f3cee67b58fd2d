package com.quaverio.ticketing.membership.ui.my_membership

import com.common.RadioOption
import com.raltanix.model.Membership
import com.raltanix.model.Variant

/**
 * Switches the membership to the variant whose id matches the chosen option, if any.
 */
internal class VariantSelectAction(
    private val membership: Membership,
    private val fragment: MyMembershipFragment,
) : (RadioOption) -> Unit {
    override fun invoke(option: RadioOption) {
        // Ids are matched by equality, and the first match wins if ids repeat.
        val selected: Variant? = membership.variants.firstOrNull { it.id == option.id }
        // If no variant has the option's id, nothing changes and no error is raised.
        selected?.let { variant ->
            fragment.changeVariant(membership, variant)
        }
    }
}
