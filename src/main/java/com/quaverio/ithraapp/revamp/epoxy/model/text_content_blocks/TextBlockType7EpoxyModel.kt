/*
 * Binds the partners block. The container takes the block's attribute, and the title and
 * description go through setTextOrGone. The nested partners list gets one
 * TextBlockPartnersItemEpoxyModel per partner. The two buttons are wired to the block's first and
 * second next actions.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.TextBlockBinding
import com.quaverio.ithraapp.revamp.controls.base.bindNextAction1
import com.quaverio.ithraapp.revamp.controls.base.bindNextAction2
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.TextBlockType7Model
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrGone

/**
 * The partners block (text_block+type_7): title, description and the partners' logos; the first
 * action is "become a partner", the second "see all partners".
 */
data class TextBlockType7EpoxyModel(
    val data: TextBlockType7Model
) : ViewBindingKotlinModel<TextBlockBinding>(R.layout.text_block_type_7) {
    override fun TextBlockBinding.bind() {
        container.applyAttribute(data.attribute)
        titleText.setTextOrGone(data.title)
        descriptionText.setTextOrGone(data.description)
        // A null partner list sets an empty list of models. Each id is built from the partner's
        // index, so two equal partners still get distinct rows.
        partnersList.setModels(data.partners.orEmpty().mapIndexed { index, partner ->
            TextBlockPartnersItemEpoxyModel(partner).id("text_block_type_7_partner_$index")
        })
        becomeAPartnerButton.bindNextAction1(data)
        seeAllPartnersButton.bindNextAction2(data)
    }
}
