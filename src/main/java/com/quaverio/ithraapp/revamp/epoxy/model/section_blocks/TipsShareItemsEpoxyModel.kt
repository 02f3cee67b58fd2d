/*
 * Binds a TipsShareItem into the news detail header layout, reading only its actions to choose the
 * header image.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.NewsDetailHeaderBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.TipsShareItem
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.navigation.ActionType
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage

data class TipsShareItemsEpoxyModel(val data: TipsShareItem) :
    ViewBindingKotlinModel<NewsDetailHeaderBinding>(R.layout.news_detail_header) {
    override fun NewsDetailHeaderBinding.bind() {
        // Each action whose type equals ActionType.IMAGE.value loads its icon into headerImage, so
        // with several matches the last one's load is issued last. Null actions leave the view
        // untouched.
        data.actions?.forEach {
            if (it.type == ActionType.IMAGE.value) {
                headerImage.loadImage(it.icon)
            }
        }
    }

}
