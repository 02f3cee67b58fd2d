/*
 * Binds two carousels for a news detail header: a vertical one of more-info rows and a horizontal
 * one of tag chips that carry the request key used when a tag is tapped. Each public entry
 * delegates to a private binder that maps the list to models with index-based ids and then sets
 * them.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.header_blocks

import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.NewsItemsMoreInfoEpoxyModel
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions

fun VerticalCarousel.loadInfo(info: List<MoreInfo>?) = bindInfoModels(info)
fun HorizontalCarousel.loadTags(tags: List<Tag>?, apiRequestKey: String) = bindTagModels(tags, apiRequestKey)

private fun VerticalCarousel.bindInfoModels(info: List<MoreInfo>?) {
    // A null list yields an empty model list, so the carousel shows no rows.
    val models = info?.mapIndexed { index, moreInfo ->
        NewsItemsMoreInfoEpoxyModel(data = moreInfo).id("news_detail_item_info_$index")
    } ?: ArrayList()
    setPadding(with(Extensions) {
        Carousel.Padding(10.dpToPx(), (-2).dpToPx(), 0.dpToPx(), 0.dpToPx(), (-2).dpToPx())
    })
    setModels(models)
}

private fun HorizontalCarousel.bindTagModels(tags: List<Tag>?, apiRequestKey: String) {
    // A null list likewise yields no tags; each chip gets the same apiRequestKey.
    val models = tags?.mapIndexed { index, tag ->
        H007NewsDetailPageType1ItemTagEpoxyModel(
            data = tag,
            apiRequestKey = apiRequestKey,
            onItemClicked = { _, _ -> }
        ).id("news_detail_item_tag_$index")
    } ?: ArrayList()
    with(Extensions) {
        Carousel.Padding((-2).dpToPx(), 0.dpToPx(), 0.dpToPx(), 0.dpToPx(), 4.dpToPx())
    }
    setModels(models)
}
