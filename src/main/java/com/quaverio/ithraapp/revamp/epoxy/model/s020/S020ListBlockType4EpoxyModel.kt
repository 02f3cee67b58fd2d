/*
 * Renders an S020ListBlockType4 block as a carousel driven by a new EpoxySampleController, which
 * is fed the block's list items on each bind. The three chainable setters store optional listeners
 * that bind hands to that controller. They take effect only if called before the model is bound.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.s020

import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ListType1NoCtaBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.S020ListBlockType4
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.DateClickerListener
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.TagClickListener
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.ui.main.tab.home.FavoriteClickListener
import com.quaverio.ithraapp.revamp.util.Extensions.dp

data class S020ListBlockType4EpoxyModel(
    val data: S020ListBlockType4
) : ViewBindingKotlinModel<ListType1NoCtaBinding>(R.layout.list_type_1_no_cta) {

    /**
     * These are not constructor properties, so the data class leaves them out of equals and
     * hashCode. Two models with the same data compare equal even when their listeners differ.
     */
    private var datePickerClickListener: DateClickerListener? = null
    private var programControlListener: FavoriteClickListener? = null
    private var whatsonTagsClickListener: TagClickListener? = null

    override fun ListType1NoCtaBinding.bind() {

        container.applyAttribute(data.attribute)
        // The lazy value is read on the very next line, so a new controller is built on every
        // bind.
        val controller = lazy { EpoxySampleController(container.context) }
        listItem.setController(controller.value)
        // A null listener is passed through unchanged when no setter was called beforehand.
        controller.value.setDatePickerClickListener(datePickerClickListener)
        controller.value.setonWhatsonTagsClickListener(whatsonTagsClickListener)
        controller.value.setProgramControlListener(programControlListener)
        // Epoxy's Carousel.Padding takes left, top, right, bottom and then the spacing between
        // items.
        listItem.setPadding(
            Carousel.Padding(
                30.dp,
                0.dp,
                30.dp,
                10.dp,
                16.dp,
            )
        )
        controller.value.setData(
            data.listItems,
            false
        )
    }

    /**
     * Returns this so calls can chain. It has to run before bind, which is the only place the
     * stored listener is read.
     */
    fun setProgramControlListener2(programControlListener: FavoriteClickListener?): S020ListBlockType4EpoxyModel {
        this.programControlListener = programControlListener
        return this
    }

    fun setDatePickerClickListener2(datePickerClickListener: DateClickerListener?): S020ListBlockType4EpoxyModel {
        this.datePickerClickListener = datePickerClickListener
        return this
    }

    fun setWhatsonTagsClickListener(whatsonTagsClickListener: TagClickListener?): S020ListBlockType4EpoxyModel {
        this.whatsonTagsClickListener = whatsonTagsClickListener
        return this
    }
}
