/*
 * Binds one more-info row: the title is written and tinted with a color parsed from
 * data.titleColor, and the icon is loaded from data.icon.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.media_blocks

import android.content.res.ColorStateList
import android.graphics.Color
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ItemMoreInfoBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.util.Extensions.text

data class MediaBlockType3MoreInfoItem(
    val data: MoreInfo,
    val onItemClicked: (MoreInfo) -> Unit
) : ViewBindingKotlinModel<ItemMoreInfoBinding>(R.layout.item_more_info) {

    override fun ItemMoreInfoBinding.bind() {
        titleText.apply {
            // Color.parseColor accepts #RRGGBB, #AARRGGBB or a known color name such as red, and
            // throws IllegalArgumentException otherwise, so a malformed titleColor aborts the
            // bind.
            setTextColor(
                ColorStateList.valueOf(
                    Color.parseColor(data.titleColor)
                )
            )
            text(data.title)
        }

        icon.loadImage(data.icon)
    }
}
