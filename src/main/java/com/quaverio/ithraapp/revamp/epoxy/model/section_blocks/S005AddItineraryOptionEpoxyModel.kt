/*
 * Binds an add-itinerary option row and builds its programme list only on demand. bind fills the
 * header and wires two listeners; tapping topContent runs showPrograms, which turns each programme
 * into a ControlProgramItemEpoxyModel carrying the repository, favourite callback and login
 * manager held by this model. Those values are read at tap time, so the infix setters must run
 * before the user taps for the cards to receive them. Close only hides the container, and the next
 * tap rebuilds the list.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.view.View
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.AddItineraryOptionItemBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.S005AddItineraryOptionModel
import com.quaverio.ithraapp.revamp.data.remote.repository.dynamic.DynamicContentRepository
import com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.FavClickEvent
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrHide
import com.quaverio.ithraapp.revamp.util.Extensions.showLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.raltanix.repository.login.manager.LoginStateManager2 as LoginStateManager

/**
 * An option to add to an itinerary (AddItineraryOptionItemBinding): its icon, title and kind; a
 * tap on the row lists the option's programmes (ControlProgramItemEpoxyModel cards) and the first
 * commit's showProgramContainer reveals them once set; Close folds them away; an option with no
 * programme shows the no-result row instead.
 */
data class S005AddItineraryOptionEpoxyModel(val data: S005AddItineraryOptionModel) :
    ViewBindingKotlinModel<AddItineraryOptionItemBinding>(R.layout.s005_add_itinerary_option_item) {
    private var repository: DynamicContentRepository? = null
    private var favButtonClickEvent: FavClickEvent? = null
    private var loginStateManager: LoginStateManager? = null

    /**
     * Each infix setter returns the model itself, so calls chain.
     */
    infix fun setRepository(repository: DynamicContentRepository?) = apply { this.repository = repository }
    infix fun setFavButtonClickEvent(callback: FavClickEvent?) = apply { favButtonClickEvent = callback }
    infix fun setLoginStateManager(manager: LoginStateManager?) = apply { loginStateManager = manager }

    override fun AddItineraryOptionItemBinding.bind() {
        rootLayout.applyAttribute(data.attribute)
        addIcon.loadImage(data.icon)
        title.setTextOrHide(data.title)
        titleTv.setTextOrHide(data.eventOptions.title)
        // The binding is passed explicitly because the lambda runs later, after bind has returned.
        topContent.setOnClickListener { showPrograms(this) }
        // Only hides the container; the built models stay set in programRecyclerView until the
        // next tap replaces them.
        close.setOnClickListener { programContainer.visibility = View.GONE }
    }

    private fun showPrograms(binding: AddItineraryOptionItemBinding) = with(binding) {
        val programs = data.eventOptions.programList.items.orEmpty()
        // For example, an option whose items are null or empty returns here after showing
        // noResultLayout, leaving the loader and container untouched.
        if (programs.isEmpty()) {
            noResultLayout.visibility = View.VISIBLE
            return@with
        }
        // The loader is shown before the models are set; revealing the container is left to the
        // launched step below.
        progressBar.showLoader()
        // Ids are index-based (program_0, program_1, …), so they are unique within one option's
        // list.
        programRecyclerView.setModels(programs.mapIndexed { index, program ->
            ControlProgramItemEpoxyModel(program).setFavButtonClickEvent(favButtonClickEvent)
                .setLoginStateManager(loginStateManager).setRepository(repository)
                .id("s005_add_itinerary_option_program_$index")
        })
        // Launched on the main dispatcher, so showProgramContainer runs on the UI thread after the
        // current click handling returns.
        CoroutineScope(Dispatchers.Main).launch { showProgramContainer(binding) }
    }
}
