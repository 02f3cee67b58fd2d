/*
 * Epoxy model for an artists section: bind fills a grid carousel with one child model per artist,
 * styles the container and wires the see-all button. Whatever repository setRepository stored
 * before binding is passed to every child model.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ListType11Binding
import com.quaverio.ithraapp.revamp.controls.base.bindNamedNextAction1

import com.quaverio.ithraapp.revamp.controls.section_blocks.ArtistList
import com.quaverio.ithraapp.revamp.data.remote.repository.dynamic.DynamicContentRepository
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.ui.component.VerticalGridCarousel
import com.quaverio.ithraapp.revamp.util.Extensions

data class S020ArtistsBlockType11EpoxyModel(
    val data: S020ArtistsBlockType11Model
    ) : ViewBindingKotlinModel<ListType11Binding>(R.layout.s020_list_type_11) {

    /**
     * Being outside the constructor, it takes no part in the data class equals and hashCode.
     */
    private var repository: DynamicContentRepository? = null

    fun setRepository(repository: DynamicContentRepository?): S020ArtistsBlockType11EpoxyModel {
        this.repository = repository
        return this
    }

    private fun VerticalGridCarousel.populateCarousel(
        artists: ArtistList,
        left: Int?,
        right: Int?
    ) {
        // On a failed result the carousel keeps its previous models and padding.
        when (artists.isSuccess) {
            // Ids are a fixed prefix plus position.
            true -> {  artists.data.mapIndexed { index, it -> ArtistItemsEpoxyModel(it).setRepository(repository).id("s020_load_artist_type_11_items" + index) }.let {
                with(Extensions) {
                    // Missing side insets fall back to 0, top and bottom are 0, and 16 is the item
                    // spacing.
                    setPadding(Carousel.Padding(left ?: 0.dimen, 0.dimen, right ?: 0.dimen, 0.dimen, 16.dimen))
                }
                setModels(it) }
            }
            else -> return
        }

    }

    override fun ListType11Binding.bind() {
        imageExplore.populateCarousel(data.artists, data.left, data.right)

        container.applyAttribute(data.attribute)

        seeAllButton.bindNamedNextAction1(data)
    }
}
