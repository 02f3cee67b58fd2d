/*
 * Binds a timetable block: the container gets the block's attribute, the title and subtitle get
 * their text, and the timings list becomes a vertical carousel of timing models.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.TimeTableBlockBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.TimeTableBlockTypeModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.TimeTableTimingModel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions

data class TimeTableBlockEpoxyModel(
    val data: TimeTableBlockTypeModel
) : ViewBindingKotlinModel<TimeTableBlockBinding>(R.layout.timetable_block) {
    override fun TimeTableBlockBinding.bind() {
        contentLayout.bindAttribute(data.attribute)
        with(Extensions) {
            title.applyText(data.title)
            subtitle.applyText(data.subtitle)
        }
        bindTimings(timings, data.timings.orEmpty())
    }

    private fun bindTimings(carousel: VerticalCarousel, timings: List<TimeTableTimingModel>) {
        // Ids depend only on position, so the third timing is always "time_table_timings_2"
        // whatever its content; the same index is also passed to each timing model.
        carousel.setModels(
            timings.mapIndexed { i, it ->
                TimeTableTimingEpoxyModel(it, i).id("time_table_timings_$i")
            }
        )
    }

}
