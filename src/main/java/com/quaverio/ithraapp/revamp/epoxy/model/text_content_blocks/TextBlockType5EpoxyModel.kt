/*
 * Epoxy model for a colored block with an animated clouds MotionLayout and a vertical carousel of
 * sections. bind caches the MotionLayout, runs its transition to the end, then sets one child
 * model per section. Reattaching the view re-applies the stored progress.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.TextBlockType5Binding
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.TextBlockType5Model
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.Section
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel

data class TextBlockType5EpoxyModel(val data: TextBlockType5Model) :
    ViewBindingKotlinModel<TextBlockType5Binding>(R.layout.text_block_type_5) {

    /**
     * Assigned at the top of bind, so the motion helpers only work after bind has run.
     */
    lateinit var mMotionlayout: MotionLayout
    var anima: Boolean? = true

    override fun TextBlockType5Binding.bind() {
        mMotionlayout = cloudsLayout
        container.applyBackgroundColor(data.attribute)
        // anima starts true, so only the first bind of this instance takes startMotion. Both
        // branches call transitionToEnd.
        if (anima == true) {
            anima = false
            startMotion()
        } else {
            resetMotion()
        }
        // When sections is null, setModels is skipped and the carousel keeps its previous models.
        data.sections?.let { bindCarouselItems(listType5, it) }
    }

    private fun bindCarouselItems(recyclerView: VerticalCarousel, infos: List<Section>) {
        val models = infos.mapIndexed { index, item ->
            TextBlockType5ItemsEpoxyModel(item)
                .id("text_block_type_5_item_$index")
        }
        recyclerView.setModels(models)
    }

    // Re-applies the current progress so the motion layout keeps its state.
    private fun refreshProgress() {
        mMotionlayout.progress = mMotionlayout.progress
    }

    private fun resetMotion() {
        mMotionlayout.transitionToEnd()
    }

    private fun startMotion() {
        mMotionlayout.transitionToEnd()
    }

    override fun onViewAttachedToWindow(view: View) {
        super.onViewAttachedToWindow(view)
        refreshProgress()
    }
}
