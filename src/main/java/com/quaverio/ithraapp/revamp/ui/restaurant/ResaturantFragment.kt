/*
 * Shows the restaurants list. onCreate asks RestaurantViewModel for the screen's controls. After
 * the view exists, the shared Epoxy controller is set on epoxyRecyclerView and fed each successful
 * result. Unlike the detail page, Failure and Error are only written to the log, so nothing is
 * shown on screen, and Loading changes nothing.
 */
package com.quaverio.ithraapp.revamp.ui.restaurant

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.quaverio.ithraapp.databinding.FragmentRestaurantBinding
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The restaurants list: the CMS screen "restaurants" drawn by the shared EpoxySampleController;
 * a restaurant card's action (route home/restaurant_details) opens ResaturantDetailFragment.
 */
@AndroidEntryPoint
class ResaturantFragment : Hilt_ResaturantFragment() {

    @Inject
    lateinit var epoxyController: EpoxySampleController

    private lateinit var binding: FragmentRestaurantBinding
    private val viewModel by viewModels<RestaurantViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The list is fetched once per fragment instance; a view rebuilt later gets the last state
        // back from the LiveData.
        viewModel.getRestaurants()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRestaurantBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.epoxyRecyclerView.setController(epoxyController)
        viewModel.restaurants.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Success -> {
                    epoxyController.setData(state.data.controls, false)
                    // Refresh re-sets the same captured controls, so it redraws the list without a
                    // new request.
                    epoxyController.setOnRefreshDataCallBack { epoxyController.setData(state.data.controls, false) }
                }
                is Resource.Failure -> Log.e(TAG, state.error.message.toString())
                is Resource.Error -> Log.e(TAG, state.error.message.toString())
                else -> {}
            }
        }
    }

    companion object {
        private const val TAG = "ResaturantFragment"
    }
}
