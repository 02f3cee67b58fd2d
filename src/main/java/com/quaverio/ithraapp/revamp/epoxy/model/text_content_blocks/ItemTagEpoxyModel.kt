package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import android.view.View
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ControlTagBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.util.Extensions

/**
 * One tag chip of a card's tag row (the control_tag layout, as TagEpoxyModel): its label, or its
 * title when there is none; a tap hands the tag to onClick. isRtl, when given, sets the chip's
 * direction (tips written in Arabic inside an English screen). The styles are the block's
 * component type and section style, kept so equal tags of different blocks stay apart.
 */
data class ItemTagEpoxyModel(
    val data: Tag,
    val itemStyle: String? = null,
    val sectionStyle: String? = null,
    val isRtl: Boolean? = null,
    val onClick: (Tag) -> Unit
) : ViewBindingKotlinModel<ControlTagBinding>(R.layout.control_tag) {

    override fun ControlTagBinding.bind() {
        with(Extensions) {
            // The label wins whenever it is non-null, even when empty. The title is used only for
            // a null label.
            chip.bindText(data.label ?: data.title)
        }
        // A null isRtl leaves the root's layout direction as it is.
        isRtl?.let { root.layoutDirection = if (it) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR }
        // The handler gets the tag itself, not the clicked view.
        root.setOnClickListener { onClick(data) }
    }
}
