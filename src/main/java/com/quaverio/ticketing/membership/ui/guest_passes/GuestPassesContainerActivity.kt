/*
 * Hosts the guest passes navigation graph in an activity and blurs the background while one
 * destination is shown. onCreate inflates the layout, hands the launch intent's extras to the
 * graph as its start arguments, and registers a listener that toggles the blur view on each
 * destination change.
 */
package com.quaverio.ticketing.membership.ui.guest_passes

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.common.setupBlurView
import dagger.hilt.android.AndroidEntryPoint
import app.binding2.FragmentBlurBinding
import eightbitlab.com.blurview.BlurView
import resources.R

@AndroidEntryPoint
class GuestPassesContainerActivity : HiltGuestPassesContainerActivity() {
    private var _binding: FragmentBlurBinding? = null

    // This property is only valid between onCreate and
    // onDestroy.
    private val binding get() = _binding!!

    fun hideBlurView() {
        findViewById<BlurView>(R.id.blur_view_id).visibility = View.GONE
    }

    fun showBlurView() {
        setupBlurView(window, findViewById<BlurView>(R.id.blur_view_id))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = FragmentBlurBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val navHostFragment =
            supportFragmentManager.findFragmentById(binding.fragmentContainer.id) as NavHostFragment
        val navController = navHostFragment.navController
        navController.setGraph(R.xml.guest_passes, intent.extras)
        navController.addOnDestinationChangedListener { _, destination, _ ->
            // Blur the background only while the important notes sheet is shown
            if (destination.label == "ImportantNotesSheet") {
                showBlurView()
            } else {
                hideBlurView()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the binding after onDestroy means any later access through binding fails on its
        // !! instead of touching a dead view.
        _binding = null
    }
}
