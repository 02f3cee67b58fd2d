/*
 * Epoxy model for one news tag chip. Binding shows its label, applies optional colors, and makes a
 * tap open the global search result screen with the tag value stored under the request key. It
 * also hooks up the bottom sheet close button.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.header_blocks

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.navigation.findNavController
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ControlNewsTagBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.util.Extensions

data class H007NewsDetailPageType1ItemTagEpoxyModel(
    val data: Tag,
    val apiRequestKey: String? = null,
    val onItemClicked: (Tag, View) -> Unit,
) : ViewBindingKotlinModel<ControlNewsTagBinding>(R.layout.control_news_tag) {

    override fun ControlNewsTagBinding.bind() {
        with(Extensions) {
            tagText.setTextOrHide(data.label)
            // Colors are set only when present; Color.parseColor throws IllegalArgumentException
            // on a string it cannot parse.
            if (data.backgroundColor != null)
                tagText.setBackgroundColor(Color.parseColor(data.backgroundColor))
            if (data.fontColor != null)
                tagText.setTextColor(ColorStateList.valueOf(Color.parseColor(data.fontColor)))
            // Only the first action is passed, and the nav controller is found from the tapped
            // view.
            tagText.setOnActionClick(data.actions?.firstOrNull()) {
                val bundle = Bundle()
                bundle.putString(apiRequestKey, data.value)
                it.findNavController().navigate(R.id.globalSearchResultFragment, bundle)
            }
            bottomSheet.closeImg.setSafeClickListener {
                dismissBottomSheet(this@bind)
            }
        }
    }
}
