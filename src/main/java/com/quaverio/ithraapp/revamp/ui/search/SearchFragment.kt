/*
 * Draws the search screen's controls with the injected EpoxySampleController, fed from
 * SearchViewModel. Once the view exists, the fragment registers itself as the controller's screen
 * listener, binds the controller to the recycler and observes the view model's response. On
 * success it paints the background and hands over the controls. Failure and error go to
 * showFailure, and any other state changes nothing.
 */
package com.quaverio.ithraapp.revamp.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.quaverio.ithraapp.databinding.FragmentSearchBinding
import com.quaverio.ithraapp.revamp.data.remote.Error
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController
import com.quaverio.ithraapp.revamp.model.ScreenAttributes
import com.quaverio.ithraapp.revamp.ui.main.tab.home.HomeScreenListener
import com.quaverio.ithraapp.revamp.util.Extensions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The search screen: the What's On controls (the search header with its suggestions, the tag
 * chips and the listings they filter) drawn by the shared EpoxySampleController.
 */
@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment(), HomeScreenListener {

    @Inject
    lateinit var epoxyController: EpoxySampleController

    lateinit var binding: FragmentSearchBinding
    val viewModel: SearchViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        epoxyController.setOnScreenListener(this)
        binding.searchRecycler.setController(epoxyController)
        viewModel.response.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Success -> {
                    onScreenBackground(state.data.screenAttributes)
                    // toList copies the controls, so a later reload that clears and refills the
                    // view model's list does not change what the controller already holds.
                    epoxyController.setData(viewModel.controls.toList(), false)
                    // The callback reads viewModel.controls when it runs, so a refresh draws the
                    // newest list rather than the one present here.
                    epoxyController.setOnRefreshDataCallBack { epoxyController.setData(viewModel.controls.toList(), false) }
                }
                is Resource.Failure -> showFailure(state.error)
                is Resource.Error -> showFailure(state.error)
                else -> Unit
            }
        }
        // LiveData hands a new observer its last value, so a recreated view redraws the kept
        // controls without a new request. Only an empty list, as before any success, asks the
        // repository again.
        if (viewModel.controls.isEmpty()) viewModel.getControls()
    }

    private fun showFailure(error: Error) {
        displayFailure(error.message)
        // Only an Error.ApiError carries a code; any other error passes a null code.
        checkAPITokenFailure(error.message, (error as? Error.ApiError)?.code)
    }

    override fun onScreenBackground(data: ScreenAttributes?) {
        with(Extensions) { binding.backgroundBinding.controlGenericHeaderImage.loadImage(data?.backgroundImage) }
    }
}
