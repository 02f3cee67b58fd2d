package com.quaverio.ithraapp.revamp.ui.whatson

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.quaverio.ithraapp.databinding.FragmentWhatsonAllBinding
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController
import com.quaverio.ithraapp.revamp.ui.filter.FilterBottomSheetDialogFragment
import com.quaverio.ithraapp.revamp.ui.filter.FilterCallback
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * What's On "see all": the programmes of the category named by the see-all action's arguments,
 * drawn by EpoxySampleController. The filter sheet reports the chosen filters through
 * FilterCallback and the list is loaded again with them.
 */
@AndroidEntryPoint
class WhatsonAllFragment : Hilt_WhatsonAllFragment(), FilterCallback {

    @Inject
    lateinit var epoxyController: EpoxySampleController

    private lateinit var binding: FragmentWhatsonAllBinding
    private val viewModel by viewModels<WhatsonViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = HashMap<String?, String?>()
        // Only String values are copied; getString gives null for other types, so those arguments
        // drop out.
        arguments?.let { bundle -> bundle.keySet().forEach { key -> bundle.getString(key)?.let { args[key] = it } } }
        // This argument is not meant for the server, so it is left out of the category query.
        args.remove("shimmerMode")
        // Runs once per fragment; the ViewModel keeps the list and the filters when the view is
        // rebuilt.
        viewModel.loadWhatson(args)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWhatsonAllBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.epoxyRecyclerView.setController(epoxyController)
        viewModel.whatsonItems.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Success -> {
                    // Every success redraws the whole list.
                    epoxyController.setData(state.data, false, cleared = true)
                    // Refresh draws the data it holds again; no new request is sent.
                    epoxyController.setOnRefreshDataCallBack { epoxyController.setData(state.data, false) }
                }
                is Resource.Failure -> displayFailure(state.error.message)
                is Resource.Error -> displayFailure(state.error.message)
                else -> {}
            }
        }
    }

    /** The header's filter button: the filter sheet of the What's On filter screen opens over the list. */
    override fun onFilterClicked(click: Boolean?) {
        // The sheet reports back through this fragment's FilterCallback methods.
        FilterBottomSheetDialogFragment.show(this, FILTER_SCREEN)
    }

    override fun onClearFilters() = viewModel.clearFilters()

    /**
     * key is not used; only the pairs in map change the filters.
     */
    override fun onFiltersSelected(key: String, map: Array<Pair<String, List<String>>>) = viewModel.applyFilters(map)

    companion object {
        /** The CMS screen of the What's On filters (GET screens/whatson_filter/controls). */
        private const val FILTER_SCREEN = "whatson_filter"
    }
}
