package com.quaverio.ithraapp.start

import backend.Backend
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.quaverio.ithraapp.revamp.data.remote.network.RevampApiService
import com.quaverio.ithraapp.utils.remote_config.ConfigManager
import com.raltanix.remote.ResponseWrapInterceptor
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Job 2: the onboarding carousel's components come from the CMS (RevampApiService on
 *  ConfigManager.baseUrl, answers wrapped by ResponseWrapInterceptor, as AppNetworkModule builds
 *  it) of the backend stand-in: welcome, language, steps and the two permission pages. */
@RunWith(RobolectricTestRunner::class)
class OnboardingComponentsTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    @Test
    fun onboardingComponentsComeFromTheCms() {
        val gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
        val service = Retrofit.Builder().baseUrl(ConfigManager.baseUrl)
            .client(OkHttpClient.Builder().addInterceptor(ResponseWrapInterceptor()).build())
            .addConverterFactory(GsonConverterFactory.create(gson)).build()
            .create(RevampApiService::class.java)

        val screen = runBlocking { service.getOnBoardingComponents() }.data!!

        val types = screen.data!!.map { it!!.item(false)!!.attributes!!.uiComponentType }
        assertEquals(listOf("c023_welcome_block+type_1", "language_selection_block+type_1",
            "onboarding_steps_block+type_1", "permission_block+type_1", "permission_block+type_1"), types)
        assertEquals("location_permission", screen.data!![3]!!.item(true)!!.key)
    }
}
