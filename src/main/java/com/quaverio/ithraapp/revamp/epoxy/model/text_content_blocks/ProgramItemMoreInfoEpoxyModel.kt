/*
 * Binds one MoreInfo entry into the item_more_info layout. The title gets its colour from the
 * entry's colour string, or light grey when that string is null. A "more sessions" suffix built
 * from lastTitle is shown only when showMoreSessions is set. The icon is shown and loaded only for
 * a non-empty icon value.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import android.content.res.ColorStateList
import android.graphics.Color
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ItemMoreInfoBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.util.Extensions

data class ProgramItemMoreInfoEpoxyModel(
    val data: MoreInfo,
    val showMoreSessions: Boolean = false,
    val lastTitle: String = "",
    val onItemClicked: (MoreInfo) -> Unit
) : ViewBindingKotlinModel<ItemMoreInfoBinding>(R.layout.item_more_info) {

    override fun ItemMoreInfoBinding.bind() {
        titleText.apply {
            // Color.parseColor expects forms such as "#RRGGBB" and throws IllegalArgumentException
            // for a string it cannot parse.
            if (data.titleColor != null) {
                setTextColor(
                    ColorStateList.valueOf(
                        Color.parseColor(data.titleColor)
                    )
                )
            } else {
                setTextColor(context.resources.getColor(R.color.light_grey))
            }

            with(Extensions) { this@apply.applyText(data.title) }
        }

        with(Extensions) {
            if (showMoreSessions) {
                // For example, a lastTitle of "3 sessions available" gives " . 3 sessions ", which
                // keeps the space left where the word was removed.
                moreSessionsText.setTextOrHide(" . " + lastTitle.replace("available", ""))
            } else {
                moreSessionsText.hide()
            }


            if (data.icon.isNullOrEmpty()) {
                icon.hide()
            } else {
                // The explicit show() makes a recycled view that was hidden for an earlier entry
                // visible again.
                icon.show()
                icon.loadImage(data.icon, placeholder = R.color.transparent)
            }
        }
    }
}
