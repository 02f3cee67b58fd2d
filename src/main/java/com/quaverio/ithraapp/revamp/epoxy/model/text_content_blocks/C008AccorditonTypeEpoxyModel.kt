/*
 * Epoxy model that renders an accordion block. bind applies the data's attribute to the container,
 * sets the title text, and passes the items view with the whole data object to
 * AccordionItemsBinder.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.AccordionBlockBinding
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.C00AccorditonType
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrGone

data class C008AccorditonTypeEpoxyModel(
    val data: C00AccorditonType,
) : ViewBindingKotlinModel<AccordionBlockBinding>(R.layout.accordion_block) {
    override fun AccordionBlockBinding.bind() {
        container.bindAttribute(data.attribute)
        title.setTextOrGone(data.title)
        AccordionItemsBinder.bind(items, data)
    }
}
