/*
 * Shows a side menu built from server controls. onCreate asks the view model for page 1 of the
 * menu named in the arguments. onViewCreated connects the shared epoxy controller and renders each
 * response state. A success pushes a copy of the view model's controls to the controller, loading
 * and idle show the loading layout, and both failure kinds go through one error path.
 */
package com.quaverio.ithraapp.revamp.ui.menu_screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.preferences.AppPreference
import com.quaverio.ithraapp.databinding.SideMenuLayoutBinding
import com.quaverio.ithraapp.revamp.data.remote.Error
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController
import com.quaverio.ithraapp.revamp.model.ScreenAttributes
import com.quaverio.ithraapp.revamp.ui.main.tab.home.HomeScreenListener
import com.quaverio.ithraapp.revamp.util.Extensions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Argument key for the menu name read in onCreate; if the argument is missing, a null menu is
 * requested.
 */
private const val ARG_MENU = "menu"

/**
 * The side menu (route menu_screen): the CMS controls of one menu (GET side-menu/controls, the
 * menu named by the "menu" argument) drawn by the shared EpoxySampleController, whose rows open
 * the content pages through NavigationManager.
 */
@AndroidEntryPoint
class SideMenuFragment : Hilt_SideMenuFragment(), HomeScreenListener {

    @Inject
    lateinit var appPreference: AppPreference

    @Inject
    lateinit var epoxyController: EpoxySampleController

    private lateinit var binding: SideMenuLayoutBinding
    val viewModel by viewModels<SideMenuViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The request is made in onCreate rather than onViewCreated, so a kept fragment whose view
        // is recreated from the back stack does not fetch again.
        viewModel.getSideMenuVMControls(refresh = true, menu = arguments?.getString(ARG_MENU), pageNo = 1)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is kept across view recreation, so the same inflated root is returned when
        // the fragment's view is created again.
        if (!::binding.isInitialized) {
            binding = SideMenuLayoutBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        epoxyController.setOnScreenListener(this)
        binding.epoxyRecyclerView.setController(epoxyController)
        viewModel.response.observe(viewLifecycleOwner) { state ->
            when (state) {
                Resource.Loading, Resource.Idle -> with(Extensions) { binding.loadingLayout.show() }
                is Resource.Success -> {
                    with(Extensions) { binding.loadingLayout.hide() }
                    onScreenBackground(state.data.screenAttributes)
                    // toList copies the controls, so later changes to the view model's list do not
                    // alter the data already given to the controller.
                    epoxyController.setData(viewModel.controls.toList(), false)
                    epoxyController.setOnRefreshDataCallBack {
                        epoxyController.setData(viewModel.controls.toList(), false)
                    }
                }
                is Resource.Failure -> showFailure(state.error)
                is Resource.Error -> showFailure(state.error)
            }
        }
    }

    private fun showFailure(error: Error) {
        with(Extensions) { binding.loadingLayout.hide() }
        displayFailure(error.message)
        // A code is passed only for an ApiError; every other error gives a null code.
        checkAPITokenFailure(error.message, (error as? Error.ApiError)?.code)
    }

    override fun onScreenBackground(data: ScreenAttributes?) {
        with(Extensions) { binding.backgroundView.controlGenericHeaderImage.loadImage(data?.backgroundImage) }
    }
}
