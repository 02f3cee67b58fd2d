/*
 * Switches the What's On section between loading, content and error displays according to a
 * Resource state. Loading hides the message and program carousel and shows the progress view.
 * Success shows the carousel, hides progress and passes a WhatsOnProgramItemsResultHandler to
 * onData. Failure hides progress and writes the error message into the message view.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.WhatsonBlockType1Binding
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ithraapp.revamp.util.Extensions.hide

class WhatsOnResultStateHandler(
    private val binding: WhatsonBlockType1Binding,
    private val model: ControlWhatsOnSectionEpoxyModel
) : (Resource<List<BaseControlActions>>) -> Unit {

    override fun invoke(state: Resource<List<BaseControlActions>>) {
        if (state is Resource.Loading) {
            Extensions.hideView(binding.progressBarView.tvMessage)
            hide(binding.container.findViewById<HorizontalCarousel>(R.id.control_whatson_section_program_items))
            Extensions.showProgressView(binding.progressBarView.progress)
        } else if (state is Resource.Success) {
            Extensions.hideView(binding.progressBarView.tvMessage)
            val carousel =
                binding.container.findViewById<HorizontalCarousel>(R.id.control_whatson_section_program_items)
            Extensions.showView(carousel)
            Extensions.hideView(binding.progressBarView.progress)
            // The handler is also given the state itself and reads the list from it, not from the
            // value onData passes.
            state.onData(WhatsOnProgramItemsResultHandler(state, model, binding))
        } else if (state is Resource.Failure) {
            Extensions.hideView(binding.progressBarView.progress)
            Extensions.setText(binding.progressBarView.tvMessage, state.error.message)
        }
    }
}
