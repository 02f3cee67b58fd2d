/*
 * Binds one circular image item from its wrapped control model into the circular_image_item
 * layout. On each bind it sets the image, title and detail, then wires the container for
 * navigation if the item carries actions, or gives it an empty click listener if not.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.CircularImageItemBinding
import com.quaverio.ithraapp.revamp.controls.base.bindNavigationActions
import com.quaverio.ithraapp.revamp.controls.section_blocks.CircularImageItemControlModel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.applyText
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.util.Extensions.setClickListener

data class S006CollaboratorsItemType2EpoxyModel(
    final val data: CircularImageItemControlModel
) : ViewBindingKotlinModel<CircularImageItemBinding>(R.layout.circular_image_item) {

    override fun CircularImageItemBinding.bind() {
        image.loadImage(data.image)
        name.applyText(data.title)
        detail.applyText(data.detail)

        // Comparing with true sends both a null action list and an empty one to the else branch.
        if(true == data.actions?.isNotEmpty()) {
            containerLayout.bindNavigationActions(data)
        } else {
            // No actions: the container gets a click listener that does nothing
            containerLayout.setClickListener {  }
        }
    }
}
