/*
 * Binds a ListBlockItem into the list type 8 item layout, filling the title and description texts
 * and passing the layout to bindNavigationActions with the item.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ListType8ItemsBinding
import com.quaverio.ithraapp.revamp.controls.base.bindNavigationActions
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.hideView
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrHide
import com.quaverio.ithraapp.revamp.util.Extensions.showView
import com.quaverio.ithraapp.revamp.controls.section_blocks.ListBlockItem

data class S020ListBlockType8ItemsEpoxyModel(
    val data: ListBlockItem
) :
    ViewBindingKotlinModel<ListType8ItemsBinding>(R.layout.s020_list_type_8_items) {
    override fun ListType8ItemsBinding.bind() {
        // The image is shown and loaded only when hasImage() is true, and hidden otherwise, so a
        // reused view that last showed an image does not stay visible.
        if (data.hasImage()) {
            image.showView()
            image.loadImage(data.image)
        } else
            image.hideView()
        title.setTextOrHide(data.title)
        subTitle.setTextOrHide(data.description)
        // Unlike the master class model, navigation is bound directly during bind, not inside a
        // click listener.
        layout.bindNavigationActions(data)

    }

}
