/*
 * Epoxy model for the second tag block style: it styles the container from the block attribute,
 * loads up to two optional images, and hands the tag items to the tag row.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.TagBlockType2Binding
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.TagBlockType2
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions

data class TagBlockType2EpoxyModel(
    val data: TagBlockType2
) : ViewBindingKotlinModel<TagBlockType2Binding>(R.layout.tag_block_type_2) {
    override fun TagBlockType2Binding.bind() {
        container.bindAttribute(data.attribute)

        // A null image skips loading, so that image view is left as it is.
        data.image1?.let {
            Extensions.loadImage(image1, it)
        }

        data.image2?.let {
            Extensions.loadImage(image2, it)
        }

        // The safe-call chain gives null if tagItems or its content is missing. The whole block is
        // passed along with the items.
        tags.bindTags(data.tagItems?.content?.items, data)
    }
}
