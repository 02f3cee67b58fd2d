/*
 * Binds a program card. It shows the content layout, loads the first image URL and sets the title.
 * It fills the nested tag and more-info carousels with child models built from the item's lists,
 * and sets up the rating bar. A debounced click is attached for each TitledNavigationType action.
 * The two private carousel extensions below build those child models with ids taken from list
 * index.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ProgramItemBinding2
import com.quaverio.ithraapp.revamp.controls.section_blocks.ProgramItems
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.navigation.ActionType
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.util.Extensions.setDebouncedClick
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrHide
import com.quaverio.ithraapp.revamp.util.Extensions.setVisible
import com.quaverio.ithraapp.revamp.util.Extensions.setupRatingBar
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ItemTagEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ProgramItemMoreInfoEpoxyModel
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel

data class S016ProgramItemsEpoxyModel(
    val data: ProgramItems
) : ViewBindingKotlinModel<ProgramItemBinding2>(R.layout.program_item) {

    override fun ProgramItemBinding2.bind() {
        programItem.contentLayout.setVisible()

        // A null or empty imageUrls list gives a null image here, which is passed on to loadImage
        // unchanged.
        val image = data.imageUrls?.firstOrNull()

        contentImage.loadImage(image)
        programItem.titleText.setTextOrHide(data.title)

        val tags = programItem.tagsRv
        tags.onLoadTags(data.tags)

        val moreInfo = programItem.moreInfoRv
        moreInfo.onLoadMoreInfoItems(data.moreInfo)

        programItem.ratingBar.setupRatingBar()

        // The listener is reset for recycled views. Only TitledNavigationType actions set a new
        // one, and Default and other types leave the card without a click.
        root.setOnClickListener(null)
        data.actions?.forEach { action ->
            when (action.type) {
                ActionType.Default -> {
                    // Default actions need no click handling
                }

                ActionType.TitledNavigationType -> {
                    root.setDebouncedClick(ProgramCardBind11Click2(action))
                }

                else -> {}
            }
        }
    }

}

private fun VerticalCarousel.onLoadMoreInfoItems(infos: List<MoreInfo>?) {
    // Ids come from position, not content: three infos get ids ending _info_0, _info_1 and
    // _info_2. A null list becomes an empty ArrayList.
    val models = infos?.mapIndexed { index, info ->
        ProgramItemMoreInfoEpoxyModel(info) { }.id("s016_master_class_program_item_info_$index")
    } ?: ArrayList()
    // A null list clears the carousel's current models, as onLoadTags does.
    models?.let {
        setModels(it)
    }
}

private fun HorizontalCarousel.onLoadTags(tags: List<Tag>?) {
    // Tag ids follow the same index scheme, ending _tag_0, _tag_1 and so on. A null tags list
    // yields no models, so a recycled card shows no leftover tags.
    val models = tags?.mapIndexed { index, tag ->
        ItemTagEpoxyModel(tag) { }.id("s016_master_class_program_item_tag_$index")
    } ?: ArrayList()
    setModels(models)
}
