/*
 * Binds more-info and tag carousels for a program card and lets the user pick a time for it. The
 * carousel loaders build index-keyed Epoxy models and pass them to setModels, as the itinerary
 * variant does. openTimePicker opens a bounded time dialog that starts at the card's stored time
 * or at the current time. On confirm, onTimeSet writes the chosen time to the card's label and to
 * the S021ProgramCardItemType2 model, and then notifies the bottom-sheet listener.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.app.TimePickerDialog
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.TimePicker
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
import com.common.convertDateFormat
import java.util.Calendar

fun bindMoreInfos(
    carousel: VerticalCarousel,
    list: List<MoreInfo>,
    showHeaderTitle: Boolean,
    headerTitle: String
) {
    onLoadMoreInfoItems(carousel, list, showHeaderTitle, headerTitle)
}

fun bindTags(carousel: HorizontalCarousel, list: List<Tag>?) {
    onLoadTags(carousel, list)
}

fun openTimePicker(
    view: View,
    data: S021ProgramCardItemType2?,
    timeOpenListener: BottomSheetScreenListener2?
) {
    showTimePicker(
        view, data, timeOpenListener
    )
}

fun formatTime(selectedData: String, inputFormat: String, outPutFormat: String): String {
    return convertDateFormat(selectedData, inputFormat, outPutFormat)
}

/**
 * bindMoreInfos forwards showHeaderTitle and headerTitle here, so every model in one list gets the
 * same flag and title.
 */
private fun onLoadMoreInfoItems(
    carousel: VerticalCarousel,
    infos: List<MoreInfo>,
    showMore: Boolean = false,
    lastTitle: String = ""
) {
    val models = mutableListOf<EpoxyModel<*>>()
    infos.forEachIndexed { i, item ->
        models.add(
            ProgramItemMoreInfoEpoxyModel(
                data = item,
                showMoreSessions = showMore,
                lastTitle = lastTitle,
                onItemClicked = {}
            ).id("s020_list_type_4_what_on_list_info_$i")
        )
    }
    with(carousel) {
        setPadding(
            Carousel.Padding(
                Extensions.dp(0),
                Extensions.dp(-1),
                Extensions.dp(0),
                Extensions.dp(0),
                Extensions.dp(1),
            )
        )
        setModels(models)
    }
}

private fun onLoadTags(carousel: HorizontalCarousel, tags: List<Tag>?) {
    val models = mutableListOf<EpoxyModel<*>>()
    // Null tags leave the list empty, so setModels clears the carousel.
    tags?.forEachIndexed { i, item ->
        models.add(
            ItemTagEpoxyModel(
                data = item,
                onClick = {}
            ).id("s020_list_type_4_what_on_list_tag_$i")
        )
    }
    with(carousel) {
        setPadding(
            Carousel.Padding(
                Extensions.dp(0),
                Extensions.dp(0),
                Extensions.dp(0),
                Extensions.dp(0),
                Extensions.dp(8),
            )
        )
        setModels(models)
    }
}

//show time picker
private fun showTimePicker(
    viewMain: View,
    data:
    S021ProgramCardItemType2?,
    onBottomSheetScreenListener: BottomSheetScreenListener2?
) {
    val calendar = Calendar.getInstance()
    // selectedTime is read as HH:mm:ss; for example, 14:05:00 yields hour 14 and minute 5 after
    // toInt. Null data or a null selectedTime leaves both values null.
    val preSelectedHour = data?.selectedTime?.let { formatTime(
        it, "HH:mm:ss", "HH"
    ).toInt() }
    val preSelectedMinutes = data?.selectedTime?.let { formatTime(
        it, "HH:mm:ss", "mm"
    ).toInt() }
    val startTimeHour = data?.startTime?.let { formatTime(
        it, "HH:mm:ss", "HH"
    ).toInt() }
    val startTimeMinutes = data?.startTime?.let { formatTime(
        it, "HH:mm:ss", "mm"
    ).toInt() }
    // The current clock is used only as a fallback for the dialog's initial hour and minute when
    // nothing was selected before.
    val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
    val currentMinute = calendar.get(Calendar.MINUTE)
    val timePickerDialog = BoundedTimePickerDialog(
        viewMain.context,
        TimePickerDialog.OnTimeSetListener { picker, hourOfDay, minute ->
            onTimeSet(
                viewMain, data, onBottomSheetScreenListener, picker, hourOfDay, minute
            )
        },
        preSelectedHour ?: currentHour,
        preSelectedMinutes ?: currentMinute,
        true,
    )
    timePickerDialog.show()

}


//on time picked listener
private fun onTimeSet(
    viewMain: View,
    data:
    S021ProgramCardItemType2?,
    timeOpenListener: BottomSheetScreenListener2?,
    view: TimePicker,
    hour: Int,
    minute: Int
) {

    // viewMain must contain this nested layout, card and text view, because each lookup is
    // dereferenced and a missing id throws. The label shows 12-hour time; for example, hour 14 and
    // minute 5 become 02:05 PM.
    viewMain.findViewById<LinearLayout>(R.id.By)
        .findViewById<CardView>(R.id.Pc)
        .findViewById<TextView>(R.id.v30).text = formatTime(
        "${hour}:${minute}",
        "HH:mm",
        "hh:mm a"
    )
    // The model keeps 24-hour HH:mm:ss, the format that showTimePicker parses on the next open. So
    // 14 and 5 are stored as 14:05:00, and the picker reopens at 14:05.
    data?.selectedTime = convertDateFormat(
        "${hour}:${minute}",
        "HH:mm",
        "HH:mm:ss"
    )
    data?.isTimeSelected = true
    // This runs after selectedTime and isTimeSelected are written, so the listener sees the
    // updated model; with null data it receives null.
    timeOpenListener?.onBottomSheetClicked(data)
}
