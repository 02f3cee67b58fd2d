/*
 * Binds a content block that shows a title, a horizontal carousel of media items, two action
 * buttons and an HTML description in a WebView with a read more/less toggle. bind() fills the
 * views, registers a one-shot pre-draw listener, then loads the HTML. Once the WebView is measured
 * and has content, that listener decides whether the toggle is needed and clamps the height. The
 * toggle label acts as the only expand/collapse state: when it equals shortText the block is
 * collapsed, and tapping switches between the collapsed height and WRAP_CONTENT.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.Navigation
import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.TextGalleryBlockType5Binding
import com.quaverio.ithraapp.revamp.controls.base.bindNextAction1
import com.quaverio.ithraapp.revamp.controls.base.bindNextAction2
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.TextGalleryBlockType5Model
import com.quaverio.ithraapp.revamp.epoxy.util.CarouselConfig
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.ImageSliderList
import com.quaverio.ithraapp.revamp.model.MediaItems
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions.applyRtlLayout
import com.quaverio.ithraapp.revamp.util.Extensions.applyText
import com.quaverio.ithraapp.revamp.util.Extensions.dpToPx
import com.quaverio.ithraapp.revamp.util.Extensions.formatHtml
import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.quaverio.ithraapp.revamp.util.Extensions.isRtl
import com.quaverio.ithraapp.revamp.util.Extensions.setClickListener

/**
 * As a data class, equality comes from data, so Epoxy's model diffing treats two instances built
 * from equal block data as the same content.
 */
data class TextGalleryBlockType5EpoxyModel(
    val data: TextGalleryBlockType5Model
) :
    ViewBindingKotlinModel<TextGalleryBlockType5Binding>(R.layout.text_gallery_block_type5) {
    override fun TextGalleryBlockType5Binding.bind() {
        container.applyAttribute(data.attribute)
        title.applyText(data.title)
        imagesList.setupCarousel(data.mediaItems.orEmpty())
        // A recycled carousel could keep an old scroll offset, so each bind starts it at the first
        // item.
        imagesList.scrollToPosition(0)
        // The config with itemSize 80 is applied only for two or more items, so three items get it
        // while zero or one keep the default.
        if ((data.mediaItems?.size ?: 0) > 1)
            imagesList.setCarouselConfig(
                CarouselConfig(
                    itemSize = 80
                )
            )
        leftButton.bindNextAction1(data)
        rightButton.bindNextAction2(data)
        val isReadMoreState = readMoreLess.text.toString() == data.shortText
        if (isReadMoreState) {
            readMoreLess.applyText(data.fullText)
            webview.layoutParams = ConstraintLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT)
        } else {
            readMoreLess.applyText(data.shortText)
            webview.layoutParams =
                ConstraintLayout.LayoutParams(
                    0,
                    data.attribute?.collapsedStateMinHeight ?: LayoutParams.WRAP_CONTENT
                )
        }
        webview.isVerticalScrollBarEnabled = false
        webview.isHorizontalScrollBarEnabled = false
        webview.setBackgroundColor(Color.TRANSPARENT)
        val unencoded = data.description?.formatHtml(webview.context.isRtl())
        val mimeType = "text/html"
        val encoding = "UTF-8"
        webview.settings.javaScriptEnabled = true
        // The WebView height is only known after layout, so the toggle decision is deferred to the
        // first pre-draw pass that has both a measured size and loaded content.
        webview.viewTreeObserver?.addOnPreDrawListener(object :
            ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                val height = webview.measuredHeight
                // A zero height means the WebView has not been measured yet; the frame is drawn
                // and the listener stays attached to retry on the next pass.
                if (height == 0)
                    return true
                // Until the HTML content has loaded, the frame is drawn and the listener stays
                // attached so the check runs again on a later pass.
                if (webview.contentHeight == 0)
                    return true
                // Content shorter than the collapsed height needs no read more/less toggle
                if (height < (data.attribute?.collapsedStateMinHeight ?: 0)) {
                    readMoreLess.hide()
                } else {
                    readMoreLess.visibility = View.VISIBLE
                    webview.layoutParams = ConstraintLayout.LayoutParams(
                        0,
                        (data.attribute?.collapsedStateMinHeight ?: LayoutParams.WRAP_CONTENT)
                    )
                }
                webview.viewTreeObserver.removeOnPreDrawListener(this)
                // Returning false cancels this frame, so the next pass draws with the new layout
                // params, and the listener is already removed so this runs once.
                return false
            }
        })
        // The android_res base URL lets the HTML reference app resources with relative paths.
        webview.loadDataWithBaseURL("file:///android_res/", unencoded.toString(), mimeType, encoding, null)
        readMoreLess.applyText(data.shortText)
        // Each tap flips state by comparing the current label with shortText, so fullText and
        // shortText must differ for the toggle to work.
        readMoreLess.setClickListener {
            val isReadMoreState = readMoreLess.text.toString() == data.shortText
            if (isReadMoreState) {
                readMoreLess.applyText(data.fullText)
                webview.layoutParams = ConstraintLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT)
            } else {
                readMoreLess.applyText(data.shortText)
                webview.layoutParams =
                    ConstraintLayout.LayoutParams(
                        0,
                        (data.attribute?.collapsedStateMinHeight ?: LayoutParams.WRAP_CONTENT)
                    )
            }
        }
    }

    /**
     * Each item receives the whole list, and a tap opens the image slider at the tapped position
     * via the bundle key "list".
     */
    private fun HorizontalCarousel.setupCarousel(list: List<MediaItems>) {
        val context = this.context

        if (context.isRtl())
            applyRtlLayout()


        val carouselItems = list.mapIndexed { pos, mediaItems ->
            TextGalleryMediaItemsEpoxyModel(
                Index = pos,
                data = mediaItems,
                onItemClick = { v, currentPosition, _ ->
                    // Opens the image slider on the tapped item
                    val controller = Navigation.findNavController(v)
                    val bundle = Bundle()
                    bundle.putParcelable("list", ImageSliderList(list, currentPosition))
                    controller.navigate(
                        R.id.action_to_image_slider_dialog,
                        bundle
                    )
                }
            ).id("text_gallery_item_block_$pos")
        }

        this.setPadding(Carousel.Padding(dpToPx(0), dpToPx(0), dpToPx(0), dpToPx(0), dpToPx(0)))

        // Showing one view per screen makes each item span the carousel width.
        this.numViewsToShowOnScreen = 1f

        this.setModels(carouselItems)
    }
}
