/*
 * Binds an S019DayPassBlockType4 onto the no-CTA list layout: it applies the attribute, attaches a
 * new EpoxySampleController, pads the carousel, and hands the block's listItems to that
 * controller.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.header_blocks

import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ListType1NoCtaBinding
import com.quaverio.ithraapp.revamp.data.remote.dto.content.S019DayPassBlockType4
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions

data class S019ListBlockType4EpoxyModel(val data: S019DayPassBlockType4):
    ViewBindingKotlinModel<ListType1NoCtaBinding>(R.layout.list_type_1_no_cta) {
    override fun ListType1NoCtaBinding.bind() = with(Extensions) {
        container.applyAttribute(data.attribute)

        // The lazy local is recreated on every bind, so each bind builds a fresh controller from
        // the container's context.
        val epoxyController by lazy {
            EpoxySampleController(container.context)
        }
        listItem.setController(epoxyController)
        // Carousel.Padding takes left, top, right, bottom and item spacing, converted here from
        // dp.
        listItem.setPadding(
            Carousel.Padding(
                30.dp,
                0.dp,
                30.dp,
                10.dp,
                16.dp
            )
        )
        epoxyController.setData(data.listItems, false)
    }

}
