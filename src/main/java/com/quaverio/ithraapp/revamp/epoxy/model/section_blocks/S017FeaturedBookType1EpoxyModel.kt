/*
 * Fills a horizontal carousel with one item model per featured book. The books come either from
 * the section model's items or, when those are null or empty, from the repository's Algolia
 * search, whose result is written back into the model's items. Each book item shows its text
 * fields over a one-page carousel of its media images, and tapping an image can open an
 * image-slider dialog. The repository has to be set through setRepository before binding, and the
 * section hands the same repository to every item model it builds.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.os.Bundle
import android.util.Log
import androidx.navigation.findNavController
import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.S017FeaturedBookType1Binding
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.MediaItemS017
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.S017BookListItems
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.S017FeaturedBookType1Model
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.repository.dynamic.DynamicContentRepository
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.ImageSliderList
import com.quaverio.ithraapp.revamp.model.MediaItems
import com.quaverio.ithraapp.revamp.navigation.ActionType
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions.applyRtl
import com.quaverio.ithraapp.revamp.util.Extensions.dp
import com.quaverio.ithraapp.revamp.util.Extensions.invisible
import com.quaverio.ithraapp.revamp.util.Extensions.isRtl
import com.quaverio.ithraapp.revamp.util.Extensions.showLoading
import com.quaverio.ithraapp.revamp.util.Extensions.showMessage
import com.quaverio.ithraapp.revamp.util.Extensions.visible
import com.quaverio.ithraapp.revamp.util.Extensions.gone

data class S017FeaturedBookType1EpoxyModel(
    val data: S017FeaturedBookType1Model,
) : ViewBindingKotlinModel<S017FeaturedBookType1Binding>(R.layout.s017_featured_book_type1) {

    /**
     * Stays null until setRepository is called; when it is null at bind time, the safe call makes
     * the let yield null, so the no-data message is shown instead of a search.
     */
    private var repository: DynamicContentRepository? = null

    override fun S017FeaturedBookType1Binding.bind() {
        loadListData(this)
    }

    private fun loadListData(binding: S017FeaturedBookType1Binding) {
        // A rebind after a successful search takes this branch, because the fetched books were
        // stored in data.items, so no second request is made.
        if (!data.items.isNullOrEmpty()) {
            binding.imagesList.visible()

            binding.progressBarView.tvMessage.gone()

            data.items?.let { items ->
                bindBookItems(binding.imagesList, items)
            }
        } else {
            // Without request data or a repository there is nothing to load
            data.algoliaRequestData?.let { requestBody ->
                repository?.searchAlgoliaResults(requestBody, onResult = { resource ->
                    when (resource) {
                        is Resource.Failure -> {
                            binding.progressBarView.progress.gone()

                            binding.progressBarView.tvMessage.showMessage(
                                text = resource.error.message
                            )
                        }

                        is Resource.Loading -> {
                            binding.progressBarView.tvMessage.gone()
                            // Invisible rather than gone, so the list keeps its space while the
                            // loader shows.
                            binding.imagesList.invisible()

                            binding.progressBarView.progress.showLoading()
                        }

                        is Resource.Success -> {
                            binding.progressBarView.tvMessage.gone()

                            binding.imagesList.visible()

                            binding.progressBarView.progress.gone()
                            resource.onSuccess {
                                // Results that are not S017BookListItems are dropped; if none
                                // remain, items becomes an empty list and the next bind searches
                                // again.
                                data.items = resource.data?.filterIsInstance<S017BookListItems>()
                                data.items?.let {
                                    bindBookItems(binding.imagesList, it)
                                }
                            }
                        }
                        else -> {}
                    }
                })
            } ?: binding.progressBarView.tvMessage.showMessage(
                text = binding.root.context.getString(R.string.no_data_found)
            )
        }
    }

    private fun bindBookItems(carousel: HorizontalCarousel, list: List<S017BookListItems>) {
        // Epoxy's Padding takes left, top, right, bottom and item spacing, here 25dp sides, 20dp
        // top, no bottom and 20dp between books.
        carousel.setPadding(
            Carousel.Padding(
                25.dp, 20.dp, 25.dp, 0.dp, 20.dp
            )
        )
        // Ids come from list positions, so the book at index 2 always gets
        // s017_featured_book_items_2 and Epoxy matches items by position across rebinds.
        carousel.setModels(list.mapIndexed { index, items ->
            S017FeaturedBooktype1ItemsEpoxyModel(items).setRepository(repository)
                .id("s017_featured_book_items_$index")
        })
    }

    /**
     * Returns the model itself so it can be chained while building, as is done for each book item
     * in bindBookItems.
     */
    fun setRepository(repository: DynamicContentRepository?): S017FeaturedBookType1EpoxyModel {
        this.repository = repository
        return this
    }
}

// Shows one image per page; tapping an image opens the image slider when the control has that action
private fun HorizontalCarousel.onLoadImages(
    pdfs: List<MediaItemS017>,
    controlModel: BaseControlActions
) {
    // Applied only under a right-to-left context, so left-to-right layouts keep the default
    // direction.
    if (context.isRtl()) applyRtl()

    val models = pdfs.mapIndexed { index, s ->
        ImageItemEpoxyModel(s, index) { view, _, position ->
            controlModel.actions?.forEach { action ->
                Log.e("action", "action = ${action.type}")
                // Actions are checked one by one, so every action of the slider-open type triggers
                // its own navigation; other types and null actions do nothing.
                action?.type?.let {
                    if (it == ActionType.ImageSlider.OPEN) {
                        view.findNavController().navigate(R.id.action_to_image_slider_dialog,
                            Bundle().apply {
                                // The bundle carries every media entry converted to MediaItems,
                                // together with the position given to the click callback, so the
                                // slider opens on the tapped image.
                                this.putParcelable(
                                    "list",
                                    ImageSliderList(pdfs.map { model ->
                                        MediaItems(
                                            identifier = model.identifier,
                                            mediaObject = model.mediaObject,
                                            titleHtml = model.titleHtml
                                        )
                                    }, position)
                                )
                            })
                    }
                }

            }
        }.id("s017_featured_book_items_images_$index")
    }
    // Exactly one image fills the width, so each arrow press moves a whole image.
    setNumViewsToShowOnScreen(1f)
    setModels(models)
}

/**
 * One book of the featured block: its title, author and description over a one-page-per-image
 * carousel of its media; the arrows page through the images.
 */
data class S017FeaturedBooktype1ItemsEpoxyModel(
    val data: S017BookListItems,
) : ViewBindingKotlinModel<com.quaverio.ithraapp.databinding.GalleryItemS017Binding>(R.layout.gallery_item_s017) {
    private var repository: DynamicContentRepository? = null

    override fun com.quaverio.ithraapp.databinding.GalleryItemS017Binding.bind() {
        with(com.quaverio.ithraapp.revamp.util.Extensions) {
            tvBookTitle.setTextOrHide(data.title)
            tvBookAuthor.setTextOrHide(data.author)
            tvBookDescription.setTextOrHide(data.description)
            tvBookForYou.setTextOrHide(data.subtitle)
            // The book itself serves as the control model, so its own actions decide what a tap
            // does; null media gives an empty carousel.
            galleryImageList.onLoadImages(data.media.orEmpty(), data)
            leftButton.setOnClickListener { galleryImageList.scrollToPrevious() }
            rightButton.setOnClickListener { galleryImageList.scrollToNext() }
        }
    }

    fun setRepository(repository: DynamicContentRepository?): S017FeaturedBooktype1ItemsEpoxyModel {
        this.repository = repository
        return this
    }
}
