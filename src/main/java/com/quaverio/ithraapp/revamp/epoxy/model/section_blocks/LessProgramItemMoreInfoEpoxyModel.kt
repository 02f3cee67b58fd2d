/*
 * Epoxy model for one more-info row: the first list entry supplies the title and icon, and the
 * last entry supplies the trailing sessions text.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ItemMoreInfoBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.util.Extensions.applyText
import com.quaverio.ithraapp.revamp.util.Extensions.applyTextStyle
import com.quaverio.ithraapp.revamp.util.Extensions.bindText
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage

data class LessProgramItemMoreInfoEpoxyModel(val infos: List<MoreInfo>) :
    ViewBindingKotlinModel<ItemMoreInfoBinding>(R.layout.item_more_info) {

    /**
     * infos needs at least one entry because first() and last() throw on an empty list. With one
     * entry, both calls read the same item.
     */
    override fun ItemMoreInfoBinding.bind() {
        titleText.applyText(infos.first().title)
        if (infos.first().icon !="")  icon.loadImage(infos.first().icon)
        moreSessionsText.applyTextStyle()
        // Every "available" is removed, so a last title of "4 sessions available" shows as " . 4
        // sessions ".
        moreSessionsText.bindText(" . " + infos.last().title?.replace("available",""))

    }
}
