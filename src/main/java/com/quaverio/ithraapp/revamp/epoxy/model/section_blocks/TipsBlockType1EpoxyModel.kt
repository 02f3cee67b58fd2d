/*
 * Binds a tips block: the author header, the title, a tag carousel, and a horizontal carousel of
 * tip items with a progress bar and previous/next footer buttons. bind() saves the binding in a
 * field, and onCurrentPageChanged reads that field later from snap and click callbacks, so bind
 * must run before those callbacks fire. onLoadTipItems builds the item models and passes each one
 * the share callback from setShareButtonClickEvent. Carousel snaps and footer clicks both go
 * through onCurrentPageChanged, which shows or hides the footer buttons for the current page.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.os.Build
import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.TipItemWithCarouselsBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.TipsBlockType1
import com.quaverio.ithraapp.revamp.controls.section_blocks.TipsItems
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.Arg
import com.quaverio.ithraapp.revamp.navigation.ActionName
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.util.BottomSheetScreenListener2
import com.quaverio.ithraapp.revamp.util.Extensions.dpToPx
import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.util.Extensions.scrollToNext
import com.quaverio.ithraapp.revamp.util.Extensions.scrollToPrevious
import com.quaverio.ithraapp.revamp.util.Extensions.setActionClick
import com.quaverio.ithraapp.revamp.util.Extensions.setTextValue
import com.quaverio.ithraapp.revamp.util.Extensions.show

data class TipsBlockType1EpoxyModel(
    val data: TipsBlockType1,
    val onBottomSheetScreenListener: BottomSheetScreenListener2?
) : ViewBindingKotlinModel<TipItemWithCarouselsBinding>(R.layout.s023_tip_item_1) {
    /**
     * Set in bind and read by onCurrentPageChanged, so no page-change callback may run before
     * bind.
     */
    private lateinit var binding: TipItemWithCarouselsBinding
    /**
     * Handed to every tip item model when the carousel models are built, so it must be set before
     * bind for the items to receive it.
     */
    private var shareButtonClickEvent: ((List<Arg>?) -> Unit)? = null

    private fun onLoadTipItems(
        carousel: HorizontalCarousel,
        items: List<TipsItems>?,
        binding: TipItemWithCarouselsBinding,
        bottomSheetScreenListener: BottomSheetScreenListener2?
    ) {

        // Ids come from the index ("tip_items_0", "tip_items_1", …). A null item list gives an
        // empty model list, which clears the carousel.
        val models = items
            ?.mapIndexed { index, it ->
                S023TipItemsEpoxyModel(index,it){ tipsItem, view ->
                    bottomSheetScreenListener?.onBottomSheetClicked(tipsItem)
                }
                    .setShareButtonClickEvent(shareButtonClickEvent)
                    .id("tip_items_$index")
            }
            ?: kotlin.run { arrayListOf() }

        // Shows one full item plus a tenth of the next one.
        carousel.setNumViewsToShowOnScreen(1.1f)
        // Epoxy's Padding takes left, top, right, bottom and item spacing, in pixels.
        carousel.setPadding(
            Carousel.Padding(
                dpToPx(30),
                dpToPx(16),
                dpToPx(30),
                dpToPx(0),
                dpToPx(16)

            )
        )

        carousel.setModels(models)

    }

    override fun TipItemWithCarouselsBinding.bind() {
        val binding = this
        // Saved so that onCurrentPageChanged can reach these views from later callbacks.
        this@TipsBlockType1EpoxyModel.binding = binding
        binding.container.applyAttribute(data.attribute)
        binding.titleText.setTextValue(data.title)
        binding.carousel.bindTags(data.tags.items, data)
        data.author?.image?.let {
            binding.headerBinding.image.loadImage(it)
        }
        data.author?.let {
            it.name?.let { binding.headerBinding.titleText.setTextValue(it) }
            it.description?.let { binding.headerBinding.descriptionText.setTextValue(it) }
        }

        // Max is the item count and progress is position + 1, so with 4 tips the bar reads 1 of 4
        // on the first tip and 4 of 4 on the last.
        data.tipsItems?.let { binding.progressBar.setMax(it.size) }
        // Runs unconditionally and passes null when there is no author or image.
        binding.headerBinding.image.loadImage(data.author?.image)

        onLoadTipItems(binding.secondCarousel, data.tipsItems, binding, onBottomSheetScreenListener)
        // Moves to the first page; this is skipped when there are no items, so progress keeps its
        // default.
        if (!data.tipsItems.isNullOrEmpty()) {
            binding.progressBar.setProgress(1)
            binding.secondCarousel.scrollToPosition(0)
        }
        // The callback receives the zero-based position the carousel snapped to.
        binding.secondCarousel.setSnapHelperCallback {
            onCurrentPageChanged(it)
            // The animated setProgress overload exists only from API 24 (N).
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.progressBar.setProgress(it + 1, true)
            } else {
                binding.progressBar.setProgress(it + 1)
            }
        }

        // Previous starts hidden because the carousel starts at position 0. Next keeps its layout
        // visibility until the page changes.
        binding.footerBinding.previousLayout.hide()

        // Each known action name configures one control and unknown names are ignored. A repeated
        // name rebinds the same views, so the last one wins.
        data.actions?.forEach {
            when (it.name) {
                ActionName.ActionNames -> {
                    binding.image.loadImage(it.icon)
                    binding.image.setActionClick(it, BindClickHandler1(it))
                }
                ActionName.ActionNameSecond -> {
                    binding.footerBinding.previousIcon.loadImage(it.icon)
                    binding.footerBinding.prevTipsText.setTextValue(it.title)
                    binding.footerBinding.previousLayout.setActionClick(it) {
                        binding.secondCarousel.scrollToPrevious()
                        // Updates the buttons right away from selectedPosition ± 1, without
                        // waiting for the snap callback.
                        onCurrentPageChanged(binding.secondCarousel.selectedPosition - 1)
                    }
                }
                ActionName.Filter2 -> {
                    binding.footerBinding.nextIcon.loadImage(it.icon)
                    binding.footerBinding.nextTipsText.setTextValue(it.title)
                    binding.footerBinding.nextLayout.setActionClick(it){
                        binding.secondCarousel.scrollToNext()
                        onCurrentPageChanged(binding.secondCarousel.selectedPosition + 1)
                    }
                }
                ActionName.Author -> {
                    binding.headerBinding.container.setActionClick(it, BindClickHandler2(it))
                }
                else -> {}
            }

        }
    }

    // Shows the previous/next buttons that apply to the given page
    private fun onCurrentPageChanged(currentPage: Int) {
        // Last index, or null when tipsItems is null; in that case the tagSize branch never
        // matches.
        val tagSize = data.tipsItems?.size?.minus(1)
        // With 3 items: page 0 hides previous and shows next, page 2 hides next and shows
        // previous, and page 1 shows both. With 1 item, page 0 is also the last index, but only
        // the first branch runs.
        when (currentPage) {
            0 -> {
                binding.footerBinding.previousLayout.hide()
                if (data.tipsItems?.size!! > 1) {
                    binding.footerBinding.nextLayout.show()
                }

            }

            tagSize -> {
                binding.footerBinding.nextLayout.hide()
                if (data.tipsItems?.size!! > 1) {
                    binding.footerBinding.previousLayout.show()
                }


            }
            else -> {
                binding.footerBinding.previousLayout.show()
                binding.footerBinding.nextLayout.show()


            }

        }

    }

    /**
     * Returns this so it can be chained, as onLoadTipItems does with each item model.
     */
    fun setShareButtonClickEvent(clickEvent: ((List<Arg>?) -> Unit)?): TipsBlockType1EpoxyModel {
        this.shareButtonClickEvent = clickEvent
        return this


    }


}
