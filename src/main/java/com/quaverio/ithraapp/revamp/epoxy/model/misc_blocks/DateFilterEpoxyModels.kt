package com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks

import android.view.View
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.CalendarGridBinding
import com.quaverio.ithraapp.databinding.ControlToggleBinding
import com.quaverio.ithraapp.databinding.WhatsonDateFilterBinding
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M019CalendarGridModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.FilterCalendarGridSwitch
import com.quaverio.ithraapp.revamp.controls.section_blocks.WhatsonDateInlineListFilter
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrHide

/**
 * The What's On date filters on their first-commit bindings: the inline list filter
 * (whatson_date_inline_list_filter), the calendar grid (whatson_date_grid_inline_filter) and the
 * calendar/grid switch (toggle). Each shows what its control carries; its first action is the
 * button that opens the dates it names.
 */
private fun View.bindFirstAction(action: Action?) {
    // GONE when there is no action, so a button that opens nothing takes no space.
    visibility = if (action == null) View.GONE else View.VISIBLE
    action?.let { Extensions.setupClick(this, it) { view -> NavigationManager.setupClickWithArgs(view, it) } }
}

data class WhatsonDateInlineListFilterEpoxyModel(val data: WhatsonDateInlineListFilter) :
    ViewBindingKotlinModel<WhatsonDateFilterBinding>(R.layout.whatson_date_filter) {
    override fun WhatsonDateFilterBinding.bind() {
        titleTv.setTextOrHide(data.title)
        dateTv.setTextOrHide(data.date)
        // Only the first action is used; any further actions are ignored.
        val action = data.actions?.firstOrNull()
        // With no action the text is null and the button is hidden.
        buttonShowResults.text = action?.title
        buttonShowResults.bindFirstAction(action)
    }
}

data class M019CalendarGridEpoxyModel(val data: M019CalendarGridModel) :
    ViewBindingKotlinModel<CalendarGridBinding>(R.layout.m019_calendar_grid) {
    override fun CalendarGridBinding.bind() {
        titleText.setTextOrHide(data.title)
        showFullCalendar.setTextOrHide(data.buttonText)
        // The full-calendar button takes the block's first action; it is hidden when there is
        // none.
        showFullCalendar.bindFirstAction(data.actions?.firstOrNull())
        // The days, each opening its own first action; a day without one opens nothing.
        itemsCarousel.withModels {
            data.dates?.forEachIndexed { index, day ->
                addDateRangeBlock(day) {
                    // Ids are by position, so days are matched by index across rebuilds.
                    setStringId("m019_calendar_grid_day_$index")
                    // A day without an action gets a null listener, which clears any listener left
                    // on a recycled day view.
                    setClickListener(day.actions?.firstOrNull()?.let { action ->
                        android.view.View.OnClickListener { NavigationManager.setupClickWithArgs(it, action) }
                    })
                }
            }
        }
    }
}

data class FilterCalendarGridSwitchEpoxyModel(val data: FilterCalendarGridSwitch) :
    ViewBindingKotlinModel<ControlToggleBinding>(R.layout.control_toggle) {
    override fun ControlToggleBinding.bind() {
        // Only the switch's label comes from the control; nothing else of it is bound here.
        dateSwitch.text = data.title
    }
}

/**
 * m009_podcast_block+type_1 on its first-commit binding: the podcast's title, author and date, and
 * the web view playing the episode its action links to (the action's external_link).
 */
data class M009PodcastBlockType1EpoxyModel(val data: com.quaverio.ithraapp.revamp.controls.misc_blocks.M009PodcastBlockType1ControlModel) :
    ViewBindingKotlinModel<com.quaverio.ithraapp.databinding.PodcastBlockType1Binding>(R.layout.m009_podcast_block_type1) {
    override fun com.quaverio.ithraapp.databinding.PodcastBlockType1Binding.bind() {
        podcastDetails.titleText.setTextOrHide(data.title)
        podcastDetails.authorText.setTextOrHide(data.author)
        podcastDetails.dateText.setTextOrHide(data.date)
        // The first action whose external link has a value wins; actions without one are skipped.
        val link = data.actions?.firstNotNullOfOrNull { it.externalLinkArg?.value }
        // The web view is hidden when no action has a link, and loadUrl only runs when there is
        // one.
        webView.visibility = if (link == null) View.GONE else View.VISIBLE
        link?.let { webView.loadUrl(it) }
    }
}
