/*
 * Builds a dropdown filter control from a server control item and tracks at most one selected
 * option. fromDto parses the item's JSON content with the shared mapper's Gson, then copies the
 * key, title, placeholder and options into a FilterDropDown, converting actions and attributes
 * only when present. Selection goes in and out as a key list, and clearSelection resets it.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControl
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.FilterDropdownContent
import com.quaverio.ithraapp.revamp.data.remote.dto.content.OptionsDTO
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute
import com.google.gson.reflect.TypeToken

    data class FilterDropDown(
        val key: String,
        var title: String?,
        val placeHolder: String?,
        var options: List<OptionsDTO>,
        override var actions: List<Action>?,
        override var attribute: Attribute?,
    ) : BaseControl() {
        var selectedOption: OptionsDTO? = null
        /** The options of the dropdown (as the server sent them). */
        val optionList: List<OptionsDTO> get() = options
        /**
         * A fixed option keyed key_filter_place_holder that carries this instance's placeholder
         * text.
         */
        var defaultOption: OptionsDTO? = OptionsDTO("key_filter_place_holder", placeHolder, false)
        fun bind(item: CheckBoxItem) {
            TODO("Not yet implemented")
        }

        fun getId(): String {
            return key
        }

        /**
         * Returns null when nothing is selected, not an empty list; otherwise a list with the
         * selected key, or an empty list if that key is null.
         */
        fun getSelectedKeys(): List<String>? {
            val selected = selectedOption ?: return null
            return listOfNotNull(selected.key)
    }


    /**
     * Only the first key counts. A null or empty list, or a key not among the options, leaves
     * nothing selected. Example: keys [b, c] with options a and b selects b.
     */
    fun setSelectedKeys(keys: List<String>?) {
        val selectedKey = keys?.firstOrNull()
        selectedOption = selectedKey?.let { key ->
            options.firstOrNull { it.key == key }
        }

    }

    fun clearSelection() {
        selectedOption = null

        }

    companion object {
        // Placeholder of the most recently parsed filter dropdown
        var placeHolder: String? = null
        fun fromDto(dto: ControlItemDTO): FilterDropDown {
            val gson = ControlMapper.gson
            val contentData: FilterDropdownContent = gson.fromJson(
                dto.content,
                object : TypeToken<FilterDropdownContent>() {}.type
            )
            // Overwritten on every call, so it holds the last parsed placeholder, whichever
            // instance that came from.
            placeHolder = contentData.placeHolder

            return FilterDropDown(
                key = contentData.key,
                options = contentData.options,
                title = contentData.title,
                placeHolder = contentData.placeHolder,
                actions = dto.actions?.let { Action.onActionList(it) },
                attribute = dto.attributes?.let { Attribute.onAttribute(it) })



        }
    }
}
