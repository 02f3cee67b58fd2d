/*
 * Renders the first create-itinerary step block: it styles the container, sets the trip title,
 * then fills a horizontal carousel with the block's list items through a nested Epoxy controller,
 * which must be attached before data is set.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.S002CreateItineraryStep1Binding
import com.quaverio.ithraapp.revamp.controls.section_blocks.S002CreateItineraryStep1Block
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.toPx

data class S002CreateItineraryStep1EpoxyModel (val data: S002CreateItineraryStep1Block): ViewBindingKotlinModel<S002CreateItineraryStep1Binding>(R.layout.s002_create_itinerary_step1) {

    override fun S002CreateItineraryStep1Binding.bind() {
        //Block title and attributes
        container.applyAttribute(data.attribute)
        tripTitle.setText(data.title)

        // The lazy value is read on the next line, so each bind builds a fresh controller rather
        // than reusing one.
        val epoxyController by lazy { EpoxySampleController(container.context) }
        itineraryCarousel.setController(epoxyController)
        // Pixel values: 10 left and right, none top and bottom, 20 between carousel items.
        itineraryCarousel.setPadding(Carousel.Padding(
            10.toPx(),
            0.toPx(),
            10.toPx(),
            0.toPx(),
            20.toPx(),
        ))

        epoxyController.setData(data.listItems, false)
    }
}
