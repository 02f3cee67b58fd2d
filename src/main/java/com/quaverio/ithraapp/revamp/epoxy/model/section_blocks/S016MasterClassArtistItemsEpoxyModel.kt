/*
 * Binds a CircularImageItemControlModel into the circular image item layout, loading its image and
 * passing title and subtitle through setTextOrHide.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.CircularImageItemBinding
import com.quaverio.ithraapp.revamp.controls.base.bindNavigationActions
import com.quaverio.ithraapp.revamp.controls.section_blocks.CircularImageItemControlModel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrHide

data class S016MasterClassArtistItemsEpoxyModel(
    val data: CircularImageItemControlModel,
) :
    ViewBindingKotlinModel<CircularImageItemBinding>(R.layout.circular_image_item) {

    override fun CircularImageItemBinding.bind() {
        val image = data.image
        // this.image is the binding's view, because the local image value holds data.image and
        // shadows it.
        this.image.loadImage(image)
        name.setTextOrHide(data.title)
        detail.setTextOrHide(data.subtitle)
        // bindNavigationActions runs only when the container is tapped, since it is called from
        // inside the click listener.
        containerLayout.setOnClickListener {
            containerLayout.bindNavigationActions(data)
        }
    }
}
