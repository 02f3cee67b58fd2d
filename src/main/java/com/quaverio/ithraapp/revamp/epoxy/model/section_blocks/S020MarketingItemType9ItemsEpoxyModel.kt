/*
 * Binds one AssetItem onto the s005_slider_type7_items layout as a slider entry, setting the title
 * and size text, navigation on the container, and images on the play and download buttons loaded
 * from the item's links.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.SliderType7ItemsBinding
import com.quaverio.ithraapp.revamp.controls.base.bindNavigationActions
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.AssetItem
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.setTextValue
import com.common.loadImageUrl

data class S020MarketingItemType9ItemsEpoxyModel(
    val data: AssetItem
) : ViewBindingKotlinModel<SliderType7ItemsBinding>(R.layout.s005_slider_type7_items) {
    override fun SliderType7ItemsBinding.bind() {

        titleText.setTextValue(data.title)
        sizeText.setTextValue(data.size)
        container.bindNavigationActions(data)

        // A null link skips loadImageUrl, so that button's image is left as it was.
        data.playLink?.let { playBtn.loadImageUrl(it) }
        data.downloadLink?.let { downloadBtn.loadImageUrl(it) }
    }
}
