/*
 * Runs the onboarding carousel inside a bare AppCompatActivity and checks that pages served over
 * HTTP appear in order. A Retrofit service built here feeds the real home repository, which the
 * shared InitialViewModel uses. The view model is registered in the activity's ViewModelProvider
 * before the fragment is added, so the fragment picks up that instance. Helpers walk the view tree
 * to collect text, find a view by its exact label, and pump the main looper until a title shows.
 */
package com.quaverio.ithraapp.start

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import backend.Backend
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.di.AppNetworkModule
import com.quaverio.ithraapp.revamp.data.remote.network.RevampApiService
import com.quaverio.ithraapp.revamp.data.remote.repository.favorites.FavoritesRepository
import com.quaverio.ithraapp.revamp.data.remote.repository.home.HomeRepositoryImpl
import com.quaverio.ithraapp.revamp.ui.initial.InitialViewModel
import com.quaverio.ithraapp.revamp.ui.initial.onboarding.OnBoardingFragment
import com.quaverio.ithraapp.utils.remote_config.ConfigManager
import com.raltanix.remote.ResponseWrapInterceptor
import com.raltanix.repository.login.LoginRepository2
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Proxy

/** The onboarding carousel (OnBoardingFragment over InitialViewModel and
 *  HomeRepositoryImpl.getOnBoardingComponents) shows the CMS onboarding pages of the backend
 *  stand-in one by one: welcome, language, steps; the two permission blocks are kept for their
 *  own pages. */
@RunWith(RobolectricTestRunner::class)
class OnBoardingFragmentTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /**
     * The same Gson instance is given to the repository below, so parsing in the service and in
     * the repository agree.
     */
    private val gson = AppNetworkModule.provideGson()
    /**
     * Every response passes through ResponseWrapInterceptor before the Gson converter reads it.
     */
    private val service: RevampApiService by lazy {
        Retrofit.Builder().baseUrl(ConfigManager.baseUrl)
            .client(OkHttpClient.Builder().addInterceptor(ResponseWrapInterceptor()).build())
            .addConverterFactory(GsonConverterFactory.create(gson)).build()
            .create(RevampApiService::class.java)
    }

    /**
     * Returns a dynamic proxy of interface T whose every method throws
     * UnsupportedOperationException naming that method, so any call into the favourites or login
     * repository fails at once. T must be an interface, as Proxy requires.
     */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
        throw UnsupportedOperationException(m.name)
    } as T

    /**
     * Depth-first, so texts come back in view order; buttons are TextViews and their labels are
     * included.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /**
     * Matches the whole text exactly and returns the first hit in depth-first order, or null if
     * none matches.
     */
    private fun View.button(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).button(text) }
        else -> null
    }

    /**
     * Polls up to 100 times, about 5 seconds with the 50 ms sleeps. Each round runs queued
     * main-thread work so results posted from background threads reach the views. On timeout it
     * returns quietly and leaves the failure to the assertion that follows.
     */
    private fun awaitPages(root: View, title: String) {
        repeat(100) {
            ShadowLooper.idleMainLooper()
            if (title in root.texts()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun carouselShowsTheSeededPages() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        // The shared view model the fragment takes from its activity, built as the graph does
        // (its favourites and login repositories are not used by the carousel).
        val viewModel = ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                InitialViewModel(HomeRepositoryImpl(service, activity.applicationContext, gson),
                    unused<FavoritesRepository>(), gson, unused<LoginRepository2>()) as T
        })[InitialViewModel::class.java]
        val fragment = OnBoardingFragment()
        // commitNow adds the fragment synchronously, so requireView on the next line already has a
        // view; the view model must be in the activity's store before this.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val root = fragment.requireView()

        awaitPages(root, "Welcome")
        assertTrue(root.texts().toString(), "Welcome" in root.texts())
        // The counter reads position over page count, starting at 1/3 on the first page.
        assertTrue("1/3" in root.texts())
        // The !! makes a missing Next button fail here with a NullPointerException.
        root.button("Next")!!.performClick()
        assertTrue("Choose your language" in root.texts())
        root.button("Next")!!.performClick()
        assertTrue("What you can do" in root.texts())
        // first with endsWith picks the counter out of all texts; after two Next taps it must read
        // 3/3.
        assertEquals("3/3", root.texts().first { it.endsWith("/3") })
        // The permission pages are not shown in the carousel, but the view model still returns
        // them by key.
        assertEquals("Allow location", viewModel.getPage("location_permission")?.title)
        assertEquals("Allow notifications", viewModel.getPage("notification_permission")?.title)
    }
}
