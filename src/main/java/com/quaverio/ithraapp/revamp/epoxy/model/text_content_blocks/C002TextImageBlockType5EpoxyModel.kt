/*
 * Binds a text-and-image block into its layout: a MotionLayout cloud animation, a title, an
 * optional image, an optional gallery carousel, and a button wired to the block's navigation
 * actions. bind stores the motion layout in a field so the attach callback and the animation
 * helpers can reach it.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.C002TextBlockType5Tour360Binding
import com.quaverio.ithraapp.revamp.controls.base.bindNavigationActions
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.C002TextImageBlockType5Model
import com.quaverio.ithraapp.revamp.epoxy.model.text_gallery_blocks.C002TextImageBlockType5ItemsEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage

data class C002TextImageBlockType5EpoxyModel(val data: C002TextImageBlockType5Model) :
    ViewBindingKotlinModel<C002TextBlockType5Tour360Binding>(R.layout.c002_text_block_type_5_tour_360) {

    var animating: Boolean? = true
    /**
     * Set only in bind, so bind must run before resetProgress, stopAnimation or startAnimation, or
     * the lateinit read throws.
     */
    lateinit var mMotionlayout: MotionLayout


    override fun C002TextBlockType5Tour360Binding.bind() {
        contentLayout.applyAttribute(data.attribute)


        mMotionlayout = cloudsLayout

        with(Extensions) { title.setTextValue(data.title) }
        data.image?.let { image.loadImage(it) }

        // animating starts true, so only the first bind of this model instance clears it and calls
        // startAnimation; every later bind calls stopAnimation.
        if (animating != true) stopAnimation()
        else {
            animating = false
            startAnimation()
        }

        data.gallery?.let { galleryItems ->

            galleryImages.run {
                // Ids come from the position index, so the item at index 2 is always
                // "..._gallery_images_2".
                setModels(galleryItems.items.mapIndexed { i, it ->
                    C002TextImageBlockType5ItemsEpoxyModel(it).id("c002_text_gallery_block_type_5_gallery_images_$i")
                })
                with(Extensions) {
                    // Epoxy's Carousel.Padding sets 30dp left and right, no top or bottom, and
                    // 16dp between items.
                    setPadding(
                        Carousel.Padding(
                            dpToPx(30),
                            dpToPx(0),
                            dpToPx(30),
                            dpToPx(0),
                            dpToPx(16)
                        )
                    )
                }

            }
        }

        explorerButton.bindNavigationActions(data)

    }

    override fun onViewAttachedToWindow(view: View) {
        super.onViewAttachedToWindow(view)
        resetProgress()
    }

    private fun resetProgress() {
        val progress = mMotionlayout.progress
        // Writing back the value just read makes the layout apply its current progress again after
        // reattachment.
        mMotionlayout.progress = progress
    }

    private fun stopAnimation() {
        mMotionlayout.transitionToEnd()
    }

    private fun startAnimation() {
        mMotionlayout.transitionToEnd()
    }


}
