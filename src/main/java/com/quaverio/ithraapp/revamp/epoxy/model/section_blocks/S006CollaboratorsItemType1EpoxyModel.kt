package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.CircularImageItemType1Binding
import com.quaverio.ithraapp.revamp.controls.base.bindNavigationActions
import com.quaverio.ithraapp.revamp.controls.section_blocks.CircularImageItemControlModel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrGone

/**
 * Epoxy model for one circular-image collaborator item. Being a data class, equality rests on
 * data, so a changed control model triggers a rebind.
 */
data class S006CollaboratorsItemType1EpoxyModel(
    val data: CircularImageItemControlModel
) : ViewBindingKotlinModel<CircularImageItemType1Binding>(R.layout.circular_image_item_type_1) {


    override fun CircularImageItemType1Binding.bind() {
        loadImage(image, data.image)
        name.setTextOrGone(data.title)
        detail.setTextOrGone(data.detail)
        // Action handlers are bound to the container only when the control model carries actions;
        // otherwise any click listener left from an earlier bind is cleared.
        rootContainer.setOnClickListener(null)
        data.actions?.let {
            rootContainer.bindNavigationActions(data)}

    }
}
