/*
 * Binds one location info entry to its layout: a title, an optional detail text with clickable
 * links, and an optional horizontal carousel of social links built from the entry's actions. bind
 * first hides the carousel and the detail view, then shows each one again only when its data is
 * non-null.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import android.text.method.LinkMovementMethod
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.LocationMapInfoItemBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions.dpToPx
import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrHide
import com.quaverio.ithraapp.revamp.util.Extensions.show
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.LocationMapInfo

data class LocationMapInfoItemEpoxyModel(val data: LocationMapInfo) :
    ViewBindingKotlinModel<LocationMapInfoItemBinding>(R.layout.location_map_info_item) {
    /**
     * Each action becomes one social link model keyed by its index; Carousel.Padding takes left,
     * top, right, bottom and item spacing, so the carousel gets 4dp on top and 16dp between items.
     */
    private fun HorizontalCarousel.bindSocialLinks(cellData: List<Action>?) {
        val epoxyModels = mutableListOf<EpoxyModel<*>>()

        cellData?.forEachIndexed { index, item ->
            LocationMapInfoSocialLinkEpoxyModel(item)
                .id("location_map_info_social_item_$index")
                .also { epoxyModels += it }
        }

        setPadding(
            Carousel.Padding(
                0.dpToPx(),
                4.dpToPx(),
                0.dpToPx(),
                0.dpToPx(),
                16.dpToPx()
            )
        )

        setModels(epoxyModels)
    }

    override fun LocationMapInfoItemBinding.bind() {
        titleView.setTextOrHide(data.title)
        // Lets link spans inside the detail text respond to taps.
        subtitleView.movementMethod = LinkMovementMethod.getInstance()
        // Views are recycled, so resetting visibility here keeps an entry without actions or
        // detail from showing content left over from an earlier bind.
        carousel.hide()
        subtitleView.hide()
        // A non-null but empty list still shows the carousel, just with no items.
        data.actions?.let { actions ->
            carousel.show()
            carousel.apply {
                bindSocialLinks(actions)
            }
        }
        data.detail?.let { detail ->
            subtitleView.show()
            subtitleView.setTextOrHide(detail)
        }
    }
}
