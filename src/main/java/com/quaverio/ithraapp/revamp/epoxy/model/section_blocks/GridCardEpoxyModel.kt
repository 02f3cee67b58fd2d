/*
 * Draws one explore card in a grid, loading its icon and label, showing a badge icon when the card
 * has a positive badge count, and setting the optional click listener on the container. The card's
 * index, the list size and the last-item flag drive the layout: the first three cards show a blur
 * overlay, and the last card of an unfilled row gets a wider shape. bind keeps a reference to the
 * blur view so that unbind can reset its radius when the view is recycled.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.GrideCardLayoutBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.ExploreCard
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.bindText
import com.quaverio.ithraapp.revamp.util.Extensions.dpToPx
import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.quaverio.ithraapp.revamp.util.Extensions.isLargeScreen
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.util.Extensions.show
import com.quaverio.ithraapp.revamp.util.blur.RealtimeBlurView
import com.quaverio.ithraapp.revamp.util.Extensions.gone

@EpoxyModelClass
abstract class GridCardEpoxyModel(
    var data: ExploreCard,
    private val isLastIndex: Boolean?,
    val size: Int,
    val index: Int
) : ViewBindingKotlinModel<GrideCardLayoutBinding>(R.layout.gride_card_layout) {

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    private var blur: RealtimeBlurView? = null
    var flag: Boolean = true
    /**
     * Returning true makes Epoxy save and restore this card's view state across recycling.
     */
    override fun shouldSaveViewState(): Boolean {
        return true
    }

    override fun GrideCardLayoutBinding.bind() {
        blur = blurView
        blur?.setBlurRadius(dpToPx(10))

        // Only indices 0 to 2 show the blur view; every later card hides it.
        if (index < 3) {
            blur?.let {
                it.show()

            }


        } else {
            blur?.let {
                it.hide()
            }

        }


        // The last item of an incomplete row gets its own aspect ratio
        if (size % root.context.resources.getInteger(R.integer.span_count) != 0 && isLastIndex == true) {
            // With size 5 and a span count of 2, 5 % 2 is 1, so the last card on a normal screen
            // gets "H,3:1", making its height a third of its width.
            val aspect = if (root.context.isLargeScreen()) "1:1" else "3:1"
            val p = squircleLayout.layoutParams as ConstraintLayout.LayoutParams
            p.dimensionRatio = "H,$aspect"
            squircleLayout.layoutParams = p
        }else{
            // This resets recycled views to square, since one that last held a last-row card would
            // otherwise keep the wider ratio.
            val p = squircleLayout.layoutParams as ConstraintLayout.LayoutParams
            p.dimensionRatio = "H,1:1"
            squircleLayout.layoutParams = p
        }


        imageView.loadImage(data.icon)

        labelText.bindText(data.title)

        titleText.gone()
        // A null, zero or negative badge count is treated the same way, and the badge icon is
        // hidden.
        val count = data.badgeCount()?.takeIf { it > 0 }
        if (count != null) {
            iconImage.show()
            titleText.bindText(count.toString())
        } else {
            iconImage.gone()
        }
        containerLayout.setOnClickListener(clickListener)
    }

    override fun unbind(view: View) {

        super.unbind(view)
        blur?.apply {
            setBlurRadius(0f)    // stop blurring
            invalidate()            // ensure it's cleared on next pass
        }    }

}
