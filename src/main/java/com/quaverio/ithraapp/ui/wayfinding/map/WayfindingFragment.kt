package com.quaverio.ithraapp.ui.wayfinding.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.common.StringResources
import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.databinding.FragmentWayfindingBinding
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController
import com.quaverio.ithraapp.ui.wayfinding.search.DestinationItem
import com.quaverio.ithraapp.ui.wayfinding.search.WayfindingSearchFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Indoor wayfinding screen: the map view of the indoor SDK with its search entry, which opens
 * WayfindingSearchFragment over this screen.
 */
@AndroidEntryPoint
class WayfindingFragment : Hilt_WayfindingFragment() {

    @Inject
    lateinit var apiService: API

    @Inject
    lateinit var stringResourceManager: StringResources

    @Inject
    lateinit var epoxyController: EpoxySampleController

    private var binding: FragmentWayfindingBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentWayfindingBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.menuSearch?.setOnClickListener { openSearch() }
        binding?.destinationEt?.setOnClickListener { openSearch() }
    }

    private fun openSearch() {
        val containerId = (view?.parent as? View)?.id ?: return
        val search = WayfindingSearchFragment()
        search.onDestinationSelected = { showDestination(it) }
        parentFragmentManager.beginTransaction()
            .add(containerId, search)
            .addToBackStack(null)
            .commit()
    }

    /** The place picked in the search: its name in the destination field and card, a programme's location under it. */
    private fun showDestination(item: DestinationItem) {
        val binding = binding ?: return
        val title = when (item) {
            is DestinationItem.LocationItem -> item.title
            is DestinationItem.ProgrammeItem -> item.title
        }
        binding.destinationEt.setText(title)
        binding.destinationTv.text = title
        binding.destinationDescTv.text = (item as? DestinationItem.ProgrammeItem)?.location?.title.orEmpty()
        binding.destinationCard.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
