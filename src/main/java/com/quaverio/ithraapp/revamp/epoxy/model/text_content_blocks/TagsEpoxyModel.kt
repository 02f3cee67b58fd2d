/*
 * Shows one Tag in the item_tags layout; its label goes to tagText through bindText, which is in
 * scope only inside with(Extensions).
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ItemTagsBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.util.Extensions

data class TagsEpoxyModel(
    val data: Tag
) : ViewBindingKotlinModel<ItemTagsBinding>(R.layout.item_tags) {

    override fun ItemTagsBinding.bind() {
        with(Extensions) {
            tagText.bindText(data.label)
        }
    }

}
