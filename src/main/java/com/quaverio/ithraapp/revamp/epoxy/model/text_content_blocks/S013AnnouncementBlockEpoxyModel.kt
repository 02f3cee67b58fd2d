/*
 * Binds the announcement line: it styles the container from the block's attribute, writes the
 * title or removes its view, and makes the container follow the block's navigation actions.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.AnnouncementBlockBinding
import com.quaverio.ithraapp.revamp.controls.base.bindNavigationActions
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.S013AnnouncementBlock
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrGone

/** The announcement line (s013_announcement_block); a tap follows the block's action, if any. */
data class S013AnnouncementBlockEpoxyModel(
    val data: S013AnnouncementBlock
) : ViewBindingKotlinModel<AnnouncementBlockBinding>(R.layout.s013_announcement_block) {
    override fun AnnouncementBlockBinding.bind() {
        container.applyAttribute(data.attribute)
        title.setTextOrGone(data.title)
        // Navigation is bound on the container, so the whole line is the tap target and not only
        // the title text.
        container.bindNavigationActions(data)
    }
}
