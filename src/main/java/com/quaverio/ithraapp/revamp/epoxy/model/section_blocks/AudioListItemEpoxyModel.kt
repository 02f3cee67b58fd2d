/*
 * Binds one audio list row. It fills the title, description, image and code views from an
 * AudioBlockTypeModel and shows or hides the art icon depending on whether one is set. It then
 * wires the row's root view to the block's navigation actions.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.AudioListItemBinding
import com.quaverio.ithraapp.revamp.controls.base.bindNavigationActions
import com.quaverio.ithraapp.revamp.controls.section_blocks.AudioBlockTypeModel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions

data class AudioListItemEpoxyModel(
    val data: AudioBlockTypeModel,
) : ViewBindingKotlinModel<AudioListItemBinding>(R.layout.audio_list_item) {

    override fun AudioListItemBinding.bind() {
        with(Extensions) {
            introText.applyText(data.title)
            descriptionText.applyText(data.description)
            image.loadImage(image = data.image)
            codeText.applyText(data.code)

            // Show the art icon only when one is provided
            data.artIcon?.let {
                artIcon.visible()
                artIcon.loadImage(image = it)
            } ?: kotlin.run {
                artIcon.gone()
            }
        }

        root.bindNavigationActions(data)
    }
}
