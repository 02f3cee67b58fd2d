package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.SliderBinding
import com.quaverio.ithraapp.revamp.controls.base.bindNextAction1
import com.quaverio.ithraapp.revamp.controls.section_blocks.S004WhatsOnBlockType3Model
import com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.FavClickEvent
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrGone

/**
 * The free events slider (s004_whatson_block+type_3 and s005_Slider_free_events_options+type_8,
 * both read as S004WhatsOnBlockType3Model): its title and action, the start and duration the
 * programmes fit (the event options' filters) and the programmes as S005 type 8 cards.
 */
data class S004WhatsOnBlockType3EpoxyModel(
    val data: S004WhatsOnBlockType3Model
) : ViewBindingKotlinModel<SliderBinding>(R.layout.s005_slider_type_8) {

    /**
     * Set after construction, so the data class equality ignores it; a new event alone does not
     * rebind.
     */
    private var favButtonClickEvent: FavClickEvent? = null

    fun setFavButtonClickEvent(event: FavClickEvent?): S004WhatsOnBlockType3EpoxyModel {
        favButtonClickEvent = event
        return this
    }

    override fun SliderBinding.bind() {
        sliderLayout.applyAttribute(data.attribute)
        // The block's title wins; the event options' title shows only when it is null.
        title.setTextOrGone(data.title ?: data.eventOptions.title)
        titleRightBtn.bindNextAction1(data)
        val filters = data.eventOptions.programFilters
        startTitle.setTextOrGone(filters?.title)
        startTime.setTextOrGone(filters?.duration)
        forTitle.setTextOrGone(filters?.secondaryTitle)
        minsEd.setText(filters?.mins)
        // The options carry no step for the duration: the filters are shown as sent.
        buttonsLay.hide()
        // A null programme list shows an empty slider; ids come from positions, so a programme
        // that moves changes its id.
        programItems.setModels(data.eventOptions.programList.items.orEmpty().mapIndexed { index, item ->
            S005ProgramItemCardType8AItemsEpoxyModel(item).setFavButtonClickEvent(favButtonClickEvent)
                .id("s004_whatson_type_3_program_$index")
        })
    }
}
