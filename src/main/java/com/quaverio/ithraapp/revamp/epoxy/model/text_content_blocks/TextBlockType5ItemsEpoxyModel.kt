/*
 * Binds a Section's title and description into the type 5 text block layout through two Extensions
 * helpers.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.TextBlockType5ItemsBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.Section
import com.quaverio.ithraapp.revamp.util.Extensions

/**
 * Because this is a data class, its generated equals and hashCode compare only the data Section.
 */
data class TextBlockType5ItemsEpoxyModel(
    val data: Section
) : ViewBindingKotlinModel<TextBlockType5ItemsBinding>(R.layout.text_block_type_5_items) {

    override fun TextBlockType5ItemsBinding.bind() {
        with(Extensions) {
            title.setTitleText(data.title)
            description.setTextOrHide(data.description)
        }
    }
}
