/*
 * Ties one TagDTO to the tags_items_layout view through view binding, so a list or carousel can
 * hold it as a model.
 */
package app.tours

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.TagsItemsLayoutBinding
import com.quaverio.ithraapp.revamp.data.remote.dto.common.TagDTO
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel

data class ToursWidghTagtItemsEpoxyModel(
    val data: TagDTO
) : ViewBindingKotlinModel<TagsItemsLayoutBinding>(R.layout.tags_items_layout) {

    override fun TagsItemsLayoutBinding.bind() {
    }

}
