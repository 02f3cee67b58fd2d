/*
 * Binds an itinerary programme card: its title, a horizontal row of tag models, a vertical list of
 * more-info models, a favourite toggle and an optional time field. During bind, display values are
 * read from the card object and click handlers are registered. Tapping the time opens a bounded
 * picker, and its callback writes the chosen time back into that same card object before handing
 * the card to the bottom-sheet listener. Times are stored as "HH:mm:ss" strings and shown as
 * "hh:mm a", converted through getFormattedTime. Equality adds the card id to the base check, so
 * models for cards with different ids never compare equal.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.revamp.controls.section_blocks.S021ProgramCardItemType2
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ItemTagEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ProgramItemMoreInfoEpoxyModel
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.revamp.util.BottomSheetScreenListener2
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ithraapp.utils.BoundedTimePickerDialog
import com.common.formatDate
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import com.quaverio.ithraapp.databinding.ItineraryProgramCardTypeItemBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.ui.main.tab.home.FavoriteClickListener
import com.common.StringResources
import kotlinx.coroutines.launch

/**
 * Opens a time picker limited to the program's start and end time and writes
 * the chosen time back to the view and to [data].
 */
private fun showTimePicker(
    viewMain: View,
    data: S021ProgramCardItemType2?,
    lastSelectedTime: String,
    onBottomSheetScreenListener: BottomSheetScreenListener2?
) {
    val calendar = Calendar.getInstance()
    // Each bound is split from an "HH:mm:ss" string into an hour and a minute, so "09:30:00" gives
    // 9 and 30. A missing data object or missing time leaves the value null.
    val startHour = data?.startTime?.let { getFormattedTime(it, "HH:mm:ss", "HH") }?.toInt()
    val endHour = data?.endTime?.let { getFormattedTime(it, "HH:mm:ss", "HH") }?.toInt()
    val startMinute = data?.startTime?.let { getFormattedTime(it, "HH:mm:ss", "mm") }?.toInt()
    val endMinute = data?.endTime?.let { getFormattedTime(it, "HH:mm:ss", "mm") }?.toInt()
    // The current clock time is used only as the picker's opening position when the programme has
    // no start time.
    val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
    val currentMinute = calendar.get(Calendar.MINUTE)
    val dialog = BoundedTimePickerDialog(
        viewMain.context,
        { _, hourOfDay, minute ->
            viewMain.findViewById<LinearLayout>(R.id.timeContainer)
                .findViewById<CardView>(R.id.timeCard)
                .findViewById<TextView>(R.id.timeText)
                .text = "$hourOfDay:$minute".formatDate("HH:mm", "hh:mm a")
            // The same hour and minute are formatted twice: as 12-hour text for the label and as
            // "HH:mm:ss" for the stored selectedTime, which is the pattern bind reads back.
            data?.selectedTime = "$hourOfDay:$minute".formatDate("HH:mm", "HH:mm:ss")
            data?.isTimeSelected = true
            // The listener gets the card after it has been changed, so selectedTime and
            // isTimeSelected are already set when the callback runs.
            onBottomSheetScreenListener?.onBottomSheetClicked(data)
        },
        startHour ?: currentHour,
        startMinute ?: currentMinute,
        false
    )
    // A bound is applied only when both its hour and minute are present. Without a start or an end
    // time, the picker is unbounded on that side.
    if (startHour != null && startMinute != null) {
        dialog.setMinTime(startHour, startMinute)
    }
    if (endHour != null && endMinute != null) {
        dialog.setMaxTime(endHour, endMinute)
    }
    dialog.show()
}

/**
 * Thin wrapper around formatDate with explicit input and output patterns. Both the picker callback
 * and bind use it.
 */
fun getFormattedTime(selectedData: String, inputFormat: String, outPutFormat: String): String {
    return selectedData.formatDate(inputFormat, outPutFormat)
}

private fun VerticalCarousel.onLoadMoreInfoItems(
    infos: List<MoreInfo>,
    showMore: Boolean = false,
    lastTitle: String = ""
) {
    // Ids come from list positions, so rebinding with a list of the same length reuses the same
    // ids.
    val models = infos.mapIndexed { index, info ->
        ProgramItemMoreInfoEpoxyModel(info, showMore, lastTitle) { }
            .id("s020_list_type_4_what_on_list_info_$index")
    }
    setPadding(
        Carousel.Padding(
            Extensions.dpToPx(0),
            Extensions.dpToPx(-1),
            Extensions.dpToPx(0),
            Extensions.dpToPx(0),
            Extensions.dpToPx(1)
        )
    )
    setModels(models)
}

private fun HorizontalCarousel.onLoadTags(tags: List<Tag>?) {
    // A null tag list becomes an empty model list, which still clears any tags left from an
    // earlier bind.
    val models: List<EpoxyModel<*>> = tags?.mapIndexed { index, tag ->
        ItemTagEpoxyModel(tag) { }
            .id("s020_list_type_4_what_on_list_tag_$index")
    } ?: arrayListOf()
    setPadding(
        Carousel.Padding(
            Extensions.dpToPx(0),
            Extensions.dpToPx(0),
            Extensions.dpToPx(0),
            Extensions.dpToPx(0),
            Extensions.dpToPx(8)
        )
    )
    setModels(models)
}

/**
 * A programme with a time to pick that step two offers for the kind picked (the base of the first
 * commit's generated ProgramCardItemType2ItineryEpoxyModel): title, tags, more-info rows, favourite,
 * and, for a card with a timer, its time, picked within the programme's hours; a tap adds it.
 */
open class S021ProgramCardItemType2Itinery(
    private val card: S021ProgramCardItemType2,
    private val strings: StringResources?,
    @Suppress("UNUSED_PARAMETER") eventType: String?,
    private val bottomSheetScreenListener: BottomSheetScreenListener2?,
    private val favoriteClickListener: FavoriteClickListener?,
) : ViewBindingKotlinModel<ItineraryProgramCardTypeItemBinding>(R.layout.create_itinerary_program_card_type_item) {
    /**
     * Optional extra handler that runs after the bottom-sheet listener whenever the card root is
     * tapped.
     */
    var clickListenerItemEvent: View.OnClickListener? = null

    override fun ItineraryProgramCardTypeItemBinding.bind() {
        title.text = card.title
        tags.onLoadTags(card.tagItems?.Items)
        moreInfoRv.onLoadMoreInfoItems(card.moreInfo.orEmpty())
        val favourite = FavouriteStateLoader(card, fav)
        // The loader gets the card and the fav view and is invoked off the main thread in a new IO
        // scope.
        CoroutineScope(Dispatchers.IO).launch { favourite() }
        fav.setOnClickListener {
            // The listener is told the new state, the negation of the current one, before the card
            // is updated; the view's selected state then follows the card. A null isFavourite
            // counts as false, so the first tap sets it to true.
            favoriteClickListener?.onFavClick(card.isFavourite != true, card.id)
            card.isFavourite = card.isFavourite != true
            fav.isSelected = card.isFavourite == true
        }
        layoutTimer.visibility = if (card.hasTimer == true) View.VISIBLE else View.GONE
        // A time the user picked takes precedence over the programme's start time. If both are
        // null, the label is set to null and the picker receives an empty string.
        val time = card.selectedTime ?: card.startTime
        root.findViewById<TextView>(R.id.timeText).text = time?.let { getFormattedTime(it, "HH:mm:ss", "hh:mm a") }
        root.findViewById<CardView>(R.id.timeCard).setOnClickListener {
            showTimePicker(root, card, time.orEmpty(), bottomSheetScreenListener)
        }
        // Tapping anywhere on the card passes it to the bottom-sheet listener first and then to
        // clickListenerItemEvent.
        root.setOnClickListener { view ->
            bottomSheetScreenListener?.onBottomSheetClicked(card)
            clickListenerItemEvent?.onClick(view)
        }
    }

    // the card is told its heart, time and tag while shown, so the model is known by the card's id
    override fun equals(other: Any?) = other is S021ProgramCardItemType2Itinery && super.equals(other) && other.card.id == card.id
    /**
     * Mixes the card id into the base hash so that equal models, which must share a card id, hash
     * alike.
     */
    override fun hashCode() = 31 * super.hashCode() + card.id.hashCode()
}
