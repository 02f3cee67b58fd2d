/*
 * Binds a TextModel into the text control: its value goes straight to secondaryText, and the
 * container gets start and end spacing from Constants.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ControlTextBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Constants
import com.quaverio.ithraapp.revamp.util.Extensions
import content.TextModel

data class TextEpoxyModel(
    val data: TextModel
) : ViewBindingKotlinModel<ControlTextBinding>(R.layout.control_text) {

    override fun ControlTextBinding.bind() {
        // This is a plain property assignment, so it needs no Extensions receiver and sits outside
        // the with block.
        secondaryText.text = data.value
        with(Extensions) {
            container.setSpacing(
                Constants.startSpacing(),
                Constants.endSpacing()
            )
        }
    }
}
