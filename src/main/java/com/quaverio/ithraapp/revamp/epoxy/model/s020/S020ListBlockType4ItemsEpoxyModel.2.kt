package com.quaverio.ithraapp.revamp.epoxy.model.s020

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ProgramCardType1ItemBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.SectionBlock
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.applyText
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage

/**
 * Epoxy model for a program card built from a section block's content.
 */
data class S020ListBlockType4ItemsEpoxyModel(
    val data: SectionBlock
) : ViewBindingKotlinModel<ProgramCardType1ItemBinding>(R.layout.program_card_type1_item) {
    override fun ProgramCardType1ItemBinding.bind() {
            // Null content is passed on to each view helper as null.
            programItemContentImage.loadImage(data.content?.image)
            cardItemProgram.controlProgramItemContentTitle.applyText(data.content?.title)
            cardItemProgram.tagsRv.setTags(data.content?.tags?.itemList)
            // More-info rows are only set when present, so a recycled view keeps the rows from its
            // previous binding.
            data.content?.moreInfos?.let { cardItemProgram.cardProgramItemContentMoreInfoRv.setMoreInfos(it) }
    }
}
