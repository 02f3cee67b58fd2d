/*
 * Binds a block that shows a title, applies its layout attribute and fills a vertical carousel
 * with one item model per string, each given that string and its zero-based index.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.bullet_block

import com.airbnb.epoxy.EpoxyModel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.BulletNumberListBlockBinding
import com.quaverio.ithraapp.revamp.controls.bullet_block.BulletNumberListModel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions

class BulletNumberListBlockEpoxyModel(
    val data: BulletNumberListModel
) : ViewBindingKotlinModel<BulletNumberListBlockBinding>(R.layout.bullet_number_list_block) {

    override fun BulletNumberListBlockBinding.bind() {
        with(Extensions) { title.setTextValue(data.title) }
        layout.applyAttribute(data.attribute)

        bindItems(carousel, data.items)
    }


    private fun bindItems(carousel: VerticalCarousel,
                          items: List<String>?) {
        val epoxyModels = mutableListOf<EpoxyModel<*>>()

        // A null list adds nothing, so the carousel still gets an empty list; ids are built from
        // the index, so the third string gets the id bullet_items_2.
        items?.forEachIndexed { index, element ->
            epoxyModels.add(BulletNumberListBlockItemsEpoxyModel(element, index).id("bullet_items_$index"))
        }
        carousel.setModels(epoxyModels)
    }


}
