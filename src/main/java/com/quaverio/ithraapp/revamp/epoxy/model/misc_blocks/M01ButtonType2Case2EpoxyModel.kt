/*
 * Binds a button block's content into the m01_button_block_type2_case2 layout through
 * BookNoteButtonBinding, filling a title and a note from the model's content.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.BookNoteButtonBinding
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M01ButtonType2Case2Model
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions

data class M01ButtonType2Case2EpoxyModel(
    val model: M01ButtonType2Case2Model
) : ViewBindingKotlinModel<BookNoteButtonBinding>(R.layout.m01_button_block_type2_case2) {
    override fun BookNoteButtonBinding.bind() {
        with(Extensions) {
            titleText.setTextOrGone(model.content.title)
            // The note goes through setTextOrHide while the title uses setTextOrGone, so the two
            // views rely on different Extensions helpers.
            noteText.setTextOrHide(model.content.note)
        }
    }
}
