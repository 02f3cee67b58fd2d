/*
 * Binds a filter dropdown block by setting its label, container attribute and popup background,
 * then fills an ArrayAdapter with the option values. A tapped option is written back into
 * data.selectedOption, shown in the field, and reported to the listener set through
 * onSelectionChanged. On each bind, the stored or default selection is shown and reported again,
 * so the listener must be registered before bind runs.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.widget.ArrayAdapter
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.FilterDropdownBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.FilterDropDown
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.bindText
import com.quaverio.ithraapp.revamp.util.Extensions.setDropdownValue

/**
 * Filter dropdown block Epoxy data model
 *
 * */
data class FilterDropDownEpoxyModel(val data:FilterDropDown) :
    ViewBindingKotlinModel<FilterDropdownBinding>(R.layout.filter_dropdown) {

    /**
     * Declared outside the constructor, so the data class equals and hashCode ignore it.
     */
    private var selectionChanged : SelectionChangedEvent? = null

    // Registers the listener notified with the filter key and the selected option keys
    fun onSelectionChanged(event: SelectionChangedEvent): FilterDropDownEpoxyModel {
        selectionChanged = event
        return this
    }

    override fun FilterDropdownBinding.bind() {
        dropdownLabel.bindText(data.title)
        container.bindAttribute(data.attribute)
        dropdown.apply {

            setDropDownBackgroundDrawable(
                context.resources.getDrawable(
                    R.drawable.bottom_right_left_round_dropdown
                )
            )
        }

        val arrayAdapter = ArrayAdapter(
            root.context,
            R.layout.custom_spinner_dropdown_item,
            data.optionList.map { it.value }.toTypedArray()
        )

        dropdown.apply {

            setAdapter(arrayAdapter)

            // A null constraint clears any earlier filtering so the adapter holds every option.
            arrayAdapter.filter.filter(null)

            setOnItemClickListener { adapterView, view, position, id ->
                val item = data.optionList.getOrNull(position) ?: return@setOnItemClickListener
                data.selectedOption = item
                dropdown.setDropdownValue(
                    text = item.value,
                    placeHolder = data.placeHolder
                )
                // Reports the block key with a one-element list of the chosen option key.
                selectionChanged?.invoke(data.key, listOf(item.key))
            }

            // Showing always all the items when clicking even the text is not empty
            setOnClickListener {
                (adapter as? ArrayAdapter<*>)?.filter?.filter(null)
                showDropDown()
            }
        }

        (data.selectedOption ?: data.defaultOption)?.let { selection ->
            selectionChanged?.invoke(data.key, listOf(selection.key))
            dropdown.setDropdownValue(
                text = selection.value,
                placeHolder = data.placeHolder
            )
        }
    }
}
