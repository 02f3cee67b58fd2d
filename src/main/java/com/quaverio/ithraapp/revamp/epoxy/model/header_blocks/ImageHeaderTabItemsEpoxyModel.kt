/*
 * Renders one StickyHeaderTab as an item in the image header's tab row, using a view-binding model
 * that shows only the tab's title.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.header_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ImageHeaderTabItemsBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ithraapp.revamp.controls.header_blocks.StickyHeaderTab

data class ImageHeaderTabItemsEpoxyModel(val data: StickyHeaderTab): ViewBindingKotlinModel<ImageHeaderTabItemsBinding>(R.layout.image_header_tab_items) {
    override fun ImageHeaderTabItemsBinding.bind() {
        with(Extensions) {
            // Only tabTitle is read. Any other fields of the tab have no effect on this view.
            headerText.bindText(data.tabTitle)
        }
    }

    override fun toString(): String {
        return "ImageHeaderTabItemsEpoxyModel(data=$data)"
    }
}
