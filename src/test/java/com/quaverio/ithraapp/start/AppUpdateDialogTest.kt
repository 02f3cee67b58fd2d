/*
 * Runs the splash screen's version check against the Backend, without the DI graph. It builds the
 * legacy Retrofit API from AppNetworkModule's provider functions and calls it synchronously. Each
 * answer then opens an AppUpdateDialog. The checks cover a current version, a version below the
 * minimum that must update, and an older version that may continue.
 */
package com.quaverio.ithraapp.start

import android.app.Activity
import android.view.View
import backend.Backend
import com.google.gson.Gson
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.di.AppNetworkModule
import com.quaverio.ithraapp.pojo.version_update.AppUpdateDataObject
import com.quaverio.ithraapp.utils.dialog.AppUpdateDialog
import com.quaverio.ithraapp.utils.remote_config.ConfigManager
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The splash's update check (API.checkForNewVersionUpdate on the legacy Retrofit of
 *  AppNetworkModule) answered by the backend stand-in, and the AppUpdateDialog it opens: below the
 *  server's minimum the update is forced (no "Later"), a merely older version can go on. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateDialogTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /**
     * Builds a fresh legacy Retrofit from the module's providers, using a plain OkHttpClient and
     * Gson. It runs the check synchronously with execute, so no looper idling is needed. The !!
     * fails if the body is empty. The platform is passed as Android and the third argument as
     * null.
     */
    private fun check(version: String): AppUpdateDataObject.Data {
        val retrofit = AppNetworkModule.provideLegacyRetrofit(OkHttpClient(),
            AppNetworkModule.provideConverterFactory(Gson()), AppNetworkModule.provideCallAdapterFactory())
        val api = AppNetworkModule.provideApi(retrofit)
        return api.checkForNewVersionUpdate(version, "Android", null).execute().body()!!.data
    }

    /**
     * Starts the dialog through its own intent factory, so the update data travels in that
     * intent's extras.
     */
    private fun dialogFor(data: AppUpdateDataObject.Data): AppUpdateDialog {
        val intent = AppUpdateDialog.intent(org.robolectric.RuntimeEnvironment.getApplication(), data)
        return Robolectric.buildActivity(AppUpdateDialog::class.java, intent).setup().get()
    }

    @Test
    fun olderThanTheMinimumMustUpdate() {
        // The legacy base URL must already point at this backend's port; otherwise the checks
        // below would reach another server.
        assertEquals("http://127.0.0.1:${backend.port()}/api/", ConfigManager.legacyBaseUrl)
        // An answer for 5.0.0 must offer no update at all.
        assertTrue(!AppUpdateDialog.isUpdateOffered(check("5.0.0")))
        // For 3.9 the dialog hides its cancel button, leaving no way to skip the update.
        val forced = dialogFor(check("3.9"))
        assertEquals(View.GONE, forced.findViewById<View>(R.id.cancel).visibility)
        forced.onBackPressedDispatcher.onBackPressed()
        assertTrue(forced.isFinishing) // back closes the app, there is no way past

        val offered = check("4.6.1")
        // 4.6.1 is offered an update but is not forced to take it.
        assertTrue(AppUpdateDialog.isUpdateOffered(offered) && !AppUpdateDialog.isUpdateForced(offered))
        val later = dialogFor(offered)
        later.findViewById<View>(R.id.cancel).performClick()
        // Cancelling returns RESULT_OK to the caller and finishes the dialog.
        assertEquals(Activity.RESULT_OK, shadowOf(later).resultCode)
        assertTrue(later.isFinishing)
    }
}
