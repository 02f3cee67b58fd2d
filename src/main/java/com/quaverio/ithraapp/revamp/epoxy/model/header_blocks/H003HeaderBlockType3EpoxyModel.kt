/*
 * Renders a header block from an H003HeaderBlockType3Model into the about_ithra_header layout: the
 * container takes the model's attribute, the label shows its title, and the image gets its back
 * action.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.header_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.AboutIthraHeaderBinding
import com.quaverio.ithraapp.revamp.controls.base.setUpWithAction
import com.quaverio.ithraapp.revamp.controls.header_blocks.H003HeaderBlockType3Model
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions

data class H003HeaderBlockType3EpoxyModel(val data: H003HeaderBlockType3Model) :
    ViewBindingKotlinModel<AboutIthraHeaderBinding>(R.layout.about_ithra_header) {

    override fun AboutIthraHeaderBinding.bind() {
        container.applyAttribute(data.attribute)
        with(Extensions) {
            label.bindText(data.title)
        }
        // The back action is optional, so when it is null no action is set up on the image here.
        data.navigateBackAction?.let { image.setUpWithAction(it) }
    }

}
