/*
 * Shows a filter section as a list of checkbox rows in a vertical carousel that behaves like a
 * radio group. bind sets the layout attributes and title, then builds one row model per option;
 * tapping a row unchecks all others, stores the tapped option in data.selectedOption and reports
 * the checked keys to the listener. Because the choice is kept on the data object, a later bind
 * checks the same option again.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.airbnb.epoxy.EpoxyModel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.FilterBinding2
import com.quaverio.ithraapp.revamp.controls.section_blocks.FilterRadioSection
import com.quaverio.ithraapp.revamp.controls.section_blocks.SelectionControlList
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions.applyText
import com.quaverio.ithraapp.revamp.util.Extensions.setMargins

data class FilterRadioSectionEpoxyModel(val data: FilterRadioSection) :
    ViewBindingKotlinModel<FilterBinding2>(R.layout.filter) {

    /**
     * Stays null until setSelectionChanged is called; taps before that still update the selection
     * but notify no one.
     */
    private var selectionChanged: SelectionChangedEvent? = null

    private fun VerticalCarousel.onLoadCheckboxItems(cellData: SelectionControlList) {
        // With no items, the carousel keeps whatever models it already had.
        if (cellData.hasItems) {
            val epoxyModels = mutableListOf<EpoxyModel<*>>()
            for ((index, checkBoxItem) in cellData.items.withIndex()) {
                // Only the item matching the stored selection is checked, and the value is
                // null when nothing is selected yet.
                checkBoxItem.checked = data.selectedOption?.let { it.key == checkBoxItem.key }
                epoxyModels.add(
                    FilterCheckBoxItemEpoxyModel(checkBoxItem) { isChecked ->

                        // Only the tapped option stays checked, like a radio group
                        for (epoxyModel in epoxyModels) {
                            // The callback reads the same epoxyModels list, so it sees every row
                            // built in this loop.
                            val model = epoxyModel as? FilterCheckBoxItemEpoxyModel
                            if (model != null) {
                                val option =
                                    cellData.items.firstOrNull { it.key == model.data.key }
                                option?.checked = model.data.key == checkBoxItem.key
                                model.setChecked(model.data.key == checkBoxItem.key)
                            }
                        }

                        data.selectedOption = checkBoxItem

                        // For example, tapping option b among a, b and c reports data.key with the
                        // list [b].
                        selectionChanged?.invoke(
                            data.key,
                            cellData.items.filter { it.checked == true }.map { it.key })
                    }.id("on_load_check_box_items_$index")
                )
            }
            setMargins(0, 0, 0, 0)
            setModels(epoxyModels)
        }
    }

    override fun FilterBinding2.bind() {

        contentLayout.bindAttribute(data.attribute)
        titleText.applyText(data.title)
        checkboxList.onLoadCheckboxItems(data.selectionControlList)

    }

    /**
     * on selection changed
     *
     */
    fun setSelectionChanged(event: SelectionChangedEvent): FilterRadioSectionEpoxyModel {
        // Returns this so the call can be chained when building the model.
        this.selectionChanged = event
        return this
    }
}
