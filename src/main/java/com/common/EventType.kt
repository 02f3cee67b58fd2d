package com.common

/** The booking flow a product follows; [value] is the name the backend sends (product_flow_type). */
enum class EventType(val value: String) {
    /**
     * Each value equals its constant's name. The mapper compares against value, not the name, so
     * the string is what must match the backend.
     */
    EVENT_FIXED_DT("EVENT_FIXED_DT"),
    ZOOM_LINK_EVENT("ZOOM_LINK_EVENT"),
    PACKAGE_CONFIGURABLE("PACKAGE_CONFIGURABLE"),
    PACKAGE_SAME_DATE_TIME("PACKAGE_SAME_DATE_TIME"),
    PACKAGE_SAME_DAY("PACKAGE_SAME_DAY"),
    SEASON("SEASON"),
    BUNDLE("BUNDLE"),
    SEATED_EVENT("SEATED_EVENT"),
    SEATED_EVENT_FULL_DAY("SEATED_EVENT_FULL_DAY"),
    PACKAGE_SCREEN("PACKAGE_SCREEN"),
    PACKAGE_SELECTION("PACKAGE_SELECTION"),
    SELECTED_PRODUCT_PACKAGE("SELECTED_PRODUCT_PACKAGE"),
    NON_SUPPORTED("NON_SUPPORTED"),
    DAILY_PASS("DAILY_PASS"),
    TANWEEN_EVENT("TANWEEN_EVENT"),
    CHANNEL_WEBSITE("CHANNEL_WEBSITE"),
    NON_SEATED_EVENT("NON_SEATED_EVENT"),
    WORKSHOP_PRESELECTED("WORKSHOP_PRESELECTED"),
    TIME_SLOT("TIME_SLOT"),
    PRE_REQUISITE_EVENT("PRE_REQUISITE_EVENT"),
    WORKSHOP_SELECTABLE("WORKSHOP_SELECTABLE"),
    MULTIPLE_VENUE("MULTIPLE_VENUE"),
    DATE_SELECTION("DATE_SELECTION"),
}

/**
 * Blank, unknown or misspelt names all map to NON_SUPPORTED rather than throwing.
 */
object EventTypeMapper {
    /** The flow named [value] (case and surrounding blanks ignored); NON_SUPPORTED for a name it does not know. */
    @JvmStatic
    fun getEventType(value: String): EventType =
        EventType.values().firstOrNull { it.value.equals(value.trim(), ignoreCase = true) }
            ?: EventType.NON_SUPPORTED
}
