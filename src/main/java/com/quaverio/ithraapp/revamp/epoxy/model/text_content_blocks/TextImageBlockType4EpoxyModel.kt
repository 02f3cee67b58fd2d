/*
 * Binds a text-and-image content block: a carousel showing one gallery entry per screen, a title,
 * two action buttons and an HTML description in a WebView that toggles between a capped and a full
 * height. bind() sets the description height from the toggle label's current text, loads the HTML,
 * and registers a pre-draw listener that compares the rendered height with
 * collapsedStateMinHeight. The toggle label's text is the only expand/collapse state, and both
 * bind() and the click handler compare it with collapsedText.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.TextImageBlockType4Binding
import com.quaverio.ithraapp.revamp.controls.base.bindNextAction1
import com.quaverio.ithraapp.revamp.controls.base.bindNextAction2
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.TextImageBlockType4Model
import com.quaverio.ithraapp.revamp.epoxy.model.text_gallery_blocks.GalleryTextItemEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions.formatHtml
import com.quaverio.ithraapp.revamp.util.Extensions.getLanguageCode
import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.quaverio.ithraapp.revamp.util.Extensions.setMargins
import com.quaverio.ithraapp.revamp.util.Extensions.setOnClick
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrHide
import com.quaverio.ithraapp.revamp.util.Extensions.toDp

data class TextImageBlockType4EpoxyModel(
    val data: TextImageBlockType4Model
) : ViewBindingKotlinModel<TextImageBlockType4Binding>(R.layout.text_image_block_type_4) {

    /**
     * Makes one GalleryTextItemEpoxyModel per string, with an id ending in its index, so the third
     * item gets suffix _2. A null list gives an empty carousel.
     */
    private fun bindGalleryItems(viewGroup: HorizontalCarousel, items: List<String>?) {
        val models =
            items?.mapIndexed { index, item ->
                GalleryTextItemEpoxyModel(item, index).id("c002_text_gallery_block_type_4_$index")
            } ?: arrayListOf()
        viewGroup.setNumViewsToShowOnScreen(1f)
        viewGroup.setModels(models)
    }

    override fun TextImageBlockType4Binding.bind() {
        container.applyAttribute(data.attribute)
        imageCarousel.apply {
            bindGalleryItems(this, data.galleryTags)
        }
        title.setTextOrHide(data.title)
        overviewLayout.titleText.setTextOrHide(data.overviewTitle)
        btnLayout.firstButton.bindNextAction1(data)
        btnLayout.secondButton.bindNextAction2(data)

        overviewLayout.titleText.setMargins(5.toDp(), 0.toDp(), 0.toDp(), 0.toDp())
        overviewLayout.webViewLayout.setMargins(4.toDp(), 0.toDp(), 0.toDp(), 0.toDp())

        // The label text decides the height. If it reads collapsedText, the WebView wraps its
        // content and the label switches to expandedText. Otherwise the height is
        // collapsedStateMinHeight, or WRAP_CONTENT when attribute is null. A width of 0 lets the
        // ConstraintLayout constraints size it.
        val isExpanded = overviewLayout.readMoreLess.text.toString() == data.collapsedText
        overviewLayout.additionalAreaWebView.layoutParams = if (isExpanded) {
            overviewLayout.readMoreLess.setTextOrHide(data.expandedText)
            ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
        } else {
            overviewLayout.readMoreLess.setTextOrHide(data.collapsedText)
            val height: Int = data.attribute?.collapsedStateMinHeight ?: ViewGroup.LayoutParams.WRAP_CONTENT
            ConstraintLayout.LayoutParams(0, height)
        }
        overviewLayout.additionalAreaWebView.isVerticalScrollBarEnabled = false
        overviewLayout.additionalAreaWebView.isHorizontalScrollBarEnabled = false
        // Colour 0 is fully transparent, so the container's background shows behind the HTML.
        overviewLayout.additionalAreaWebView.setBackgroundColor(0)

        val html = data.description?.formatHtml(overviewLayout.additionalAreaWebView.context.getLanguageCode())
        overviewLayout.additionalAreaWebView.settings.javaScriptEnabled = true

        // Here we are measuring the height of webview content so we can only show READ MORE if it is needed
        val options: ViewTreeObserver? = overviewLayout.additionalAreaWebView.viewTreeObserver
        // The listener skips passes where the measured height is still 0. With
        // collapsedStateMinHeight 300, content measuring 180 hides the toggle, and content
        // measuring 500 is capped to 300. With a null attribute the threshold is 0, so the toggle
        // is never hidden and the height stays WRAP_CONTENT.
        options?.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                val height = overviewLayout.additionalAreaWebView.measuredHeight
                if (height != 0) {
                    if (height < (data.attribute?.collapsedStateMinHeight ?: 0)) {
                        overviewLayout.readMoreLess.hide()
                    } else {
                        overviewLayout.additionalAreaWebView.layoutParams =
                            ConstraintLayout.LayoutParams(
                                0,
                                data.attribute?.collapsedStateMinHeight
                                    ?: ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                    }
                    // Removing the listener after the first non-zero measurement stops later draws
                    // from re-capping the view after the user expands it.
                    overviewLayout.additionalAreaWebView.viewTreeObserver.removeOnPreDrawListener(
                        this
                    )
                }
                // Returning true lets every draw pass proceed; a layout change made above is
                // applied on the next pass.
                return true
            }
        })

        overviewLayout.additionalAreaWebView.loadDataWithBaseURL(
            "file:///android_res/",
            html.toString(),
            "text/html",
            "UTF-8",
            null
        )
        // Whatever the branch at the top chose, the label ends up reading collapsedText. The first
        // tap therefore always takes the expand branch below.
        overviewLayout.readMoreLess.setTextOrHide(data.collapsedText)
        // Each tap reads the label again, swaps to the other label and applies the matching
        // height. Wrap-content goes with expandedText, and the capped height goes with
        // collapsedText.
        overviewLayout.readMoreLess.setOnClick {
            val isExpanded =
                overviewLayout.readMoreLess.text.toString() == data.collapsedText
            overviewLayout.additionalAreaWebView.layoutParams = if (isExpanded) {
                overviewLayout.readMoreLess.setTextOrHide(data.expandedText)
                ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
            } else {
                val height =
                    data.attribute?.collapsedStateMinHeight ?: ViewGroup.LayoutParams.WRAP_CONTENT
                overviewLayout.readMoreLess.setTextOrHide(data.collapsedText)
                ConstraintLayout.LayoutParams(0, height)
            }
        }
    }
}
