/*
 * Holds a calendar filter's selected date range and converts it to and from strings through
 * DateRangeUtils. fromDto builds the control from a server control item, whose content supplies
 * the key used as the control id.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControl
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.FilterCalendarContent
import com.quaverio.ithraapp.revamp.data.remote.dto.content.PredefineRange
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.util.DateRangeUtils
import com.google.gson.reflect.TypeToken
import java.time.LocalDate

data class FiltersCalendar(
    val key: String,
    var predefineRanges: List<PredefineRange>?,
    override var actions: List<Action>?,
    override var attribute: Attribute?
) : BaseControl() {

    /**
     * Range start and end; both stay null until setDefaultDates or setSelectedDates runs.
     */
    var selectedDate1: LocalDate? = null
    var selectedDate2: LocalDate? = null

    fun setDefaultDates() {
        selectedDate1 = LocalDate.now()
        selectedDate2 = LocalDate.now()
    }

    fun bind(item: CheckBoxItem) {
        TODO("Not yet implemented")
    }

    fun getControlId(): String {
        return key
    }

    /**
     * Returns null when neither date is set; if only one is set the list holds one string,
     * otherwise two.
     */
    fun getSelectedDates(): List<String>? =
        listOfNotNull(selectedDate1, selectedDate2).takeIf { it.isNotEmpty() }?.map { with(DateRangeUtils) { it.formatIsoDate() } }

    // The first parsed date becomes the range start, the last one the range end.
    fun setSelectedDates(list: List<String>?) {
        // A null or empty list leaves both dates untouched, and a one-item list sets both dates to
        // that day.
        list?.map { with(DateRangeUtils) { it.parseIsoDate() } }
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                selectedDate1 = it.first()
                selectedDate2 = it.last()
            }
    }

    companion object {
        fun fromDto(dto: ControlItemDTO): FiltersCalendar {
            // The content JSON is parsed with the shared gson instance into FilterCalendarContent.
            val content = ControlMapper.gson.fromJson(
                dto.content,
                object : TypeToken<FilterCalendarContent>() {}.type
            ) as FilterCalendarContent

            // Actions and attribute are mapped only when the DTO carries them and are otherwise
            // null.
            return FiltersCalendar(
                key =  content.api_request_key,
                predefineRanges = content.predefineRangeList,
                actions = dto.actions?.let { Action.onActionList(it) },
                attribute = dto.attributes?.let { Attribute.onAttribute(it) }
            )
        }
    }
}
