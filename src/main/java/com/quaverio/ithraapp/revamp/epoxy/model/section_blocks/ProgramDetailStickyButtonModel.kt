/*
 * Epoxy model for a program's sticky button: bind() fills the left text, right text and
 * description from ProgramDetailStickyButton, then applies the block's attribute to the enclosing
 * sticky layout.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ProgramDetailStickyButtonBinding
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.ProgramDetailStickyButton
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions

data class ProgramDetailStickyButtonModel(
    val data: ProgramDetailStickyButton
) : ViewBindingKotlinModel<ProgramDetailStickyButtonBinding>(R.layout.program_detail_sticky_button) {

    override fun ProgramDetailStickyButtonBinding.bind() {
        // with(Extensions) brings the bindText member extension into scope for these three text
        // views.
        with(Extensions) {
            stickyBtnLeftText.bindText(data.leftText)
            stickyBtnRightText.bindText(data.rightText)
            stickyDesc.bindText(data.description)
        }
        stickyLayout.bindAttribute(data.attribute)
    }
}
