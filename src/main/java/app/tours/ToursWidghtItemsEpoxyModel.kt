/*
 * Binds one MoreInfoDTO into an item_more_info row, with its icon in the image view and its title
 * in the text view; ToursWidghtEpoxyModel builds one for each more-info entry.
 */
package app.tours

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ItemMoreInfoBinding
import com.quaverio.ithraapp.revamp.data.remote.dto.common.MoreInfoDTO
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.bindText
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage

data class ToursWidghtItemsEpoxyModel(val data: MoreInfoDTO) :
    ViewBindingKotlinModel<ItemMoreInfoBinding>(R.layout.item_more_info) {

    override fun ItemMoreInfoBinding.bind() {
        icon.loadImage(data.icon)
        titleText.bindText(data.title)
    }
}
