/*
 * Shows the map tab. MapTabViewModel fetches the screen once per fragment instance, and the
 * fragment renders whatever states it publishes. A successful response sets the background image
 * and hands the controls to the injected EpoxySampleController for the recycler view. Failures and
 * errors show their message. The fragment is set as the controller's screen listener before the
 * controller is attached.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.quaverio.ithraapp.databinding.FragmentMapTabBinding
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController
import com.quaverio.ithraapp.revamp.model.ScreenAttributes
import com.quaverio.ithraapp.revamp.ui.main.tab.home.HomeScreenListener
import com.quaverio.ithraapp.revamp.util.Extensions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The map tab: the map screen's controls, drawn by the shared EpoxySampleController. */
@AndroidEntryPoint
class MapTabFragment : Hilt_MapTabFragment(), HomeScreenListener {

    @Inject
    lateinit var epoxyController: EpoxySampleController

    private lateinit var binding: FragmentMapTabBinding
    private val viewModel by viewModels<MapTabViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called from onCreate, not onViewCreated, so coming back from the back stack with a fresh
        // view does not reload. The view model's LiveData replays its last state to the new
        // observer.
        viewModel.fetchScreenData()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMapTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        epoxyController.setOnScreenListener(this)
        binding.epoxyRecyclerView.setController(epoxyController)
        // viewLifecycleOwner scopes the observer to the current view, so a destroyed view stops
        // receiving updates.
        viewModel.getScreenState().observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Success -> {
                    onScreenBackground(state.data.screenAttributes)
                    // Loading and Idle reach the empty else branch, which leaves the current list
                    // on screen until a result arrives.
                    epoxyController.setData(state.data.controls, false)
                }
                is Resource.Failure -> displayFailure(state.error.message)
                is Resource.Error -> displayFailure(state.error.message)
                else -> Unit
            }
        }
    }

    override fun onScreenBackground(data: ScreenAttributes?) {
        // If the screen carries no attributes or no background image, loadImage receives null.
        with(Extensions) { binding.ivBackground.loadImage(data?.backgroundImage) }
    }
}
