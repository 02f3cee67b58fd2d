/*
 * Fills the restaurant detail layout from one RestaurantDetailBlock: the first image, a horizontal
 * tag strip, the title, a vertical list of extra-info rows, the price and an HTML description.
 * bind() sets each view in turn and hands both lists to helpers. Each helper wraps every item in a
 * child Epoxy model with a position-based id, sets fixed padding and gives the models to a
 * carousel.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.graphics.Color
import android.view.ViewTreeObserver.OnPreDrawListener
import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.RestaurantsDetailBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.RestaurantDetailBlock
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ItemTagEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ProgramItemMoreInfoEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ithraapp.revamp.util.Extensions.bindText
import com.quaverio.ithraapp.revamp.util.Extensions.getHtmlStyle
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.util.Extensions.toHtml

data class RestaurantDetailEpoxyModel(val data: RestaurantDetailBlock) :
    ViewBindingKotlinModel<RestaurantsDetailBinding>(R.layout.restaurants_detail) {

    override fun RestaurantsDetailBinding.bind() {
        container.applyAttribute(data.attribute)

        //Image
        data.images?.getOrNull(0)?.let {
            detailHeaderImage.loadImage(it)
        }
        //Tags
        data.tagItems?.let { bindTags(restaurantTags, it) }

        //Title
        titleTv.bindText(data.title)

        //Additional Info
        bindMoreInfos(restaurantDetailMoreInfoRv, data.moreInfo.orEmpty())

        //Price
        priceTv.bindText(data.price)

        //Description
        descriptionTv.apply {
            // Scrollbars are hidden and the background is made transparent so the description
            // blends into the surrounding layout.
            isVerticalScrollBarEnabled = false;
            isHorizontalScrollBarEnabled = false;
            setBackgroundColor(Color.TRANSPARENT);

            val doc: String? = data.description?.let {
                it.toHtml(this.context.getHtmlStyle())
            }
            // JavaScript is switched on before the load below, so scripts in the description HTML
            // can run.
            settings.javaScriptEnabled = true

            // Cancels one draw pass, then removes itself
            viewTreeObserver?.addOnPreDrawListener(object : OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    viewTreeObserver.removeOnPreDrawListener(this)
                    return false
                }
            })
            // This base URL lets relative references in the HTML resolve against the app's
            // resources.
            this.loadDataWithBaseURL("file:///android_res/",
                doc.toString(), "text/html", "UTF-8", null)
        }
    }

    private fun bindMoreInfos(carousel: VerticalCarousel, infos: List<MoreInfo>) {
        // Ids come from the position, such as control_restaurants_detail_info_0 then _1, so they
        // stay stable only while item order is unchanged. The item click callbacks do nothing.
        val models = infos.mapIndexed { index, info ->
            ProgramItemMoreInfoEpoxyModel(info) {}
                .id("control_restaurants_detail_info_${index}")
        }
        // Epoxy's Carousel.Padding takes left, top, right, bottom and item spacing in pixels,
        // giving 6dp above the list and 16dp between rows.
        carousel.setPadding(
            Carousel.Padding(
                Extensions.dpToPx(0),
                Extensions.dpToPx(6),
                Extensions.dpToPx(0),
                Extensions.dpToPx(0),
                Extensions.dpToPx(16)
            )
        )
        // A null moreInfo arrives here as an empty list and clears the carousel. A null tag list
        // never calls bindTags.
        carousel.setModels(models)
    }

    private fun bindTags(carousel: HorizontalCarousel, tags: List<Tag>) {
        val models = tags.mapIndexed { index, tag ->
            ItemTagEpoxyModel(tag) {}
                .id("control_restaurants_detail_tag_${index}")
        }
        // Same layout as the info list except for 32dp of top padding.
        carousel.setPadding(
            Carousel.Padding(
                Extensions.dpToPx(0),
                Extensions.dpToPx(32),
                Extensions.dpToPx(0),
                Extensions.dpToPx(0),
                Extensions.dpToPx(16)
            )
        )
        carousel.setModels(models)
    }

}
