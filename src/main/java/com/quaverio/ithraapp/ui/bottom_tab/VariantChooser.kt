/*
 * Maps a chosen radio option back to the membership variant with the same id and applies it
 * through the activity.
 */
package com.quaverio.ithraapp.ui.bottom_tab

import com.common.RadioOption
import com.raltanix.model.Membership

internal class VariantChooser(
    private val membership: Membership,
    private val activity: TabActivity
) : (RadioOption) -> Unit {

    override fun invoke(option: RadioOption) {
        val variant = membership.variants.find { it.id == option.id }
        // An option whose id matches no variant is ignored.
        if (variant != null) {
            activity.applyVariant(membership, variant)
        }
    }
}
