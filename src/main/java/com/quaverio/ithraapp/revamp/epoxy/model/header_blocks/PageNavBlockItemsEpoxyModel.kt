/*
 * Binds one navigation tab item by passing the tab's name to Extensions.setTextOrHide for the
 * navText view.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.header_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.PageNavBlockItemBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.Tab
import com.quaverio.ithraapp.revamp.util.Extensions

data class PageNavBlockItemsEpoxyModel(
    val data: Tab
) : ViewBindingKotlinModel<PageNavBlockItemBinding>(R.layout.page_nav_block_item) {

    override fun PageNavBlockItemBinding.bind() {
        Extensions.setTextOrHide(navText, data.name)
    }
}
