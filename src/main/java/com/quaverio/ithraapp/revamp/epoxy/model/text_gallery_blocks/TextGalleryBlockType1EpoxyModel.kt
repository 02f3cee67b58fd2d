/*
 * Binds a text-and-gallery content block into an Epoxy view-binding model. It shows a title, a
 * subtitle, a carousel of media items, two action buttons, and an HTML description in a WebView
 * with a read-more toggle. bind() fills the views from data and hands the carousel to
 * bindMediaItems, which builds one child model per media item. Tapping a child opens the image
 * slider dialog at that item. The description height follows collapsedStateMinHeight: a pre-draw
 * listener measures the laid-out WebView, and the toggle switches its height between wrap-content
 * and that minimum.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_gallery_blocks

import android.graphics.Color
import android.os.Bundle
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.Navigation
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.TextGalleryBlockType1Binding
import com.quaverio.ithraapp.revamp.controls.base.bindNextAction1
import com.quaverio.ithraapp.revamp.controls.base.bindNextAction2
import com.quaverio.ithraapp.revamp.controls.text_gallery_blocks.TextGalleryBlockType1Model
import com.quaverio.ithraapp.revamp.epoxy.util.CarouselConfig
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.ImageSliderList
import com.quaverio.ithraapp.revamp.model.MediaItems
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions.dpToPx
import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.quaverio.ithraapp.revamp.util.Extensions.isLayoutRtl
import com.quaverio.ithraapp.revamp.util.Extensions.reverseCarousel
import com.quaverio.ithraapp.revamp.util.Extensions.setOnClick
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrGone
import com.quaverio.ithraapp.revamp.util.Extensions.wrapHtml
import com.quaverio.ithraapp.revamp.util.applyCarouselLayout

data class TextGalleryBlockType1EpoxyModel(
    val data: TextGalleryBlockType1Model
) : ViewBindingKotlinModel<TextGalleryBlockType1Binding>(R.layout.text_gallery_block_type_1) {

    /**
     * Builds the child models from scratch on each call and replaces the carousel's models with
     * them.
     */
    private fun bindMediaItems(carousel: HorizontalCarousel, mediaItems: List<MediaItems>?) {
        val itemList = ArrayList<EpoxyModel<*>>()

        // In RTL layouts the carousel is reversed before any models are set.
        if (carousel.context.isLayoutRtl()) {
            carousel.reverseCarousel()
        }

        // A null list adds nothing, so the carousel receives an empty model list. Ids are built
        // from the index, so each child's id differs from the others in this carousel.
        mediaItems?.forEachIndexed { index, it ->
            itemList.add(
                TextGalleryBlockType1ItemsEpoxyModel(data = it, index = index) { view, pos ->
                    val navController = Navigation.findNavController(view)
                    val bundle = Bundle()
                    // The slider gets the whole list plus the tapped position, falling back to 0
                    // when the position is null. For example, tapping the third item passes
                    // position 2.
                    bundle.putParcelable("list", ImageSliderList(mediaItems, pos ?: 0))
                    navController.navigate(R.id.action_to_image_slider_dialog, bundle)
                }.id("c003_text_gallery_block_type_1_$index")
            )
        }

        // Shows exactly one full-width item per screen, with zero padding on all sides and zero
        // spacing between items.
        carousel.setNumViewsToShowOnScreen(1f)
        carousel.setPadding(Carousel.Padding(dpToPx(0), dpToPx(0), dpToPx(0), dpToPx(0), dpToPx(0)))
        carousel.setModels(itemList)
    }

    override fun TextGalleryBlockType1Binding.bind() {
        container.applyAttribute(data.attribute)
        titleText.setTextOrGone(data.title)

        overviewLayout.titleText.setTextOrGone(data.subtitle)
        bindMediaItems(carousel, data.mediaItems)
        carousel.applyCarouselLayout()
        // The -3dp carousel config is applied only for two or more items. A null list, or one with
        // zero or one item, skips it.
        data.mediaItems?.size?.let { indices->
            if (indices > 1) {
                carousel.applyConfig(
                    CarouselConfig(
                        dpToPx(-3)
                    )
                )
            }
        }

        buttonLayout.firstButton.bindNextAction1(data)
        buttonLayout.secondButton.bindNextAction2(data)

            // The current toggle text decides the state: text equal to shortDescription counts as
            // collapsed.
            val isCollapsed =
                overviewLayout.readMoreLess.text.toString() == data.shortDescription

            if (isCollapsed) {
                overviewLayout.readMoreLess.setTextOrGone(data.fullDescription)
                overviewLayout.additionalAreaWebView.layoutParams =
                    ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT)

            } else {
                overviewLayout.readMoreLess.setTextOrGone(data.shortDescription)
                overviewLayout.additionalAreaWebView.layoutParams =
                    ConstraintLayout.LayoutParams(0, data.attribute?.collapsedStateMinHeight ?: ConstraintLayout.LayoutParams.WRAP_CONTENT)

            }




        overviewLayout.additionalAreaWebView.isVerticalScrollBarEnabled = false
        overviewLayout.additionalAreaWebView.isHorizontalScrollBarEnabled = false
        overviewLayout.additionalAreaWebView.setBackgroundColor(Color.TRANSPARENT)
        val htmlContent = data.description?.wrapHtml(overviewLayout.additionalAreaWebView.context.isLayoutRtl())
        overviewLayout.additionalAreaWebView.settings.javaScriptEnabled = true

        // Reads measuredHeight on each draw pass until it is non-zero. A missing minimum counts as
        // 0, so the toggle can be hidden only when a minimum is set. For example, with a minimum
        // of 300, a measured 200 hides the toggle, while a measured 500 clamps the WebView to 300.
        overviewLayout.additionalAreaWebView.viewTreeObserver?.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                val webViewHeight = overviewLayout.additionalAreaWebView.measuredHeight
                if (webViewHeight!=0){
                    if (webViewHeight<(data.attribute?.collapsedStateMinHeight?:0)){
                        overviewLayout.readMoreLess.hide()
                    }else{
                        overviewLayout.additionalAreaWebView.layoutParams =
                            ConstraintLayout.LayoutParams(0, data.attribute?.collapsedStateMinHeight?:ConstraintLayout.LayoutParams.WRAP_CONTENT)
                    }
                    // Remove listener to avoid multiple calls
                    overviewLayout.additionalAreaWebView.viewTreeObserver.removeOnPreDrawListener(this)
                }
                // Returning true lets this draw pass proceed; the listener is removed only once the
                // measured height is non-zero, so it keeps checking until the WebView has laid out
                // its content.
                return true
            }
        })


        overviewLayout.additionalAreaWebView.loadDataWithBaseURL(
            "file:///android_res/",
            htmlContent.toString(), "text/html", "UTF-8", null)


        // The toggle starts on shortDescription, which the click handler reads as the collapsed
        // state.
        overviewLayout.readMoreLess.setTextOrGone(data.shortDescription)

        // The first tap expands to fullDescription with wrap-content height. The next tap restores
        // shortDescription and the minimum height, and later taps keep alternating.
        overviewLayout.readMoreLess.setOnClick {
            // Toggle between "Read More" and "Read Less"
            val isCollapsed =
                overviewLayout.readMoreLess.text.toString() == data.shortDescription
            if (isCollapsed) {
                overviewLayout.readMoreLess.setTextOrGone(data.fullDescription)
                overviewLayout.additionalAreaWebView.layoutParams =
                    ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            } else {
                overviewLayout.readMoreLess.setTextOrGone(data.shortDescription)
                overviewLayout.additionalAreaWebView.layoutParams =
                    ConstraintLayout.LayoutParams(0, data.attribute?.collapsedStateMinHeight ?: ConstraintLayout.LayoutParams.WRAP_CONTENT)
            }
        }
    }
}
