/*
 * Hosts the start-up navigation graph in R.id.main_fragment. It hands off to RevampTabActivity
 * through openMain, which the graph's fragments call. Any data Uri on the launching intent is
 * stored with DeepLinkManager before the graph starts.
 */
package com.quaverio.ithraapp.revamp.ui.initial

import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import app.deeplink.DeepLinkManager
import app.preferences.AppPreference
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.InitialActivityBinding
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The first screens after the launcher: splash with the update check, then on a first run the
 * onboarding carousel, the location and notification pages and the sign-in / guest page
 * (R.xml.initial_graph); it ends by opening RevampTabActivity.
 */
@AndroidEntryPoint
class InitialActivity : Hilt_InitialActivity() {

    @Inject
    lateinit var deepLinkManager: DeepLinkManager

    @Inject
    lateinit var appPreference: AppPreference

    private lateinit var binding: InitialActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = InitialActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A link that opened the app is kept until the main screen reads it.
        intent?.data?.let { deepLinkManager.saveDeeplink(PendingDynamicLinkData(it)) }
        // The host is created only on a fresh start; after re-creation the fragment manager
        // restores it with its back stack, and adding another would duplicate it.
        if (savedInstanceState == null) {
            val host = NavHostFragment.create(R.xml.initial_graph)
            supportFragmentManager.beginTransaction()
                .replace(R.id.main_fragment, host)
                .setPrimaryNavigationFragment(host)
                .commitNow()
        }
    }

    /** Opens the main screen as the only one of the task, with the push notification extras. */
    fun openMain() {
        val next = Intent(this, RevampTabActivity::class.java)
        // CLEAR_TASK with NEW_TASK removes this activity and any others from the task, so back on
        // the main screen does not return to the start-up screens.
        next.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent?.extras?.let { next.putExtras(it) }
        startActivity(next)
        finish()
    }
}
