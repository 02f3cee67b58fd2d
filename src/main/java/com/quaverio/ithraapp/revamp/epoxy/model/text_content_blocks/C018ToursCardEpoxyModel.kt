/*
 * Binds a TourCard into the tours icon layout by passing its icon to an Extensions loader on
 * tourImage and setting that view's background from the card's color string.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import android.graphics.Color
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.C018ToursItemsListIconBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.TourCard

data class C018ToursCardEpoxyModel(
    val data: TourCard,
) : ViewBindingKotlinModel<C018ToursItemsListIconBinding>(R.layout.c018_tours_items_list_icon) {

    override fun C018ToursItemsListIconBinding.bind() {
        with(Extensions) {
            tourImage.loadImage(data.icon)
        }
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so a
        // malformed backgroundColor fails the whole bind.
        tourImage.setBackgroundColor(Color.parseColor(data.backgroundColor));
    }
}
