package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.QrCodeBinding
import com.quaverio.ithraapp.revamp.controls.base.bindNextAction1
import com.quaverio.ithraapp.revamp.controls.section_blocks.QrScanButtonModel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.bindText
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage

/**
 * Epoxy model for displaying the QR scan button in the revamp sections screen
 */
data class QRButtonModelEpoxyModel(
    val data: QrScanButtonModel
) : ViewBindingKotlinModel<QrCodeBinding>(R.layout.qr_code) {

    /**
     * function to load the QR scan button using data
     */
    override fun QrCodeBinding.bind() {
        // assign the attribute
        containerLayout.bindAttribute(data.attribute)

        // assign the icon and title
        data.icon?.let {
            // A null icon or title leaves whatever the recycled view last showed, because nothing
            // is cleared in that case.
            buttonIcon.loadImage(it)
        }
        data.title?.let {
            buttonTitle.bindText(it)
        }

        // assign the action
        containerLayout.bindNextAction1(data)
    }
}
