/*
 * Shows one restaurant. onCreate asks RestaurantViewModel for the detail of the id in the
 * arguments. Once the view exists, each successful result goes to the shared Epoxy controller.
 * Failure and Error go to displayFailure, and Loading is ignored.
 */
package com.quaverio.ithraapp.revamp.ui.restaurant

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.quaverio.ithraapp.databinding.FragmentRestaurantDetailBinding
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** One restaurant's page (route home/restaurant_details, argument "id"): its CMS controls. */
@AndroidEntryPoint
class ResaturantDetailFragment : Hilt_ResaturantDetailFragment() {

    @Inject
    lateinit var epoxyController: EpoxySampleController

    private lateinit var binding: FragmentRestaurantDetailBinding
    private val viewModel by viewModels<RestaurantViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing arguments bundle or a missing "id" key becomes an empty string, which is still
        // sent to the repository.
        viewModel.getRestaurantDetail(arguments?.getString(ARG_ID).orEmpty())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRestaurantDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.setController(epoxyController)
        viewModel.restaurantDetail.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Success -> {
                    epoxyController.setData(state.data.controls, false)
                    // The refresh callback redraws the list captured from this success rather than
                    // fetching again. A later success replaces the callback with one that holds
                    // its own list.
                    epoxyController.setOnRefreshDataCallBack { epoxyController.setData(state.data.controls, false) }
                }
                is Resource.Failure -> displayFailure(state.error.message)
                is Resource.Error -> displayFailure(state.error.message)
                else -> {}
            }
        }
    }

    companion object {
        /**
         * The key under which the restaurant id is read from the fragment's arguments.
         */
        const val ARG_ID = "id"
    }
}
