/*
 * Binds one more-info row. It loads the icon, sets the title text and, when a colour string is
 * given, tints the title with it.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import android.content.res.ColorStateList
import android.graphics.Color
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ItemMoreInfoBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.util.Extensions

data class NewsItemsMoreInfoEpoxyModel(
    val data: MoreInfo
) : ViewBindingKotlinModel<ItemMoreInfoBinding>(R.layout.item_more_info) {

    override fun ItemMoreInfoBinding.bind() {
        with(Extensions) {
            icon.loadIcon(data.icon)
            titleText.applyText(data.title)
        }
        // A null titleColor leaves the current text colour as it is. Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse.
        data.titleColor?.let {
            titleText.setTextColor(ColorStateList.valueOf(Color.parseColor(it)))
        }
    }
}
