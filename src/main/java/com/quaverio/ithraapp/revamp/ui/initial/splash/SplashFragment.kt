/*
 * Shows the version name, asks apiServiceToken whether an update is offered, and then routes. The
 * response and the failure both end in onAppUpdate on the main thread, and a missing body or a
 * failure counts as no update. An offered update opens AppUpdateDialog for a result, and only
 * RESULT_OK goes on to route. route opens the main screen for a logged-in user or a stored guest
 * token, and otherwise navigates to onboarding.
 */
package com.quaverio.ithraapp.revamp.ui.initial.splash

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import app.preferences.AppPreference
import com.common.runOnMain
import com.quaverio.ithraapp.BuildConfig
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.SplashFragmentBinding
import com.quaverio.ithraapp.pojo.version_update.AppUpdateDataObject
import com.quaverio.ithraapp.revamp.ui.initial.InitialActivity
import com.quaverio.ithraapp.utils.dialog.AppUpdateDialog
import com.raltanix.repository.login.manager.LoginState
import com.raltanix.repository.login.manager.LoginStateManager2
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject

/**
 * The splash: asks the legacy API whether this version must be updated (app/update), shows
 * AppUpdateDialog when a newer one is offered (forced below the server's minimum), then routes:
 * a signed-in member or a known guest goes to the main screen, anyone else to the onboarding.
 */
@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment() {

    @Inject
    lateinit var appPreference: AppPreference

    @Inject
    lateinit var loginStateManager: LoginStateManager2

    /**
     * Non-null only while the view exists.
     */
    private var binding: SplashFragmentBinding? = null

    // A non-forced update prompt returns here ("Later"); the start goes on.
    private val updateDialog = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Any other result code leaves the splash shown; nothing else routes from here.
        if (it.resultCode == Activity.RESULT_OK) route()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val splash = SplashFragmentBinding.inflateSplash(inflater, container, false)
        binding = splash
        return splash.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.versionText?.text = BuildConfig.VERSION_NAME
        checkAppUpdate()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun checkAppUpdate() {
        // An empty stored token is sent as null rather than as an empty string.
        val deviceToken = appPreference.getDeviceToken().ifEmpty { null }
        // The request carries this build's VERSION_NAME and a fixed platform string.
        apiServiceToken.checkForNewVersionUpdate(BuildConfig.VERSION_NAME, "Android", deviceToken)
            .enqueue(object : Callback<AppUpdateDataObject> {
                // Retrofit calls back on the main thread only where it detects Android; the screen
                // is changed on it either way.
                override fun onResponse(call: Call<AppUpdateDataObject>, response: Response<AppUpdateDataObject>) {
                    // A response whose body or data is null is handled like no update offered.
                    runOnMain { onAppUpdate(response.body()?.data) }
                }

                override fun onFailure(call: Call<AppUpdateDataObject>, t: Throwable) {
                    // No answer blocks nobody: the start goes on without the check.
                    Log.e(TAG, "update check failed: ${t.message}")
                    runOnMain { onAppUpdate(null) }
                }
            })
    }

    /** Shows the update prompt when one is offered, else routes on. */
    fun onAppUpdate(data: AppUpdateDataObject.Data?) {
        // The answer can arrive after the user has left the splash; without this check
        // requireContext or navigation would throw on a detached fragment.
        if (!isAdded || view == null) return
        if (data != null && AppUpdateDialog.isUpdateOffered(data)) {
            updateDialog.launch(AppUpdateDialog.intent(requireContext(), data))
        } else {
            route()
        }
    }

    private fun route() {
        // Also reached from the dialog result; requireActivity would throw on a detached fragment.
        if (!isAdded) return
        // Example: a guest token left from an earlier session, with no member login, still counts
        // as known, so onboarding is skipped.
        val known = loginStateManager.getLoginState() == LoginState.LoggedIn || appPreference.getGuestToken().isNotEmpty()
        if (known) {
            (requireActivity() as InitialActivity).openMain()
        } else {
            // navigate throws if this action isn't defined for the current destination of the
            // graph.
            findNavController().navigate(R.id.action_splashFragment_to_onBoardingFragment)
        }
    }

    companion object {
        private const val TAG = "SplashFragment"
    }
}
