/*
 * Maps a chosen radio option back to the membership variant with the same id and hands both to the
 * fragment.
 */
package com.quaverio.ithraapp.ui.programme.detail

import com.common.RadioOption
import com.raltanix.model.Membership

class VariantSelectionAction(
    private val membership: Membership,
    private val fragment: ProgrammeDetailFragment,
) : (RadioOption) -> Unit {
    override fun invoke(option: RadioOption) {
        // The first variant with a matching id wins; if none matches, the selection is ignored.
        val selectedVariant = membership.variants.find { it.id == option.id }
        if (selectedVariant != null) {
            fragment.onVariantSelected(membership, selectedVariant)
        }
    }
}
