/*
 * Shows a template screen's controls through the injected EpoxySampleController. Loading starts in
 * onCreate, once per fragment instance, either from the bundled file named by the "file" argument
 * or from the remote screen, and pull to refresh repeats the same load. The observer covers the
 * list with the loading layout for Loading and Idle. Any other state stops the refresh spinner and
 * hides that layout, and a success also hands the controls to the controller.
 */
package com.quaverio.ithraapp.revamp.ui.template

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.quaverio.ithraapp.databinding.TemplateBinding
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController
import com.quaverio.ithraapp.revamp.util.Extensions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

private const val TAG = "TemplateFragment"
/**
 * Argument key naming the asset file whose controls are shown instead of the remote screen.
 */
private const val ARG_FILE = "file"

/**
 * A CMS template page: the controls of the "template" screen (or, with a "file" argument, of that
 * bundled JSON file) drawn by the shared EpoxySampleController; pull to refresh loads it again.
 */
@AndroidEntryPoint
class TemplateFragment : Hilt_TemplateFragment() {

    @Inject
    lateinit var epoxyController: EpoxySampleController

    private lateinit var binding: TemplateBinding
    val viewModel by viewModels<TemplateViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        load()
    }

    private fun load() {
        val file = arguments?.getString(ARG_FILE)
        if (file != null) viewModel.getControlsFromFile(file) else viewModel.getControls()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is kept across view recreation, so the first inflated view tree is returned
        // again rather than a new one.
        if (!::binding.isInitialized) {
            binding = TemplateBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.epoxyRecyclerView.setController(epoxyController)
        binding.refreshIndicator.setOnRefreshListener { load() }
        viewModel.response.observe(viewLifecycleOwner) { state ->
            when (state) {
                // Idle is treated as loading too, so the list stays covered until a result
                // arrives.
                Resource.Loading, Resource.Idle -> with(Extensions) { binding.loadingLayout.show() }
                is Resource.Success -> {
                    binding.refreshIndicator.isRefreshing = false
                    with(Extensions) { binding.loadingLayout.hide() }
                    epoxyController.setData(state.data.controls, false)
                }
                else -> {
                    binding.refreshIndicator.isRefreshing = false
                    with(Extensions) { binding.loadingLayout.hide() }
                }
            }
        }
    }
}
