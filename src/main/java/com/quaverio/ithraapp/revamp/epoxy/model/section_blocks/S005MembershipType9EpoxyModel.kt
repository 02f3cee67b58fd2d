/*
 * Binds an S005SliderType9 block onto the slider layout: the container takes the block's
 * attribute, the title gets its text, imagesList receives the block's item list, and the explore
 * button is wired to navigation.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.TextGallerySliderType9Binding
import com.quaverio.ithraapp.revamp.controls.base.bindNavigationActions
import com.quaverio.ithraapp.revamp.controls.section_blocks.S005SliderType9
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions

data class S005MembershipType9EpoxyModel(
    val data: S005SliderType9
) : ViewBindingKotlinModel<TextGallerySliderType9Binding>(R.layout.text_gallery_slider_type9) {

    override fun TextGallerySliderType9Binding.bind() {
        container.applyAttribute(data.attribute)
        with(Extensions) { title.bindText(data.title) }
        // getItemList() is called again on each bind.
        imagesList.bindItems(data.getItemList())
        // The whole block, not a single field, is passed to bindNavigationActions.
        exploreVenueBtn.bindNavigationActions(data)
    }
}
