package com.quaverio.ithraapp.start

import backend.Backend
import com.google.gson.Gson
import com.quaverio.ithraapp.pojo.version_update.AppUpdateDataObject
import com.quaverio.ithraapp.utils.remote_config.ConfigManager
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 1: the configuration points the legacy API at the backend stand-in, whose update check
 *  (API.checkForNewVersionUpdate: GET app/update) offers a newer version and forces it below the
 *  minimum. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateCheckTest {
    companion object {
        // started before Robolectric builds the application, whose graph reads the base URLs
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    private fun check(version: String): AppUpdateDataObject.Data {
        val url = ConfigManager.legacyBaseUrl + "app/update?current_version=$version&os=Android"
        val body = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().body!!.string()
        return Gson().fromJson(body, AppUpdateDataObject::class.java).data
    }

    @Test
    fun updateCheckAgainstTheConfiguredBackend() {
        assertEquals("http://127.0.0.1:${backend.port()}/api/", ConfigManager.legacyBaseUrl)
        assertFalse(check("5.0.0").hasNewUpdate)
        val old = check("4.6.1")
        assertTrue(old.hasNewUpdate)
        assertFalse(old.forceUpdate)
        val stale = check("3.9")
        assertTrue(stale.forceUpdate)
        assertEquals("5.0.0", stale.latestVersion)
    }
}
