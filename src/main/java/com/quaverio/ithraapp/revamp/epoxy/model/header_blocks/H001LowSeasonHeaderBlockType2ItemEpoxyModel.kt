/*
 * Binds one H001Type2Item into the h001_type2_items layout, with no state beyond the data it
 * holds. An optional tint colour string is parsed and applied to the layout background, the title
 * text and the count badge. Then it sets the title, count and icon, and attaches the item's
 * navigation actions to the container. Equality comes from the data class, so two models are equal
 * exactly when their items are equal.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.header_blocks

import android.content.res.ColorStateList
import android.graphics.Color
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.H001Type2ItemsBinding
import com.quaverio.ithraapp.revamp.controls.base.bindNavigationActions
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.applyText
import com.quaverio.ithraapp.revamp.util.Extensions.bindText
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import headeritems.H001Type2Item

data class H001LowSeasonHeaderBlockType2ItemEpoxyModel(val data: H001Type2Item) :
    ViewBindingKotlinModel<H001Type2ItemsBinding>(R.layout.h001_type2_items) {
    override fun H001Type2ItemsBinding.bind() {

        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a
        // malformed tintColor makes bind fail at the first tint. When attribute or tintColor is
        // null, none of the three tint blocks runs, and those views keep whatever tint they
        // already had.
        data.attribute?.tintColor?.also {
            relativeLayout.backgroundTintList = ColorStateList.valueOf(Color.parseColor(it))
        }

        data.attribute?.tintColor?.also {
            title.setTextColor(ColorStateList.valueOf(Color.parseColor(it)))
        }

        data.attribute?.tintColor?.also {
            count.backgroundTintList = ColorStateList.valueOf(Color.parseColor(it))
        }

        title.applyText(data.title)

        // A null count skips bindText, so the badge text is left as it was rather than cleared.
        data.count?.also {
            count.bindText(it)
        }

        data.icon?.also {
            icon.loadImage(it)
        }

        // The whole item is handed over, so the container's click behaviour comes from the item's
        // own actions.
        container
            .bindNavigationActions(data)

    }
}
