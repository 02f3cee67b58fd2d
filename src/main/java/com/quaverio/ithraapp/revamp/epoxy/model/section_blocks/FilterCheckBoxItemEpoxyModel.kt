/*
 * Binds one filter checkbox row from a CheckBoxItem and reports each click through the optional
 * onChanged callback with the box's new state.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.widget.CheckBox
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.FilterCheckboxesBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.CheckBoxItem
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.bindText

data class FilterCheckBoxItemEpoxyModel(
    val data: CheckBoxItem,
    val isMarginNeeded: Boolean = true,
    val onChanged: ((checked: Boolean) -> Unit)? = null
) :
    ViewBindingKotlinModel<FilterCheckboxesBinding>(R.layout.filter_checkboxes) {

    /**
     * Set in bind, so calling setChecked before the first bind throws because the lateinit is
     * still unset.
     */
    lateinit var cb: CheckBox

    override fun FilterCheckboxesBinding.bind() {
        cb = checkbox
        textTitle.bindText(data.title)
        // A null checked value shows an unticked box.
        checkbox.isChecked = data.checked ?: false
        checkbox.setOnClickListener {
            onChanged?.invoke(checkbox.isChecked)
        }
        // The label beside the box ticks it as well.
        textTitle.setOnClickListener { checkbox.performClick() }
    }

    fun setChecked(value: Boolean) {
        cb.isChecked = value
    }
}
