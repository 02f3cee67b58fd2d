/*
 * Binds one TagItem2 to the control_tag layout by putting its title on the chip; as a data class,
 * two models holding equal data compare equal.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ControlTagBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions
import content.TagItem2

data class TagEpoxyModel(
    val data: TagItem2
) : ViewBindingKotlinModel<ControlTagBinding>(R.layout.control_tag) {

    override fun ControlTagBinding.bind() {
        with(Extensions) {
            chip.bindText(data.title)
        }
    }

}
