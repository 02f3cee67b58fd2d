/*
 * Renders one card of the type-6 slider. It loads the cover image, binds the title, subtitle and
 * label text, and attaches the item's next action to the whole card. The parent carousel creates
 * each card with its slider item, passes in its own repository through setRepository and then sets
 * an index-based id. These calls chain because setRepository returns the model itself.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.slider_block

import com.airbnb.epoxy.EpoxyModel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.revamp.controls.base.bindNextAction1
import com.quaverio.ithraapp.revamp.data.remote.repository.dynamic.DynamicContentRepository
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.bindText
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.databinding.SliderType6BooksItemBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.SliderItem3
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ItemTagEpoxyModel
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel

private fun HorizontalCarousel.onLoadTags(tags: List<Tag>?) {
    val epoxyController = mutableListOf<EpoxyModel<*>>()
    tags?.forEachIndexed { index, tag ->
        epoxyController.add(
            ItemTagEpoxyModel(tag) { }
                .id("s005_slider_type_6_tag_$index")
        )
    }
    setModels(epoxyController)
}

/** One book card of a slider type 6: cover, title, subtitle and label; a tap follows its action. */
data class S005SliderType6ItemEpoxyModel(val data: SliderItem3) :
    ViewBindingKotlinModel<SliderType6BooksItemBinding>(R.layout.s005_slider_type6_books_item) {

    private var repository: DynamicContentRepository? = null

    /**
     * Returns this, so the parent can call id on the result directly.
     */
    fun setRepository(repository: DynamicContentRepository?): S005SliderType6ItemEpoxyModel {
        this.repository = repository
        return this
    }

    override fun SliderType6BooksItemBinding.bind() {
        booksImage.loadImage(data.image)
        booksTitle.bindText(data.title)
        booksSubtitle.bindText(data.subtitle)
        popularLabel.bindText(data.label)
        // The action sits on the container, so a tap anywhere on the card triggers it, not only on
        // the image.
        booksContainer.bindNextAction1(data)
    }
}
