/*
 * Epoxy model for one marketing asset row inside the type 9 carousel. It wires the container's
 * navigation actions from the asset, fills the title and details, and loads the play and download
 * button images only when their ids are present.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.MarketingAssetsItemBinding
import com.quaverio.ithraapp.revamp.controls.base.bindNavigationActions
import com.quaverio.ithraapp.revamp.controls.section_blocks.MarketingAssetItem
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage

data class S020MarketingItemType9ItemsEpoxyModel(
    val data: MarketingAssetItem
) : ViewBindingKotlinModel<MarketingAssetsItemBinding>(R.layout.s020_marketing_assets_type_9_items) {


    override fun MarketingAssetsItemBinding.bind() {
        container.bindNavigationActions(data)
        with(Extensions) {
            title.bindText(data.title)
            details.bindText(data.details)
        }
        // A null playId or downloadId skips loadImage, so this bind leaves that button's image
        // untouched.
        data.playId?.let {
            playIdBtn.loadImage(it)
        }
        data.downloadId?.let {
            downloadIdBtn.loadImage(it)
        }
    }
}
