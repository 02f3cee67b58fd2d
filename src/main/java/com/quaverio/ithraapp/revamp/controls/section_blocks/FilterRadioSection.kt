/*
 * Holds a single-choice filter section: fromDto parses the DTO's JSON content into options wrapped
 * in a SelectionControlList, and each instance tracks at most one selected option. The selection
 * starts at the first option flagged selected, can be set by key through selectByKeys, read back
 * as a one-element key list, or cleared to null.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControl
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.FilterCheckboxSectionContent
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Attribute
import com.google.gson.reflect.TypeToken

data class FilterRadioSection(
    val key: String,
    var title: String?,
    var selectionControlList: SelectionControlList,
    override val attribute: Attribute?,
) : BaseControl() {

    /**
     * Set once at construction through the defaultSelectedItem getter, which has no backing field
     * and so works though declared below; later changes to isSelected flags don't move it.
     */
    var selectedOption: CheckBoxItem? = defaultSelectedItem

    fun clearSelectedOption() {
        selectedOption = null
    }

    companion object {
        fun fromDto(dto: ControlItemDTO): FilterRadioSection {
            val content: FilterCheckboxSectionContent = ControlMapper.gson.fromJson(
                dto.content,
                object : TypeToken<FilterCheckboxSectionContent>() {}.type
            )

            // Pull out individual fields from that content object
            val key = content.key
            val title = content.title
            // A null filterType gives an empty option list; options with a null key get "unknown",
            // so several may share it.
            val checkBoxFilterList = content.filterType?.map {
                CheckBoxItem(
                    key = it.key ?: "unknown",
                    title = it.title,
                    isSelected = it.isSelected,
                )
            } ?: emptyList()

            val controlList = SelectionControlList(ArrayList(checkBoxFilterList))

            val attr = dto.attributes?.let { Attribute.onAttribute(it) }

            return FilterRadioSection(key, title, controlList, attr)
        }
    }

    fun selectOption(item: CheckBoxItem) {
        TODO("Not yet implemented")
    }

    fun getSectionKey(): String {
        return key
    }

    /**
     * Returns null, not an empty list, when nothing is selected.
     */
    fun getSelectedKeys(): List<String>? {
        return selectedOption?.let { listOf(it.key) }
    }

    // Only the first key is used, since a radio section holds a single selection
    fun selectByKeys(list: List<String>?) {
        // A null or empty list, or a key matching no item, clears the selection; with duplicate
        // keys the first matching item wins.
        this.selectedOption = list?.firstOrNull()?.let { key ->
            selectionControlList.items.find { it.key == key }
        }
    }

    val defaultSelectedItem: CheckBoxItem?
        get() = selectionControlList.items.firstOrNull { it.isSelected == true }
}
