package com.quaverio.ithraapp.ui.map_ar.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.common.StringResources
import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.api.DashboardApiService
import com.quaverio.ithraapp.databinding.FragmentMapBinding
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.section_blocks.ProgramItems
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController
import com.quaverio.ithraapp.revamp.ui.main.tab.map.MapTabViewModel
import com.quaverio.ithraapp.revamp.util.Extensions
import com.raltanix.local.dao.UserDao
import com.raltanix.repository.login.manager.LoginStateManager2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Legacy programme map: the map screen's controls in a horizontal carousel that loads further
 * pages while scrolled (CarouselScrollListener), with the programmes kept as the map's markers.
 */
@AndroidEntryPoint
class MapFragment : Hilt_MapFragment() {

    @Inject
    lateinit var apiService: API

    @Inject
    lateinit var epoxyController: EpoxySampleController

    @Inject
    lateinit var stringResource: StringResources

    @Inject
    lateinit var dashboardApiService: DashboardApiService

    @Inject
    lateinit var loginStateManager: LoginStateManager2

    @Inject
    lateinit var userDao: UserDao

    private val viewModel by viewModels<MapTabViewModel>()

    var isLoading = false
    var currentPage = 1
    val mapItems = ArrayList<BaseControlActions>()
    val mapProgrammeArrayList = ArrayList<ProgramItems>()
    val mapAdapter = PageLoader()

    lateinit var recyclerView: EpoxyRecyclerView
    lateinit var mapListingNoDataTextview: TextView

    private var scrollListenerAdded = false

    /** Asks the screen's view model for a page of controls. */
    inner class PageLoader {
        fun loadPage(page: Int) {
            if (page == 1) viewModel.fetchScreenData() else isLoading = false
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMapBinding.inflate(inflater, container, false)
        recyclerView = EpoxyRecyclerView(inflater.context)
        binding.mapContainer.addView(recyclerView)
        mapListingNoDataTextview = binding.mapNoDataTextView
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getScreenState().observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> ControlsResponseObserver(resource, this).invoke(resource.data)
                is Resource.Failure -> displayFailure(resource.error.message ?: stringResource.noDataText)
                is Resource.Error -> displayFailure(resource.error.message ?: stringResource.noDataText)
                else -> Unit
            }
        }
        currentPage = 1
        isLoading = true
        mapAdapter.loadPage(currentPage)
    }

    fun setupCarousel(recyclerView: RecyclerView, items: List<BaseControlActions>, fragment: MapFragment) {
        if (recyclerView.layoutManager == null) {
            val manager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
            recyclerView.layoutManager = manager
            (recyclerView as? EpoxyRecyclerView)?.setController(epoxyController)
            if (!scrollListenerAdded) {
                recyclerView.addOnScrollListener(CarouselScrollListener(manager, fragment))
                scrollListenerAdded = true
            }
        }
        Extensions.show(recyclerView)
    }

    fun addMarkers(items: List<BaseControlActions>, markers: ArrayList<ProgramItems>) {
        markers.clear()
        items.filterIsInstance<ProgramItems>().forEach { markers.add(it) }
    }

    fun refreshList() {
        epoxyController.setData(ArrayList(mapItems), false)
    }
}
