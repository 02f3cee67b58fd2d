/*
 * Binds a TipsItems into the news detail header layout by loading the icon of each HEADER_IMAGE
 * action into headerImage.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.NewsDetailHeaderBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.TipsItems
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.navigation.ActionType
import com.quaverio.ithraapp.revamp.util.Extensions

data class TipsItemsEpoxyModel(
    val data: TipsItems
) : ViewBindingKotlinModel<NewsDetailHeaderBinding>(R.layout.news_detail_header) {
    override fun NewsDetailHeaderBinding.bind() {

        with(Extensions) {
            // A null actions list binds nothing. Matching icons load in list order, so several
            // matches issue several loads into the same view.
            data.actions?.forEach { action ->
                if (action.type == ActionType.Types.HEADER_IMAGE) {
                    headerImage.loadImage(action.icon)
                }
            }
        }

    }

}
