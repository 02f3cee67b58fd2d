/*
 * Hosts the membership navigation graph inside a blur-header layout and hands the launching
 * intent's extras to the graph as its start arguments. A destination listener shows the blur
 * overlay only for the benefits sheet route and hides it for every other destination. The view
 * binding is valid from onCreate until onDestroy clears it.
 */
package com.quaverio.ticketing.membership.ui.my_membership

import android.os.Bundle
import android.util.Log
import androidx.navigation.fragment.NavHostFragment
import com.common.setupBlurView
import com.quaverio.ithraapp.revamp.util.Extensions.hideView
import dagger.hilt.android.AndroidEntryPoint
import app.binding2.BlurHeaderBinding
import membership.R

@AndroidEntryPoint
class MyMembershipContainerActivity : HiltMyMembershipContainerActivity() {

    private var _binding: BlurHeaderBinding? = null
    /**
     * Throws if it is read before onCreate sets the binding or after onDestroy clears it.
     */
    private val binding get() = _binding!!
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = BlurHeaderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val navHostFragment =
            supportFragmentManager.findFragmentById(binding.fragmentContainer.id) as NavHostFragment

        val navController = navHostFragment.navController
        // The intent's extras become the arguments of the graph's start destination.
        navController.setGraph(R.xml.membershipGraph, intent.extras)
        navController.addOnDestinationChangedListener { _, destination, arguments ->
            Log.e("MyMembershipContainerAc", "onDestinationChanged: ${destination.route}")
            // The background is blurred only while the benefits sheet is shown
            if (destination.route == "SingleMembershipBenefitsSheet") {
                setupBlurView(window, binding.blurView)
            } else {
                hideView(binding.blurView)
            }
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
