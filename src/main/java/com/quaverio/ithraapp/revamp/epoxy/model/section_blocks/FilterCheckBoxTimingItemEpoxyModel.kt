/*
 * Binds one filter checkbox for an itinerary tag item and keeps the item's checked flag in step
 * with user clicks. The onChanged callback receives the updated item.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.view.View
import android.widget.CheckBox
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.FilterCheckboxesBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.ItineraryTagItem
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.setTextValue

data class FilterCheckBoxTimingItemEpoxyModel(
    val data: ItineraryTagItem,
    val isMarginNeeded: Boolean = true,
    val onChanged: ((ItineraryTagItem) -> Unit)? = null
) : ViewBindingKotlinModel<FilterCheckboxesBinding>(R.layout.filter_checkboxes) {
    // Checkbox of the bound view, used by setChecked
    lateinit var cb: CheckBox

    override fun FilterCheckboxesBinding.bind() {
        // Holds the checkbox of the most recently bound view, so setChecked acts on that view
        // only.
        cb = checkbox
        textTitle.setTextValue(data.title)
        // Only an explicit true checks the box; any other value shows it unchecked.
        checkbox.isChecked = data.checked == true
        checkbox.setOnClickListener {
            onCheckboxClick(it)
        }
    }

    private fun FilterCheckboxesBinding.onCheckboxClick(view: View) {
        // Writes into the shared data item itself, so the callback and any other holder of the
        // item see the new state.
        data.checked = checkbox.isChecked
        onChanged?.invoke(data)
    }

    /**
     * Requires bind() to have run first, or reading the lateinit cb throws.
     */
    fun setChecked(value: Boolean) {
        cb.isChecked = value
    }
}
