/*
 * Renders a text-and-gallery block: a horizontal carousel of media items above an HTML description
 * shown in a WebView that toggles between a fixed collapsed height and wrap-content. bind fills
 * the title, hands carousel setup to onLoadMediaItems, then configures the WebView, adds a
 * one-shot pre-draw check, loads the HTML and wires the read-more toggle. The collapsed or
 * expanded state lives only in the toggle's text, compared with data.collapsedText, so the label
 * and the WebView layout params must always be changed together.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_gallery_blocks

import android.graphics.Color
import android.os.Bundle
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.findNavController
import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.TextGalleryBlockType2Binding
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.text_gallery_blocks.TextGalleryBlockType2Model
import com.quaverio.ithraapp.revamp.epoxy.util.CarouselConfig
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.ImageSliderList
import com.quaverio.ithraapp.revamp.model.MediaItems
import com.quaverio.ithraapp.revamp.navigation.ActionType
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions.applyTabletLayout
import com.quaverio.ithraapp.revamp.util.Extensions.dp
import com.quaverio.ithraapp.revamp.util.Extensions.formatHtml
import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.quaverio.ithraapp.revamp.util.Extensions.isTablet
import com.quaverio.ithraapp.revamp.util.Extensions.setClickListener
import com.quaverio.ithraapp.revamp.util.Extensions.setTextValue
import com.quaverio.ithraapp.revamp.util.enableSnapping

/**
 * As a data class, equality comes from data alone, so two instances built from equal block data
 * compare equal.
 */
data class TextGalleryBlockType2EpoxyModel(
    val data: TextGalleryBlockType2Model
) : ViewBindingKotlinModel<TextGalleryBlockType2Binding>(R.layout.text_gallery_block_type_2) {

    override fun TextGalleryBlockType2Binding.bind() {
        container.applyAttribute(data.attribute)

        overviewTv.titleTv.setTextValue(data.title)

        // Setup the image carousel
        onLoadMediaItems(
            images,
            data.items,
            data
        )

        // Snapping and the spacing config apply only with two or more items; a null list counts as
        // zero, so a lone image gets neither.
        if (data.items?.size?:0 > 1) {
            // Enable snapping for this carousel
            images.enableSnapping()

            // The negative value pulls neighbouring items slightly closer together.
            val config = CarouselConfig((-3).dp())

            images.applyConfig(config)
        }

        // On a reused view the toggle still holds the label from an earlier bind, and that label
        // picks the starting height here. Width 0 lets ConstraintLayout size the WebView from its
        // constraints.
        val isCollapsed =
            overviewTv.readMoreLess.text.toString() == data.collapsedText

        overviewTv.additionalAreaWebview.layoutParams = if (isCollapsed) {
            overviewTv.readMoreLess.setTextValue(data.expandedText)
            ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        } else {
            overviewTv.readMoreLess.setTextValue(data.collapsedText)
            ConstraintLayout.LayoutParams(
                0,
                data.attribute?.collapsedStateMinHeight
                    ?: ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
        }

        overviewTv.additionalAreaWebview.isVerticalScrollBarEnabled = false
        overviewTv.additionalAreaWebview.isHorizontalScrollBarEnabled = false
        overviewTv.additionalAreaWebview.setBackgroundColor(Color.TRANSPARENT)
        val textFormat = data.description?.formatHtml(overviewTv.additionalAreaWebview.context.isTablet())
            // JavaScript is turned on before the HTML is loaded further down.
            overviewTv.additionalAreaWebview.settings.javaScriptEnabled = true;

            overviewTv.additionalAreaWebview.viewTreeObserver?.addOnPreDrawListener (
                object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        val measuredHeight: Int = overviewTv.additionalAreaWebview.measuredHeight

                        // Ensure the WebView's height is loaded before adjusting visibility
                        if (measuredHeight != 0) {
                            // Worked example with collapsedStateMinHeight 300: a measured height
                            // of 120 fits, so the toggle is hidden; a height of 900 pins the
                            // WebView to 300. With no attribute value, minHeight is 0, no height
                            // is below it, and the else branch sets wrap-content.
                            val minHeight = data.attribute?.collapsedStateMinHeight ?: 0
                            if (measuredHeight < minHeight) {
                                overviewTv.readMoreLess.hide() // Hide the View
                            } else {
                                overviewTv.additionalAreaWebview.setLayoutParams(
                                    ConstraintLayout.LayoutParams(
                                        0,
                                        data.attribute?.collapsedStateMinHeight
                                            ?: ConstraintLayout.LayoutParams.WRAP_CONTENT
                                    )
                                )
                            }

                            // Remove the listener to avoid multiple calls to onPreDraw
                            overviewTv.additionalAreaWebview.getViewTreeObserver()
                                .removeOnPreDrawListener(this)
                        }
                        // Draw passes proceed while measuredHeight is 0; once the WebView has a
                        // height, the current pass is cancelled so the adjusted layout is drawn
                        // instead. A WebView that never gets a height keeps this listener
                        // registered but does not block drawing.
                        return measuredHeight == 0
                    }
                })

            overviewTv.additionalAreaWebview.loadDataWithBaseURL(
                "file:///android_res/",
                textFormat.toString(), "text/html", "UTF-8", null
            )
        // The label is always reset to collapsedText here, whatever the branch above chose, so the
        // first tap takes the expanding path.
        overviewTv.readMoreLess.setTextValue(data.collapsedText)
        overviewTv.readMoreLess.setClickListener {
            // Each tap reads the state from the current label, then flips both the label and the
            // height.
            val isCollapsed =
                overviewTv.readMoreLess.text.toString() == data.collapsedText
            if (isCollapsed) {
                overviewTv.readMoreLess.setTextValue(data.expandedText)
                overviewTv.additionalAreaWebview.layoutParams =
                    ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            } else {
                overviewTv.readMoreLess.setTextValue(data.collapsedText)
                overviewTv.additionalAreaWebview.layoutParams = ConstraintLayout.LayoutParams(0, data.attribute?.collapsedStateMinHeight
                    ?: ConstraintLayout.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    /**
     * Builds one item model per media item, with an id made from its index, and shows them one per
     * screen. A null list gives an empty carousel. Each item's click callback walks the block's
     * actions. It navigates to the image slider dialog once for every IMAGE_SLIDER action, passing
     * the whole list and the tapped position.
     */
    private fun onLoadMediaItems(
        carousel: HorizontalCarousel,
        items: List<MediaItems>?,
        controlModel: BaseControlActions
    ) {

        val context = carousel.context

        // Apply dynamic configuration for tablets
        if (context.isTablet()) {
            carousel.applyTabletLayout()
        }

        // Create carousel items
        val models = items?.mapIndexed { index, it ->
            TextGalleryBlockType2ItemsEpoxyModel(index, it) { view, pos, item ->
                controlModel.actions?.forEach { action ->
                    if (action.type == ActionType.Types.IMAGE_SLIDER) {
                        // findNavController needs the tapped view to sit inside a navigation host,
                        // or the call throws.
                        val controller = view.findNavController()
                        val bundle = Bundle().apply {
                            // The slider dialog receives the full list under the "list" key
                            // together with the tapped position, so it can open on that image.
                            putParcelable("list", ImageSliderList(items, pos))
                        }
                        controller
                            .navigate(
                                R.id.action_to_image_slider_dialog,
                                bundle
                            )
                    }
                }
            }.id("c003_items_text_gallery_block_type_2_" + index)
        } ?: arrayListOf()

        // Set up carousel padding
        carousel.setPadding(
            Carousel.Padding(
                0.dp(),
                10.dp(),
                0.dp(),
                0.dp(),
                0.dp()
            )
        )
        // A value of 1 makes each item fill the carousel's visible width.
        carousel.setNumViewsToShowOnScreen(1f)
        carousel.setModels(models)
    }
}
