/*
 * Hosts the membership navigation graph inside a blur-capable layout and switches a blur overlay
 * on or off by destination. onCreate inflates the binding and passes the launching intent's extras
 * to the graph as start arguments. It then listens for destination changes: the destination
 * labelled "Membership Benefits" shows the blur, and every other destination hides it and restores
 * normal window layout limits.
 */
package com.quaverio.ticketing.membership.ui.list

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.navigation.fragment.NavHostFragment
import com.common.setupBlurView
import dagger.hilt.android.AndroidEntryPoint
import app.binding2.BlurLayoutBinding
import eightbitlab.com.blurview.BlurView
import resources.AppBindingIds

@AndroidEntryPoint
class MembershipListContainerActivity : Hilt_MembershipListContainerActivity() {
    private var _binding: BlurLayoutBinding? = null
    /**
     * Throws if read before onCreate or after onDestroy, because _binding is non-null only between
     * those two calls.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = BlurLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Log.e("voucherCode", "voucherCode = ${intent.extras?.getString("voucherCode")}")
        val navHostFragment =
            (supportFragmentManager.findFragmentById(AppBindingIds.Id.navHostFragment) as NavHostFragment)
        val navController = navHostFragment.navController
        // The intent extras become the start destination's arguments.
        navController.setGraph(AppBindingIds.Graph.membershipGraph, intent.extras)
        navController.addOnDestinationChangedListener { navController, destination, bundle ->
            Log.e("MembershipContainerActi", "onDestinationChanged: ${destination.label}")
            // Matches on the label text, so renaming this destination's label in the graph changes
            // which screen gets the blur.
            if (destination.label == "Membership Benefits") {
                showBlurView()
            } else {
                hideBlurView()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    fun hideBlurView() {
        // Clears the flag that showBlurView sets, so the window goes back to its normal bounds.
        window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        findViewById<BlurView>(AppBindingIds.Id.blurView).visibility = View.GONE
    }

    fun showBlurView() {
        // The window may draw beyond its normal limits while the blur is shown, and this flag is
        // set before the blur view is set up.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        setupBlurView(window, binding.blurView)
    }
}
