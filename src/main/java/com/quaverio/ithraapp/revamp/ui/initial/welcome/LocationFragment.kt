/*
 * Shows the location page that the shared InitialViewModel holds under PAGE_KEY, drawn by
 * bindPermissionPage into contentContainer. "Allow" asks for Permission.Location and moves on from
 * the PermissionManager callback; "Not now" and the close icon call next() directly. next()
 * navigates to the notification page only while this fragment is added and is still the current
 * destination, so a callback after leaving or a repeated tap does nothing. The binding exists only
 * between onCreateView and onDestroyView.
 */
package com.quaverio.ithraapp.revamp.ui.initial.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.deeplink.DeepLinkManager
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.WelcomeBinding
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController
import com.quaverio.ithraapp.revamp.ui.initial.InitialViewModel
import com.quaverio.ithraapp.revamp.ui.initial.bindPermissionPage
import com.quaverio.ithraapp.utils.permissions.Permission
import com.quaverio.ithraapp.utils.permissions.PermissionManager
import com.raltanix.repository.login.manager.LoginStateManager2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The location page of the onboarding (CMS permission_block "location_permission"): "Allow" asks
 * for the location permissions through PermissionManager, "Not now" or the close icon skip it;
 * either way the notification page follows.
 */
@AndroidEntryPoint
class LocationFragment : Hilt_LocationFragment() {

    @Inject
    lateinit var loginStateManager: LoginStateManager2

    @Inject
    lateinit var epoxyController: EpoxySampleController

    @Inject
    lateinit var deepLinkManager: DeepLinkManager

    /**
     * Activity-scoped, so getPage reads the pages the onboarding carousel asked for.
     */
    private val viewModel by activityViewModels<InitialViewModel>()

    // Registered while the fragment is created, as PermissionManager requires.
    private val permissionManager = PermissionManager.create(this)

    private var binding: WelcomeBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val welcome = WelcomeBinding.inflate(inflater, container, false)
        binding = welcome
        return welcome.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.slideList.setController(epoxyController)
        binding.closeIcon.setOnClickListener { next() }
        // bindPermissionPage first removes any column it added before, found by its tag, so the
        // page is never drawn twice in the container.
        bindPermissionPage(binding.contentContainer, viewModel.getPage(PAGE_KEY), ::requestLocation, ::next)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun requestLocation() {
        // The callback ignores the outcome, so a grant and a denial both go on to the notification
        // page.
        permissionManager.addPermissions(Permission.Location).setCallback { next() }
    }

    private fun next() {
        if (!isAdded || findNavController().currentDestination?.id != R.id.locationFragment) return
        findNavController().navigate(R.id.action_locationFragment_to_initialNotificationFragment)
    }

    companion object {
        const val PAGE_KEY = "location_permission"
    }
}
