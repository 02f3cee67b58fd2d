/*
 * Binds a banner block: it applies the block's attribute, title and image, runs a MotionLayout
 * transition to its end, fills a horizontal carousel with gallery item models and wires the
 * explorer button's navigation. bind() stores the MotionLayout in a field, and the attach callback
 * later reads that field. The animating flag only chooses which transition helper runs.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.C002TextBlockType5Tour360Binding
import com.quaverio.ithraapp.revamp.controls.base.bindNavigationActions
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.C005BannerBlockType2Model
import com.quaverio.ithraapp.revamp.epoxy.model.text_gallery_blocks.C002TextImageBlockType5ItemsEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.GalleryItemsData

data class C005BannerBlockType2EpoxyModel(
    val data: C005BannerBlockType2Model
) : ViewBindingKotlinModel<C002TextBlockType5Tour360Binding>(R.layout.c002_text_block_type_5_tour_360) {
    /**
     * Set in bind() and read in restoreProgress(); if the view is attached before bind() runs,
     * reading it throws UninitializedPropertyAccessException.
     */
    lateinit var mMotionlayout: MotionLayout
    /**
     * This is not a constructor property, so it is left out of the data class's equals and
     * hashCode.
     */
    var animating: Boolean? = true

    override fun C002TextBlockType5Tour360Binding.bind() {
        contentLayout.applyAttribute(data.attribute)
        mMotionlayout = cloudsLayout
        with(Extensions) {
            title.setTextOrHide(data.title)
        }
        data.image?.let { image.loadImage(it) }
        // The flag is true on the first bind, so startInitialAnimation() runs once. Later binds on
        // this model call startAnimation().
        if (animating == true) {
            animating = false
            startInitialAnimation()
        } else {
            startAnimation()
        }

        // When galleryItems is null, the carousel keeps whatever models it already has.
        data.galleryItems?.let { bindGalleryImages(galleryImages, it) }
        explorerButton.bindNavigationActions(data)
    }

    private fun bindGalleryImages(carousel: HorizontalCarousel, cellData: GalleryItemsData) {
        // Child ids come from the list index, so they are unique within the carousel. For three
        // images the ids end in _0, _1 and _2.
        carousel.setModels(cellData.items.mapIndexed { index, image ->
            C002TextImageBlockType5ItemsEpoxyModel(image)
                .id("c005_banner_block_type_2_items_$index")
        })

        // Epoxy's Carousel.Padding takes left, top, right, bottom and item spacing. Here that is
        // 30 on each side, 0 above and below and 16 between items, each converted with toPx().
        carousel.setPadding(with(Extensions) {
            Carousel.Padding(30.toPx(), 0.toPx(), 30.toPx(), 0.toPx(), 16.toPx())
        })
    }

    /**
     * Epoxy calls this when the item's view enters the window, which is after bind() has set the
     * MotionLayout field.
     */
    override fun onViewAttachedToWindow(view: View) {
        super.onViewAttachedToWindow(view)
        restoreProgress()
    }

    private fun restoreProgress() {
        val saved = mMotionlayout.progress
        mMotionlayout.progress = saved
    }

    private fun startInitialAnimation() {
        mMotionlayout.transitionToEnd()
    }

    private fun startAnimation() {
        mMotionlayout.transitionToEnd()
    }
}
