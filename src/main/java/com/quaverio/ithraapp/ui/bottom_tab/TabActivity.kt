package com.quaverio.ithraapp.ui.bottom_tab

import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.deeplink.DeepLinkManager
import app.preferences.AppPreference2
import com.common.StringResources
import com.google.android.material.tabs.TabLayout
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.HomeTabsBinding
import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.helper.FragmentStackNavigator
import com.quaverio.ithraapp.helper.fragnav.FragNavController
import com.quaverio.ithraapp.ui.home.HomeFragment
import com.quaverio.ithraapp.ui.map_ar.MapArFragment
import com.quaverio.ithraapp.ui.my_profile.GuestProfileFragment
import com.quaverio.ithraapp.ui.my_profile.MyProfileFragment
import com.quaverio.ithraapp.ui.programme.ProgrammeFragment
import com.raltanix.local.dao.UserDao
import com.raltanix.local.old_code_repo.UsersRepository
import com.raltanix.model.ProgramMap
import com.raltanix.repository.login.manager.LoginState
import com.raltanix.repository.login.manager.LoginStateManager2
import com.raltanix.util.Resource2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The legacy tab screen (HomeTabsBinding): home, programmes, the map / AR guide and the profile
 * (the guest's profile before sign-in), each tab keeping a stack of screens (FragNavController)
 * in main_fragment.
 * Opened by the legacy login, the reminders' notification and deep links; an intent naming a
 * programme ("programme_id", or inside the reminder's "bundle_data") opens its detail.
 */
@AndroidEntryPoint
class TabActivity : HiltTabActivity(), FragmentStackNavigator {

    @Inject
    lateinit var apiService: API

    @Inject
    lateinit var userDao: UserDao

    @Inject
    lateinit var appPreference: AppPreference2

    @Inject
    lateinit var deepLinkManager: DeepLinkManager

    @Inject
    lateinit var loginStateManager: LoginStateManager2

    @Inject
    lateinit var stringResource: StringResources

    private lateinit var fragNavController: FragNavController

    lateinit var binding: HomeTabsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HomeTabsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        fragNavController = FragNavController(supportFragmentManager, binding.mainFragment.id)
        fragNavController.fragNavLogger = ErrorLogger()
        // The legacy e-mail login stores the member's Users row, not the AppAuth state.
        val profile = if (UsersRepository(this).isLoggedIn() || loginStateManager.currentState() == LoginState.LoggedIn) {
            MyProfileFragment().newInstance()
        } else {
            GuestProfileFragment()
        }
        fragNavController.rootFragments = listOf<Fragment>(
            HomeFragment().newInstance(), ProgrammeFragment().newInstance(), MapArFragment(), profile
        )
        fragNavController.initialize(0)

        val tabs = binding.tabs
        tabs.addTab(tabs.newTab().setText(R.string.legacy_tab_home))
        tabs.addTab(tabs.newTab().setText(R.string.legacy_tab_programmes))
        tabs.addTab(tabs.newTab().setText(R.string.tab_map))
        tabs.addTab(tabs.newTab().setText(R.string.tab_profile))
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                fragNavController.switchTab(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            // Tapping the shown tab again goes back to its first screen.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                while (fragNavController.popFragment()) {
                }
            }
        })

        onBackPressedDispatcher.addCallback(this) {
            if (!fragNavController.popFragment()) {
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
            }
        }
        openProgrammeFrom(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        openProgrammeFrom(intent)
    }

    private fun openProgrammeFrom(intent: Intent?) {
        val programmeId = intent?.getStringExtra("programme_id")
            ?: intent?.getBundleExtra("bundle_data")?.getString("programme_id")
        if (programmeId.isNullOrEmpty()) return
        // Pushed as for a programme link, by the link's collector (it runs at once on the main thread).
        lifecycleScope.launch {
            DeeplinkStateCollector(this@TabActivity).emit(Resource2.Success(ProgramMap(programmeId)))
        }
    }

    override fun pushFragment(fragment: Fragment) {
        fragNavController.push(fragment)
    }

    override fun popBackStack() {
        if (!fragNavController.popFragment()) finish()
    }

    companion object {
        @JvmStatic
        fun navController(activity: TabActivity): FragNavController = activity.fragNavController

        @JvmStatic
        fun logTag(): String = "TabActivity"
    }
}
