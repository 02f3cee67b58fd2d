/*
 * Renders a booking button block from the model's contentData. It sets an accessibility
 * description from the programme detail when there is one, loads the image, fills the left, right
 * and note texts, and sends button clicks to a buy callback along with the programme detail. The
 * callback is set through a chained setter, and until it is set, clicks do nothing.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ButtonBlockType2Binding
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M01ButtonType2Model
import com.quaverio.ithraapp.revamp.data.remote.dto.content.ProgrammeDetail
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.applyText
import com.quaverio.ithraapp.revamp.util.Extensions.bindText
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.util.Extensions.onClick
import com.raltanix.util.Util

data class M01ButtonType2EpoxyModel(
    val model: M01ButtonType2Model
) : ViewBindingKotlinModel<ButtonBlockType2Binding>(R.layout.m01_button_block_type_2) {
    // region events
    private var buyButtonClickEvent: ((ProgrammeDetail?) -> Unit)? = null
    // endregion

    // region epoxy methods
    override fun ButtonBlockType2Binding.bind() {
        // With no programme detail, this bind leaves the content description untouched.
        model.contentData.programmeDetail?.apply {
            bookNowButton.contentDescription = Util.getProgrammeAccessibility(this)
        }
        bookNowImage.loadImage(model.contentData.imageUrl)
        // Both texts depend only on leftText: when leftText is null or empty, rightText is blanked
        // too, even if it has a value.
        if (!model.contentData.leftText.isNullOrEmpty()) {
            leftText.bindText(model.contentData.leftText)
            rightText.bindText(model.contentData.rightText)
        } else {
            leftText.bindText("")
            rightText.bindText("")
        }
        bookNowButton.onClick {
            // The programme detail is read when the click happens and may be null.
            buyButtonClickEvent?.invoke(model.contentData.programmeDetail)
        }

        noteText.applyText(model.contentData.noteText)

    }
    // endregion

    // region events handlers
    fun setBuyButtonClickEvent(event: (ProgrammeDetail?) -> Unit): M01ButtonType2EpoxyModel {
        buyButtonClickEvent = event
        return this
    }
    // endregion
}
