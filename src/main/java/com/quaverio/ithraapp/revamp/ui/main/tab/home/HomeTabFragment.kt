/*
 * Shows the home feed. A fragment-scoped HomeViewModel loads it once in onCreate, and every view
 * created after that observes getScreenState. The binding is kept across view recreations, and the
 * error and empty views sit in a ViewStub that is inflated only on the first failure with nothing
 * yet shown. A failure with controls already loaded only shows a popup, because the view model
 * keeps the last list. A guest's heart taps are saved through FavoritesRepository, and location
 * updates start only when location permission is already granted.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.home

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.preferences.AppPreference
import com.common.StringResources
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.CommonViewsBinding
import com.quaverio.ithraapp.databinding.HomeTabFragmentBinding
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.repository.favorites.FavoritesRepository
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController
import com.quaverio.ithraapp.revamp.managers.locationworkmanager.LocationWorkManager
import com.quaverio.ithraapp.revamp.model.ScreenAttributes
import com.quaverio.ithraapp.revamp.util.Extensions
import com.raltanix.repository.login.manager.LoginState
import com.raltanix.repository.login.manager.LoginStateManager2
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The home tab: the CMS home feed (GET screens/home/controls) drawn by the shared
 * EpoxySampleController; its cards route through NavigationManager. Pull to refresh loads past
 * the cache.
 */
@AndroidEntryPoint
class HomeTabFragment : Hilt_HomeTabFragment(), HomeScreenListener, FavoriteClickListener {

    @Inject
    lateinit var stringResource: StringResources

    @Inject
    lateinit var loginStateManager: LoginStateManager2

    @Inject
    lateinit var epoxyController: EpoxySampleController

    @Inject
    lateinit var favoritesRepository: FavoritesRepository

    @Inject
    lateinit var locationWorkManager: LocationWorkManager

    @Inject
    lateinit var appPreference: AppPreference

    /**
     * Kept across view recreations: onCreateView only inflates it once.
     */
    private lateinit var binding: HomeTabFragmentBinding
    /**
     * Null until commonViews() inflates the ViewStub; resetUi skips it while null.
     */
    private var commonViews: CommonViewsBinding? = null
    private val viewModel by viewModels<HomeViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loaded once per fragment; coming back to the tab shows the list already loaded.
        viewModel.fetchScreenData(forceRefresh = false)
        // Runs on every creation of the fragment, not on each view creation.
        viewModel.updateFcmToken()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // When the view is created again, the same view hierarchy is returned instead of a new
        // one.
        if (!::binding.isInitialized) {
            binding = HomeTabFragmentBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller reports background images and heart and cart taps back to this fragment.
        epoxyController.setOnScreenListener(this)
        epoxyController.setProgramControlListener(this)
        binding.epoxyRecyclerView.setController(epoxyController)
        // refresh reloads past the cache with the last atIthra value.
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.refresh() }
        observer()
        startLocationUpdates()
    }

    private fun observer() {
        viewModel.getScreenState().observe(viewLifecycleOwner) { state ->
            when (state) {
                Resource.Loading, Resource.Idle -> {
                    // The error views are only reset if they were ever inflated; a load never
                    // inflates them.
                    commonViews?.let { resetUi(it) }
                    // During pull to refresh the swipe spinner is already showing, so the full
                    // progress view is not shown as well.
                    if (!binding.swipeRefreshLayout.isRefreshing) {
                        with(Extensions) { binding.progressBarView.root.showProgress() }
                    }
                }
                is Resource.Success -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    with(Extensions) { binding.progressBarView.root.hide() }
                    onScreenBackground(state.data.screenAttributes)
                    epoxyController.setData(state.data.controls, false)
                    // The callback sets the controls of this success again; each later success
                    // replaces it.
                    epoxyController.setOnRefreshDataCallBack {
                        epoxyController.setData(state.data.controls, false)
                    }
                }
                is Resource.Failure -> showFailure(state.error)
                is Resource.Error -> showFailure(state.error)
            }
        }
    }

    /**
     * With nothing on screen yet the full-screen error view (retry reloads) is shown; with a list
     * already shown it stays and a popup says what failed.
     */
    private fun showFailure(error: com.quaverio.ithraapp.revamp.data.remote.Error) {
        binding.swipeRefreshLayout.isRefreshing = false
        with(Extensions) { binding.progressBarView.root.hide() }
        // An empty list means no load has succeeded yet. A first load that fails shows the full
        // error view with a retry, while a failed refresh after a success leaves the list and
        // shows a popup.
        if (viewModel.getControlsList().isEmpty()) {
            handleError(commonViews(), false, error) { viewModel.refresh() }
        } else {
            displayFailure(error.message)
        }
        // Only an ApiError carries a code; any other error passes null.
        checkAPITokenFailure(error.message, (error as? com.quaverio.ithraapp.revamp.data.remote.Error.ApiError)?.code)
    }

    /** The error and empty views live in a ViewStub, inflated the first time they are needed. */
    private fun commonViews(): CommonViewsBinding {
        // Returning the cached binding matters because a ViewStub can be inflated only once.
        commonViews?.let { return it }
        // The layout must be set before inflate() is called.
        binding.commonLayouts.layoutResource = R.layout.common_views
        return CommonViewsBinding.bind(binding.commonLayouts.inflate()).also { commonViews = it }
    }

    /** The "at the centre" status is kept up to date only once location access was granted. */
    private fun startLocationUpdates() {
        // With no context (the fragment is detached), nothing starts.
        val context = context ?: return
        // Either fine or coarse location is enough.
        val granted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        if (granted) locationWorkManager.startLocationUpdates()
    }

    override fun onScreenBackground(data: ScreenAttributes?) {
        with(Extensions) { binding.ivHomeBg.loadImage(data?.backgroundImage) }
    }

    override fun onCartClicked() {
        com.raltanix.ui.cart.CommonCartActivity.start(requireActivity(), null, null)
    }

    /** A guest's favourites are kept on the device. */
    override fun onFavClick(isFav: Boolean?, id: String?) {
        // A signed-in user's tap stops here, so only guest taps are saved on the device.
        if (loginStateManager.getLoginState() == LoginState.LoggedIn) return
        // Launched in the view's scope, so the save is cancelled if the view is destroyed before
        // it ends.
        viewLifecycleOwner.lifecycleScope.launch { favoritesRepository.saveFavourite(id, isFav) }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String? = null) = HomeTabFragment().apply {
            // The argument is stored under "param1".
            arguments = Bundle().apply { putString("param1", param1) }
        }
    }
}
