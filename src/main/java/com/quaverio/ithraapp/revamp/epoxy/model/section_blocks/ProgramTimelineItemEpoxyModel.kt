/*
 * Renders one timeline entry: its number, its title, the start and end times on two lines, and a
 * description that can be shown or hidden. The isExpand field on the model holds the expanded
 * state, and the button toggles it. loadIcon switches the button icon between selectedIconUrl and
 * iconUrl.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.widget.ImageView
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ProgramTimelineItemsBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.TimelineItemUiData
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.AnimationHelper
import com.quaverio.ithraapp.revamp.util.Extensions

data class ProgramTimelineItemEpoxyModel(
    val data: TimelineItemUiData
): ViewBindingKotlinModel<ProgramTimelineItemsBinding>(R.layout.program_timeline_items) {
    var isExpand = false
    override fun ProgramTimelineItemsBinding.bind() {
        with(Extensions) {
            timeCount.setTextValue(data.number.toString())
            titleItems.setTextValue(data.title)
            timeDateItems.setTextValue("${data.startTime}\n${data.endTime}")
            details.setTextValue(data.description)

            // Each bind starts the row collapsed, with the description hidden and the icon set by
            // loadIcon(true), which shows selectedIconUrl.
            loadIcon(true,btnCollapseAndExpandIcon)
            details.hide()
            // With a 0L debounce every tap toggles the state. It picks the icon, runs the matching
            // animation and flips isExpand.
            btnCollExpand.setDebouncedClickListener(0L) {
                if (isExpand){
                    loadIcon(true,btnCollapseAndExpandIcon)
                    AnimationHelper.collapse(details)
                    isExpand = false
                }else {
                    loadIcon(false,btnCollapseAndExpandIcon)
                    AnimationHelper.expand(details, root)
                    isExpand = true
                }
            }
        }
    }
    /**
     * Passing true loads selectedIconUrl and passing false loads iconUrl.
     */
    private fun loadIcon(isExpand: Boolean, view: ImageView) {
        with(Extensions) {
            // Only iconUrl decides the loader, and that choice covers both URLs. A null iconUrl or
            // one without "svg" goes through loadImage.
            if (data.iconUrl?.contains("svg") == true) {
                val url =
                    if (isExpand) data.selectedIconUrl else data.iconUrl
                // In the SVG branch a null URL skips loading, so the view keeps whatever image it
                // already had.
                url?.let { view.loadSvg(it) }
            } else view.loadImage(
                if (isExpand) data.selectedIconUrl else data.iconUrl
            )
        }
    }
}
