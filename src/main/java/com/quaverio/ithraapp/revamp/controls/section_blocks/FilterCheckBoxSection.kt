/*
 * Models a filter section of checkboxes and tracks which options are ticked. fromDto parses the
 * control's JSON content into toggle settings and a list of CheckBoxItem options, and the init
 * block seeds selectedOptions from the items flagged selected. clearSelection, removeOption and
 * the selectedKeys setter all change that one set, and the selectedKeys getter reads it back as
 * keys.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControl
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.FilterCheckboxSectionContent
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Attribute
import com.google.gson.reflect.TypeToken

data class FilterCheckBoxSection(
    val key:String,
    var title:String?,
    var expandableData: ExpandableData?,
    var selectionControlList: SelectionControlList,
    override val attribute: Attribute?

)  : BaseControl() {
    var selectedOptions: MutableSet<CheckBoxItem> = mutableSetOf()
    init {
        // Start with the options that are marked as selected
        selectedOptions = selectionControlList.items
            .filter { it.isSelected == true }
            .toMutableSet()
    }

    fun clearSelection() {
        selectedOptions.clear()
    }
    fun removeOption(item: CheckBoxItem) {
        selectedOptions.remove(item)
    }

    val sectionKey: String
        get() = key

    /**
     * Reading yields null rather than an empty list when nothing is selected, so after
     * clearSelection the getter returns null.
     */
    var selectedKeys: List<String>?
        get() = selectedOptions.map { it.key }.ifEmpty { null }
        set(value) {
            // Writing rebuilds the set from the section's own items. Unknown keys are dropped, a
            // repeated key adds its item once, and null empties the selection. With items a and b,
            // setting [b, x, b] selects only b.
            selectedOptions = value
                ?.mapNotNull { k -> selectionControlList.items.find { it.key == k } }
                ?.toMutableSet()
                ?: mutableSetOf()
        }

    companion object {
        /**
         * An option without a key becomes "unknown", so two such options share that key and the
         * selectedKeys setter can reach only the first.
         */
        fun fromDto(
            dto: ControlItemDTO, isSelected: Boolean? = false
        ): FilterCheckBoxSection {
            // The anonymous TypeToken subclass carries the target type to Gson, and malformed
            // content makes Gson throw.
            val parsedContent: FilterCheckboxSectionContent = ControlMapper.gson.fromJson(dto.content, object : TypeToken<FilterCheckboxSectionContent>() {}.type)
            val expandableDataDTO = parsedContent.expandableData

            val expandableData = expandableDataDTO?.let {
                ExpandableData(
                    expandTextValue = it.expandText,
                    collapseTextValue = it.collapseText,
                    initialCountValue = it.initialCount,
                    collapseIconValue = it.collapseIcon,
                    expandIconValue = it.expandIcon,
                    // The section model reads these: how many show folded, and the toggle's texts and icons.
                    initCount = it.initialCount,
                    showMoreLabel = it.expandText,
                    showMoreIconDescription = it.expandIcon,
                    showLessLabel = it.collapseText,
                    showLessIconDescription = it.collapseIcon
                )
            }

            // Each item keeps the isSelected flag the server sent; an item without one takes the
            // isSelected argument (false by default).
            val filterType = parsedContent.filterType?.map { dto ->
                    CheckBoxItem(
                        key = dto.key ?: "unknown",
                        title = dto.title,
                        mappedKey = dto.mappedKey,
                        isSelected = dto.isSelected ?: isSelected
                    )
                } ?: emptyList()

            val selectionControlList = SelectionControlList(filterType)
            // Attributes are converted only when the DTO has them; otherwise attribute stays null.
            val attribute = dto.attributes?.let { Attribute.onAttribute(it) }

            return FilterCheckBoxSection(
                key = parsedContent.key,
                title = parsedContent.title,
                expandableData = expandableData,
                selectionControlList = selectionControlList,
                attribute = attribute
            )
        }
    }
}
