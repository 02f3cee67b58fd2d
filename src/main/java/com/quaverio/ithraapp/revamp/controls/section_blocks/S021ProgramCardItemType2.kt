/*
 * Holds one programme card built from a server control, carrying more timing fields than
 * S021ProgramCardItemType1: start and end dates, open and close times, a selected time and an end
 * time. fromDto reads nearly every constructor field from a content key of the same name. tagItems
 * is always null, and eventType and hasTimeSlots are not read, so other code must set them. The
 * card keeps two action lists: actions, which prefers the control's own list, and actionsList,
 * read from the content's "actionsList" key. localFavouriteId picks the programme id for the app
 * language, falling back to id.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import android.content.Context
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.bool
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.moreInfos
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.str
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.strings
import com.quaverio.ithraapp.revamp.controls.header_blocks.TagItems
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute
import com.quaverio.ithraapp.revamp.model.MoreInfo

/**
 * A control drawn by its Epoxy model; fields are read from the server content by name (see
 * ControlContent), actions and attributes from the control itself.
 */
data class S021ProgramCardItemType2(
    var id: String? = null,
    var images: List<String>? = null,
    var expandButtonTitle: String? = null,
    var expandedIcon: String? = null,
    var collapsedIcon: String? = null,
    var collapsedButtonTitle: String? = null,
    var moreInfo: List<MoreInfo>? = null,
    var tagItems: TagItems? = null,
    var favourite: Boolean? = null,
    var productTypeFlowValue: String? = null,
    var productId: String? = null,
    var startTimeValue: String? = null,
    var programArId: String? = null,
    var programEnId: String? = null,
    var title: String? = null,
    var timeText: String? = null,
    var statusFlag: String? = null,
    var date: String? = null,
    var startDate: String? = null,
    var endDate: String? = null,
    var type: String? = null,
    var actionsList: List<Action>? = null,
    var startTime: String? = null,
    var duration: String? = null,
    var isAddedToItinerary: Boolean? = null,
    var isSelected: Boolean? = null,
    var itemTag: String? = null,
    var controls: String? = null,
    var itinerary: String? = null,
    var openTime: String? = null,
    var closeTime: String? = null,
    var programItem: String? = null,
    var hasTimer: Boolean? = null,
    var isShowLiveIndicator: Boolean? = null,
    var dateText: String? = null,
    @set:JvmName("setIsFavourite") var isFavourite: Boolean? = null,
    var productTypeFlow: String? = null,
    var selectedTime: String? = null,
    var isTimeSelected: Boolean? = null,
    var endTime: String? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    /** The programme's event type (EventType values) and whether it is booked by time slot. */
    var eventType: String? = null
    // These two are body properties, outside the data class's equals, hashCode, toString and copy.
    // Two cards that differ only here compare equal, and a copy resets them to null.
    var hasTimeSlots: Boolean? = null

    /** The id a guest's favourite of this card is kept under: the programme id of the app language. */
    fun localFavouriteId(context: Context): String? =
        (if (Extensions.isLocaleArabic(context)) programArId else programEnId) ?: id

    companion object {
        /**
         * Strings go through str, flags through bool, images through strings and moreInfo through
         * moreInfos. actionsList uses the keyed actions("actionsList"), while the actions fallback
         * uses the no-argument c.actions() and is read only when onActionList gives null. The
         * favourite and isFavourite flags come from separate keys and are kept separately, so a
         * card can hold one true and the other false.
         */
        fun fromDto(dto: ControlItemDTO): S021ProgramCardItemType2 {
            val c = dto.content
            // For localFavouriteId, an English locale with programEnId null and id "9" yields "9",
            // even when programArId is set.
            return S021ProgramCardItemType2(
                id = c.str("id"),
                images = c.strings("images"),
                expandButtonTitle = c.str("expandButtonTitle"),
                expandedIcon = c.str("expandedIcon"),
                collapsedIcon = c.str("collapsedIcon"),
                collapsedButtonTitle = c.str("collapsedButtonTitle"),
                moreInfo = c.moreInfos("moreInfo"),
                tagItems = null,
                favourite = c.bool("favourite"),
                productTypeFlowValue = c.str("productTypeFlowValue"),
                productId = c.str("productId"),
                startTimeValue = c.str("startTimeValue"),
                programArId = c.str("programArId"),
                programEnId = c.str("programEnId"),
                title = c.str("title"),
                timeText = c.str("timeText"),
                statusFlag = c.str("statusFlag"),
                date = c.str("date"),
                startDate = c.str("startDate"),
                endDate = c.str("endDate"),
                type = c.str("type"),
                actionsList = c.actions("actionsList"),
                startTime = c.str("startTime"),
                duration = c.str("duration"),
                isAddedToItinerary = c.bool("isAddedToItinerary"),
                isSelected = c.bool("isSelected"),
                itemTag = c.str("itemTag"),
                controls = c.str("controls"),
                itinerary = c.str("itinerary"),
                openTime = c.str("openTime"),
                closeTime = c.str("closeTime"),
                programItem = c.str("programItem"),
                hasTimer = c.bool("hasTimer"),
                isShowLiveIndicator = c.bool("isShowLiveIndicator"),
                dateText = c.str("dateText"),
                isFavourite = c.bool("isFavourite"),
                productTypeFlow = c.str("productTypeFlow"),
                selectedTime = c.str("selectedTime"),
                isTimeSelected = c.bool("isTimeSelected"),
                endTime = c.str("endTime"),
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}
