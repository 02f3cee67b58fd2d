/*
 * Shows a test screen of CMS controls with pull-to-refresh and a tips bottom sheet. HomeViewModel
 * fetches the test controls on creation, on refresh and on retry after an error. While loading or
 * idle, the observer shows a progress view. On success it stops the refresh indicator and passes
 * the response to ControlsResponseHandler, built with this fragment and the state. Failures go to
 * showFailure, which shows an error layout with a retry and runs the token check. Tapping a tip
 * toggles the sheet for that tip.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.test

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.common.StringResources
import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.api.DashboardApiService
import com.quaverio.ithraapp.databinding.TestControlsTabBinding
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.section_blocks.TipsItems
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController
import com.quaverio.ithraapp.revamp.model.ScreenAttributes
import com.quaverio.ithraapp.revamp.ui.main.tab.home.HomeScreenListener
import com.quaverio.ithraapp.revamp.ui.main.tab.home.HomeViewModel
import com.quaverio.ithraapp.revamp.util.BottomSheetScreenListener2
import com.quaverio.ithraapp.revamp.util.Extensions
import com.raltanix.local.dao.UserDao
import com.raltanix.repository.login.manager.LoginStateManager2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The developers' screen (route "test_screen"): every control of the CMS test screen
 * (GET screens/test/controls), drawn by the shared EpoxySampleController.
 */
@AndroidEntryPoint
class TestControlsTabFragment : Hilt_TestControlsTabFragment(), HomeScreenListener, BottomSheetScreenListener2 {

    @Inject
    lateinit var stringResource: StringResources

    @Inject
    lateinit var epoxyController: EpoxySampleController

    @Inject
    lateinit var userDao: UserDao

    @Inject
    lateinit var loginStateManager: LoginStateManager2

    @Inject
    lateinit var apiService: API

    @Inject
    lateinit var dashboardApiService: DashboardApiService

    /**
     * Readable from outside so code that is handed this fragment can reach its views; only this
     * class assigns it.
     */
    lateinit var binding: TestControlsTabBinding
        private set

    /** The controls on screen (set by ControlsResponseHandler). */
    var actions: MutableList<BaseControlActions>? = null
        private set
    /**
     * viewModels() scopes this HomeViewModel to the fragment, so it is a separate instance from
     * any HomeViewModel another screen obtains.
     */
    private val viewModel by viewModels<HomeViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance. A recreated view gets the last state through the
        // observer rather than a new request.
        viewModel.fetchTestControls()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TestControlsTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        epoxyController.setOnScreenListener(this)
        binding.epoxyRecyclerView.setController(epoxyController)
        // A pull re-runs the fetch. The indicator is switched off only in the Success and failure
        // branches, so it stays visible through Loading.
        binding.refreshIndicator.setOnRefreshListener { viewModel.fetchTestControls() }
        // The tip sheet opens from a tip (onBottomSheetClicked); its content closes it.
        with(Extensions) { binding.bottomSheetView.root.gone() }
        // A tap on view2 hides the sheet whichever tip opened it.
        binding.bottomSheetView.view2.setOnClickListener { binding.hideTipSheet() }
        viewModel.getScreenState().observe(viewLifecycleOwner) { state ->
            when (state) {
                Resource.Loading, Resource.Idle -> {
                    // Loading and Idle both reset the common layouts and show the progress view,
                    // so a retry passes through the same steps as the first load.
                    resetUi(binding.commonLayouts)
                    with(Extensions) { binding.progressBarView.root.showProgress() }
                }
                is Resource.Success -> {
                    binding.refreshIndicator.isRefreshing = false
                    with(Extensions) { binding.progressBarView.root.hide() }
                    // The handler is constructed with this fragment and the whole state, then
                    // invoked with the response data.
                    ControlsResponseHandler(this, state)(state.data)
                }
                is Resource.Failure -> showFailure(state.error)
                is Resource.Error -> showFailure(state.error)
            }
        }
    }

    private fun showFailure(error: com.quaverio.ithraapp.revamp.data.remote.Error) {
        binding.refreshIndicator.isRefreshing = false
        with(Extensions) { binding.progressBarView.root.hide() }
        // The lambda is the retry handed to the error layout; a retry runs the same fetch as
        // pull-to-refresh.
        handleError(binding.commonLayouts, true, error) { viewModel.fetchTestControls() }
        // Only Error.ApiError supplies a code; every other error passes null.
        checkAPITokenFailure(error.message, (error as? com.quaverio.ithraapp.revamp.data.remote.Error.ApiError)?.code)
    }

    override fun onScreenBackground(data: ScreenAttributes?) {
        // A null attributes object or background image passes null to loadImage.
        with(Extensions) { binding.backgroundView.controlGenericHeaderImage.loadImage(data?.backgroundImage) }
    }

    /** A tip of a tips block: its sheet opens (or closes again). */
    override fun onBottomSheetClicked(data: Any?) {
        (data as? TipsItems)?.let { binding.toggleTipSheet(it) }
    }

    companion object {
        /**
         * The companion sits inside the class, so it can write actions despite the private setter;
         * this is the way code outside the class assigns the list.
         */
        fun setActions(fragment: TestControlsTabFragment, list: MutableList<BaseControlActions>?) {
            fragment.actions = list
        }
    }
}
