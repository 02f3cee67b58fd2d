/*
 * Holds one programme card built from a server control, plus favourite state that can change after
 * the card is built. fromDto fills the constructor fields from content keys of the same names. It
 * always sets tagItems to null and leaves eventType, hasTimeSlots, startDate and endDate for other
 * code to assign. Two favourite flags are kept apart: favourite comes from the "favourite" key and
 * isFavourite from the "isFavourite" key. setFavourite and updateFavourite write only isFavourite.
 * favouriteId and favouriteKey return the same id.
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
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.util.Extensions

/**
 * A control drawn by its Epoxy model; fields are read from the server content by name (see
 * ControlContent), actions and attributes from the control itself.
 */
data class S021ProgramCardItemType1(
    var programItem: String? = null,
    var itemTag: String? = null,
    var duration: String? = null,
    var startTime: String? = null,
    var isAddedToItinerary: Boolean? = null,
    var hasTimer: Boolean? = null,
    var isSelected: Boolean? = null,
    var startTimeValue: String? = null,
    var programEnId: String? = null,
    var programArId: String? = null,
    var id: String? = null,
    var images: List<String>? = null,
    var expandButtonTitle: String? = null,
    var expandedIcon: String? = null,
    var collapsedIcon: String? = null,
    var collapsedButtonTitle: String? = null,
    var moreInfo: List<MoreInfo>? = null,
    var favourite: Boolean? = null,
    var productId: String? = null,
    var productTypeFlowValue: String? = null,
    var tagItems: TagItems? = null,
    var title: String? = null,
    var timeText: String? = null,
    var statusFlag: String? = null,
    var date: String? = null,
    var isShowLiveIndicator: Boolean? = null,
    var dateText: String? = null,
    @set:JvmName("setIsFavourite") var isFavourite: Boolean? = null,
    var productTypeFlow: String? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    /** The programme's event type (EventType values), whether it is booked by time slot, and its run. */
    var eventType: String? = null
    /**
     * These are declared in the class body rather than the constructor, so they take no part in
     * the data class's equals, hashCode, toString or copy. A copied card starts with them null.
     */
    var hasTimeSlots: Boolean? = null
    var startDate: String? = null
    var endDate: String? = null

    /** The id a guest's favourite of this card is kept under: the programme id of the app language. */
    fun favouriteId(context: Context): String? =
        (if (Extensions.isLocaleArabic(context)) programArId else programEnId) ?: id

    /**
     * Returns exactly favouriteId. With an Arabic locale and programArId null, both fall back to
     * id, not to programEnId: a card with programEnId "E1", programArId null and id "7" gives "7".
     */
    fun favouriteKey(context: Context): String? = favouriteId(context)

    /**
     * Renamed on the JVM because the Kotlin getter of the isFavourite property already compiles to
     * isFavourite(). Without the rename the two would clash.
     */
    @JvmName("isFavouriteNow")
    fun isFavourite(): Boolean? = isFavourite

    /**
     * Renamed because the setters of both favourite and isFavourite would otherwise compile to
     * setFavourite(Boolean). The setter of isFavourite is itself moved to setIsFavourite for the
     * same reason.
     */
    @JvmName("setFavouriteState")
    fun setFavourite(favourite: Boolean?) {
        // The parameter shadows the favourite property, so this writes only isFavourite and leaves
        // favourite as it was read from the server.
        isFavourite = favourite
    }

    fun updateFavourite(favourite: Boolean?) = setFavourite(favourite)

    companion object {
        // Each key that is read has its property's name. Strings go through str, flags through
        // bool, images through strings and moreInfo through moreInfos. Actions fall back to the
        // content only when onActionList returns null.
        fun fromDto(dto: ControlItemDTO): S021ProgramCardItemType1 {
            val c = dto.content
            return S021ProgramCardItemType1(
                programItem = c.str("programItem"),
                itemTag = c.str("itemTag"),
                duration = c.str("duration"),
                startTime = c.str("startTime"),
                isAddedToItinerary = c.bool("isAddedToItinerary"),
                hasTimer = c.bool("hasTimer"),
                isSelected = c.bool("isSelected"),
                startTimeValue = c.str("startTimeValue"),
                programEnId = c.str("programEnId"),
                programArId = c.str("programArId"),
                id = c.str("id"),
                images = c.strings("images"),
                expandButtonTitle = c.str("expandButtonTitle"),
                expandedIcon = c.str("expandedIcon"),
                collapsedIcon = c.str("collapsedIcon"),
                collapsedButtonTitle = c.str("collapsedButtonTitle"),
                moreInfo = c.moreInfos("moreInfo"),
                favourite = c.bool("favourite"),
                productId = c.str("productId"),
                productTypeFlowValue = c.str("productTypeFlowValue"),
                tagItems = null,
                title = c.str("title"),
                timeText = c.str("timeText"),
                statusFlag = c.str("statusFlag"),
                date = c.str("date"),
                isShowLiveIndicator = c.bool("isShowLiveIndicator"),
                dateText = c.str("dateText"),
                isFavourite = c.bool("isFavourite"),
                productTypeFlow = c.str("productTypeFlow"),
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}
