/*
 * Epoxy model that shows one Tab as a chip labelled with its label, reporting taps to the supplied
 * callback.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.TabBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.Tab
import com.quaverio.ithraapp.revamp.util.Extensions

data class TabEpoxyModel(
    val data: Tab,
    val onItemClicked: (Tab) -> Unit
) : ViewBindingKotlinModel<TabBinding>(R.layout.tab) {
    override fun TabBinding.bind() {
        Extensions.bindText(chip, data.label)
        // Only the chip's close icon triggers the callback, which gets the bound Tab.
        chip.setOnCloseIconClickListener { onItemClicked(data) }
    }
}
