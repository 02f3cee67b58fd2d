/*
 * Shows the notification page that the shared InitialViewModel holds under PAGE_KEY, drawn by
 * bindPermissionPage into the layout's constraintLayout. Both buttons end in next(). "Allow" goes
 * through requestNotifications, which on older Android calls next() at once and otherwise waits
 * for the PermissionManager callback. next() navigates to the login page only while this fragment
 * is added and is still the current destination, so a late callback or a second tap does nothing.
 * The binding exists only between onCreateView and onDestroyView.
 */
package com.quaverio.ithraapp.revamp.ui.initial.notification

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.FragmentNotificationBinding
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController
import com.quaverio.ithraapp.revamp.ui.initial.InitialViewModel
import com.quaverio.ithraapp.revamp.ui.initial.bindPermissionPage
import com.quaverio.ithraapp.utils.permissions.Permission
import com.quaverio.ithraapp.utils.permissions.PermissionManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The notification page of the onboarding (CMS permission_block "notification_permission"):
 * "Allow" asks for the notification permission (Android 13 on; before it notifications need no
 * grant), "Not now" skips it; then the sign-in / guest page follows.
 */
@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment() {

    @Inject
    lateinit var epoxyController: EpoxySampleController

    /**
     * Scoped to the activity, so getPage reads the pages the onboarding carousel asked
     * loadOnBoarding for; this fragment never loads them itself.
     */
    private val viewModel by activityViewModels<InitialViewModel>()

    // Registered while the fragment is created, as PermissionManager requires.
    private val permissionManager = PermissionManager.create(this)

    private var binding: FragmentNotificationBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val notification = FragmentNotificationBinding.inflate(inflater, container, false)
        binding = notification
        return notification.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.epoxyRecyclerView.setController(epoxyController)
        // When getPage has no page it gives null; the column then has an empty title and no lines,
        // but both buttons still work.
        bindPermissionPage(binding.constraintLayout, viewModel.getPage(PAGE_KEY), ::requestNotifications, ::next)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun requestNotifications() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            next()
            return
        }
        // The callback ignores the outcome, so a grant and a denial both lead on to the login
        // page.
        permissionManager.addPermissions(Permission.Notification).setCallback { next() }
    }

    private fun next() {
        if (!isAdded || findNavController().currentDestination?.id != R.id.initialNotificationFragment) return
        findNavController().navigate(R.id.action_initialNotificationFragment_to_initialLoginFragment)
    }

    companion object {
        const val PAGE_KEY = "notification_permission"
    }
}
