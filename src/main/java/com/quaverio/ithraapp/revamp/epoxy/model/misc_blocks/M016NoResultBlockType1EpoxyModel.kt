/*
 * Renders a no-result block from an M016NoResultBlockType1ControlModel into the
 * m016_no_result_block_type_1 layout, applying the model's attribute to the container and its
 * image, title and message to the child views.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.NoResultBlockBinding
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M016NoResultBlockType1ControlModel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions

data class M016NoResultBlockType1EpoxyModel(
    val data: M016NoResultBlockType1ControlModel,
) : ViewBindingKotlinModel<NoResultBlockBinding>(R.layout.m016_no_result_block_type_1) {
    override fun NoResultBlockBinding.bind() {
        container.applyAttribute(data.attribute)

        // Extensions is brought into scope so that its member extensions loadImage and
        // setTextOrGone resolve on the bound views.
        with(Extensions) {
            // Image
            icon.loadImage(data.image)

            // Title
            titleText.setTextOrGone(data.title)

            // Message
            messageText.setTextOrGone(data.message)
        }
    }
}
