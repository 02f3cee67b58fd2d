/*
 * Maps a picked radio option to the membership variant with the same id and starts its flow; an id
 * with no match does nothing.
 */
package com.quaverio.ithraapp.revamp.ui.dynamic_content

import com.common.RadioOption
import com.raltanix.model.Membership

internal class VariantSelectionHandler(
    private val membership: Membership,
    private val fragment: DynamicContentFragment
) : (RadioOption) -> Unit {
    override fun invoke(option: RadioOption) {
        val selectedVariant = membership.variants.firstOrNull { it.id == option.id } ?: return
        fragment.startVariantFlow(membership, selectedVariant)
    }
}
