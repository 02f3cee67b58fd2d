/*
 * Builds ProductRepositoryImpl by hand from the app's own DI providers and asks it for product
 * P100's time slots on one day while a Backend runs for the class. It then checks the slot ids and
 * their sold-out flags. The repository answers through a callback, so the test drives the main
 * looper until a result lands.
 */
package com.raltanix

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.di.PreferencesModule
import app.di.TicketingNetworkModule
import app.preferences.AppPreferenceImpl
import backend.Backend
import com.raltanix.remote.ApiResult
import com.raltanix.remote.ErrorCodeInterceptor
import com.raltanix.remote.LanguageInterceptor
import com.raltanix.remote.product.ProductApiService
import com.raltanix.remote.product.dto.AvailableTimeSlot
import com.raltanix.repository.product.ProductRepositoryImpl
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A product's time slots on a day, through ProductRepositoryImpl against the stand-in's seed
 *  products: only that day's slots come back, and a slot with no seats left is sold out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductTimeSlotTest {
    companion object {
        private lateinit var backend: Backend
        /**
         * One Backend serves the whole class: it is started before the first test and stopped
         * after the last.
         */
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    @Test
    fun slotsOfTheDayWithSoldOutFlag() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The store joins four SharedPreferences providers and is cast to AppPreferenceImpl, the
        // type then handed to LanguageInterceptor and the repository.
        val preferences = PreferencesModule.providePreferenceStore(
            PreferencesModule.provideSharedPref(context), PreferencesModule.provideTokenPref(context),
            PreferencesModule.provideNotificationPref(context), PreferencesModule.provideLocalePref(context),
        ) as AppPreferenceImpl
        val retrofit = TicketingNetworkModule.provideAuthRetrofit(LanguageInterceptor(preferences), ErrorCodeInterceptor())
        val repository = ProductRepositoryImpl(context, preferences, retrofit.create(ProductApiService::class.java))

        var result: ApiResult<AvailableTimeSlot>? = null
        // The same converted day fills both date arguments.
        val day = backend.slotDate("2026-12-20")
        repository.getAvailableTimeSlotForDate("P100", day, day, null, null) { result = it }
        var tries = 0
        // At most 200 rounds of 25 ms, about five seconds, each idling the main looper so a posted
        // callback can run; on timeout result stays null and the cast below throws.
        while (result == null && tries++ < 200) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        val slots = (result as ApiResult.Success).data.sessionSlots
        assertEquals(listOf("S1", "S2"), slots.map { it.slotId })
        // Flags pair with ids in order: S1 still has seats, S2 is sold out.
        assertEquals(listOf(false, true), slots.map { it.isSoldOut })
    }
}
