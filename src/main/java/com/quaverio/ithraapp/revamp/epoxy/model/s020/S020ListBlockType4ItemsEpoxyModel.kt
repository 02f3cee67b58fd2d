/*
 * Binds a program card for a SectionBlock, showing its image, its title, a horizontal carousel of
 * tags and a vertical carousel of more-info rows. Two private extensions wrap each list item in a
 * child model whose id is built from its position. Both then replace the carousel's models in one
 * setModels call.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.s020

import com.airbnb.epoxy.EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ItemTagEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ProgramItemMoreInfoEpoxyModel
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ProgramCardType1ItemBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.SectionBlock
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.applyText
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage

data class S020ListBlockType4ItemsEpoxyModel(
    val data: SectionBlock
) : ViewBindingKotlinModel<ProgramCardType1ItemBinding>(R.layout.program_card_type1_item) {
    override fun ProgramCardType1ItemBinding.bind() {
            programItemContentImage.loadImage(data.content?.image)
            cardItemProgram.controlProgramItemContentTitle.applyText(data.content?.title)
            // A null tags list still reaches setModels, as an empty list, so the tag carousel is
            // cleared.
            cardItemProgram.tagsRv.buildTagModels(data.content?.tags?.itemList)
            // With no more-info list the carousel is emptied, so a recycled view drops the rows
            // from its previous binding.
            cardItemProgram.cardProgramItemContentMoreInfoRv.buildMoreInfoModels(data.content?.moreInfos ?: emptyList())
    }
}

/**
 * Ids come from position, so the third row is always "s020_list_type_4_what_on_list_info_2". Epoxy
 * therefore treats rows at the same index across binds as the same model. Each row gets an empty
 * click handler.
 */
private fun VerticalCarousel.buildMoreInfoModels(infos: List<MoreInfo>) {
    val models = ArrayList<EpoxyModel<*>>()
    infos.forEachIndexed { index, more ->
        models.add(
            ProgramItemMoreInfoEpoxyModel(more) {}.id("s020_list_type_4_what_on_list_info_${index}")
        )
    }
    setModels(models)
}


/**
 * With tags null, forEachIndexed is skipped and an empty list is set, which clears this carousel
 * just like an empty more-info list.
 */
private fun HorizontalCarousel.buildTagModels(tags: List<Tag>?) {
    val models = ArrayList<EpoxyModel<*>>()
    tags?.forEachIndexed { index, more ->
        models.add(
            ItemTagEpoxyModel(more) {}.id("s020_list_type_4_what_on_list_tag_${index}")
        )
    }
    // setModels replaces the whole model list at once rather than appending to the previous one.
    setModels(models)
}
