/*
 * Fills a vertical carousel with one itinerary item model per entry of an enabled section, and
 * does nothing for a disabled one. With more than four items the carousel becomes focusable, shows
 * its scrollbar and attaches a shared touch listener; otherwise that listener is removed.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.CarouselSectionModel
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions

// Keeps the parent from intercepting drags while the carousel scrolls.
private val itemTouchListener = object : RecyclerView.OnItemTouchListener {
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        val action = e.action
        when (action) {
            MotionEvent.ACTION_MOVE -> {
                // Android passes this request from the parent up through its ancestors, and
                // returning false below lets the carousel handle the move itself.
                rv.parent.requestDisallowInterceptTouchEvent(true)
            }
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }
}

private fun VerticalCarousel.populateCarousel(cellData: CarouselSectionModel) {
    if (cellData.isEnabled) {
        val list = cellData.items
        val models = mutableListOf<EpoxyModel<View>>()
        for ((index, item) in list.withIndex()) {
            val m = ItineraryItemEpoxyModel(
                data = item
            ).id("itinerary_item_${index}")
            models.add(m)
        }
        if (models.size > 4) {
            isFocusableInTouchMode = true

            // Removing before adding keeps a single registration when setup runs again on the same
            // carousel, since one listener object is shared.
            removeOnItemTouchListener(itemTouchListener)
            addOnItemTouchListener(itemTouchListener)
            isVerticalScrollBarEnabled = true
        } else {
            isFocusableInTouchMode = false

            removeOnItemTouchListener(itemTouchListener)

            isVerticalScrollBarEnabled = false
        }

        setPadding(
            Carousel.Padding(
            0,
            Extensions.dpToPx(6),
            0,
            Extensions.dpToPx(4),
            Extensions.dpToPx(0),
        ))
        setModels(models)
    }
}

/** Lists the items of an itinerary section (ControlMyItineraryTopEpoxyModel). */
object VerticalCarouselHelper {
    fun setup(carousel: VerticalCarousel, cellData: CarouselSectionModel) = carousel.populateCarousel(cellData)
}
