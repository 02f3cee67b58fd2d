package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ChatFloatingBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.FloatButtonModel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage

/**
 * Epoxy model for displaying floating button in the revamp sections screen
 */
data class FloatButtonEpoxyModel(
    val data: FloatButtonModel
) : ViewBindingKotlinModel<ChatFloatingBinding>(R.layout.chat_floating) {

    /**
     * function to load float buttion using data
     */
    override fun ChatFloatingBinding.bind() {
        // assign the attribute
        layout.bindAttribute(data.attribute)

        // assign the actions
        data.actions?.forEach { action ->
            chatFloat.loadImage(action.icon)
        }
    }
}
