/*
 * Binds one card of a type-5 slider from a section list item: image, title, description, a nested
 * carousel of its tags and the card's tap action. The file-level setTagModels builds one tag model
 * per tag, with ids taken from list position, and replaces the carousel's models, so null tags
 * leave the carousel empty.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.slider_block

import com.airbnb.epoxy.EpoxyModel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.revamp.controls.base.bindNextAction1
import com.quaverio.ithraapp.revamp.data.remote.repository.dynamic.DynamicContentRepository
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.bindText
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.databinding.SliderType5ItemBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.SectionListItem
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ItemTagEpoxyModel
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel

private fun setTagModels(carousel: HorizontalCarousel, tags: List<Tag>?) {
    val models: List<EpoxyModel<*>> =
        tags?.mapIndexed { i, it -> ItemTagEpoxyModel(it) {}.id("s005_slider_type_5_tag_${i}") }
            ?: arrayListOf()

    carousel.setModels(models)
}

/** One card of a slider type 5: image, title, subtitle and tags; a tap follows its action. */
data class S005SliderType5ItemEpoxyModel(val data: SectionListItem) :
    ViewBindingKotlinModel<SliderType5ItemBinding>(R.layout.s005_slider_type5_item) {

    /**
     * Handed in by the parent slider model; the bind shown here does not read it.
     */
    private var repository: DynamicContentRepository? = null

    /**
     * Returns this so the call can sit in the builder chain before id(...).
     */
    fun setRepository(repository: DynamicContentRepository?): S005SliderType5ItemEpoxyModel {
        this.repository = repository
        return this
    }

    override fun SliderType5ItemBinding.bind() {
        image.loadImage(data.image)
        title.bindText(data.title)
        subtitle.bindText(data.description)
        setTagModels(tagsCarousel, data.tags)
        container.bindNextAction1(data)
    }
}
