/*
 * Starts a local Backend, builds RevampApiService through Retrofit, and asks HomeRepositoryImpl
 * for the home controls. Retrofit uses a snake_case Gson and ResponseWrapInterceptor. The result
 * must be a Resource.Success holding at least three controls. None of them may be EmptyControl,
 * which an unknown type maps to, and they must span at least three classes.
 */
package com.quaverio.ithraapp.revamp.data.remote.repository.home

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.quaverio.ithraapp.revamp.controls.base.EmptyControl
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.network.RevampApiService
import com.quaverio.ithraapp.utils.remote_config.ConfigManager
import com.raltanix.remote.ResponseWrapInterceptor
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The home feed's data: the CMS home screen (screens/home/controls) of the backend stand-in comes back as typed controls. */
@RunWith(RobolectricTestRunner::class)
class HomeRepositoryTest {

    @Test
    fun homeScreenMapsToTypedControls() {
        // Port 0 lets the system pick a free port. The backend is stopped in finally, so a failed
        // assertion does not leave it running.
        val backend = Backend.start(0)
        try {
            // LOWER_CASE_WITH_UNDERSCORES maps camelCase fields to snake_case JSON keys in both
            // directions.
            val gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
            val service = Retrofit.Builder().baseUrl(ConfigManager.baseUrl)
                .client(OkHttpClient.Builder().addInterceptor(ResponseWrapInterceptor()).build())
                .addConverterFactory(GsonConverterFactory.create(gson)).build()
                .create(RevampApiService::class.java)
            val context = ApplicationProvider.getApplicationContext<Context>()

            val result = runBlocking { HomeRepositoryImpl(service, context, gson).getControls(0, false) }

            // A result that is not Success makes this cast throw ClassCastException, which fails
            // the test.
            val controls = (result as Resource.Success).data.controls
            assertTrue(controls.size >= 3)
            assertTrue(controls.none { it === EmptyControl })
            // Three distinct classes show that the blocks were mapped to their own types rather
            // than one fallback.
            assertTrue(controls.map { it.javaClass }.toSet().size >= 3)
        } finally {
            backend.stop()
        }
    }
}
