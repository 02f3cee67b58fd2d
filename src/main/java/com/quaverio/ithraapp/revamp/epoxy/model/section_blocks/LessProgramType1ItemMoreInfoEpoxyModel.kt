/*
 * Shows a more-info row built from the first and last MoreInfo entries; the list must not be
 * empty, or first() throws.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ItemMoreInfoBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.util.Extensions.applyText
import com.quaverio.ithraapp.revamp.util.Extensions.loadIcon
import com.quaverio.ithraapp.revamp.util.Extensions.makeVisible
import com.quaverio.ithraapp.revamp.util.Extensions.setTextValue

data class LessProgramType1ItemMoreInfoEpoxyModel(
    val infos: List<MoreInfo>
) : ViewBindingKotlinModel<ItemMoreInfoBinding>(R.layout.item_more_info) {
    override fun ItemMoreInfoBinding.bind() {
        titleText.applyText(infos.first().title)
        if (infos.first().icon != "")
        {icon.loadIcon(infos.first().icon)
     }
        moreSessionsText.makeVisible()
        // For example, a last title of "3 sessions available" shows " . 3 sessions ", and a null
        // title shows " . null".
        moreSessionsText.setTextValue(" . ${infos.last().title?.replace("available","")}")
    }
}
