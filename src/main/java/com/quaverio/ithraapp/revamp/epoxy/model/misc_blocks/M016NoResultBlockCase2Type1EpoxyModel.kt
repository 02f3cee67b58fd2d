/*
 * Shows the no-result block. bind() applies the model's attribute to the container and puts its
 * image, title and message into the icon and the two text views. As a data class, two instances
 * wrapping equal data compare equal.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.NoResultBlockBinding
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M016NoResultBlockCase2Type1ControlModel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.bindText
import com.quaverio.ithraapp.revamp.util.Extensions.setImage

data class M016NoResultBlockCase2Type1EpoxyModel(
    val data: M016NoResultBlockCase2Type1ControlModel
) : ViewBindingKotlinModel<NoResultBlockBinding>(R.layout.m016_no_result_block_case2_type_1) {

    override fun NoResultBlockBinding.bind() {
        container.bindAttribute(data.attribute)
        icon.setImage(data.image)
        titleText.bindText(data.title)
        messageText.bindText(data.message)
    }


}
