/*
 * Binds a standalone programme card model: image, title, tags and more-info rows, plus a favourite
 * toggle and navigation on both the card and its button. The favourite callback is supplied after
 * construction through a chainable setter and is read when the heart is tapped. Because this is a
 * data class, equality and hashing come only from the data object, not from the callback.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.bindNavigationActions
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ItemTagEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ProgramItemMoreInfoEpoxyModel
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel

/**
 * Ids are based on list position. A null input sets an empty list rather than leaving the earlier
 * models in place.
 */
private fun HorizontalCarousel.onLoadTags(tags: List<Tag>?) {
    val models = tags?.mapIndexed { index, tag ->
        ItemTagEpoxyModel(tag) { }.id("s021_program_type2_tag_$index")
    }
    setModels(models ?: emptyList())
}

private fun VerticalCarousel.onLoadMoreInfoItems(infos: List<MoreInfo>?) {
    val models = infos?.mapIndexed { index, info ->
        ProgramItemMoreInfoEpoxyModel(info) { }.id("s021_program_type2_info_$index")
    }
    setModels(models ?: emptyList())
}

/**
 * The programme card sent alone (s021_program_type2): image, title, tags, the more-info rows and
 * the favourite toggle; the card and its button follow the control's actions.
 */
data class S021ProgramType2EpoxyModel(
    val data: com.quaverio.ithraapp.revamp.controls.section_blocks.S021ProgramType2
) : com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel<com.quaverio.ithraapp.databinding.ProgramType2Binding>(com.quaverio.ithraapp.R.layout.s021_program_type2) {

    private var favButtonClickEvent: com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.FavClickEvent? = null

    /**
     * Returns this so the call can be chained where the model is built. With no event set, taps
     * still flip the state locally.
     */
    fun setFavButtonClickEvent(event: com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.FavClickEvent?): S021ProgramType2EpoxyModel {
        favButtonClickEvent = event
        return this
    }

    override fun com.quaverio.ithraapp.databinding.ProgramType2Binding.bind() {
        with(com.quaverio.ithraapp.revamp.util.Extensions) {
            image.loadImage(data.image)
            title.setTextOrGone(data.title)
            // For this card type, showHideItems is always hidden.
            showHideItems.hide()
        }
        tags.onLoadTags(data.tags)
        moreInfoRv.onLoadMoreInfoItems(data.moreInfo)
        fav.isSelected = data.isFavourite ?: false
        // A null isFavourite is treated as false, so the first tap marks it true. The data is
        // changed before the callback runs, so the callback receives the new value.
        fav.setOnClickListener {
            data.isFavourite = !(data.isFavourite ?: false)
            fav.isSelected = data.isFavourite ?: false
            favButtonClickEvent?.invoke(data.id, data.isFavourite)
        }
        // The button and the whole card get the same navigation actions from data.
        button.bindNavigationActions(data)
        cardView.bindNavigationActions(data)
    }
}
