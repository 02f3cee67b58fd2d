/*
 * Drives CartRepositoryImpl through a whole cart lifecycle against a local Backend started once
 * for the class. The repository is built from the app's own preference store, its authenticated
 * Retrofit and an in-memory Room database. The calls are chained: a default booking supplies the
 * booking id every later call uses, an item is added, and the cart is refreshed to capture its
 * expiry. The timer extension is then compared with that expiry, and sending no items empties the
 * cart. Suspend calls run under runBlocking, while callback calls go through await.
 */
package com.raltanix

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.di.PreferencesModule
import app.di.TicketingNetworkModule
import app.preferences.AppPreferenceImpl
import backend.Backend
import com.common.StringResources
import com.raltanix.local.AppDatabase
import com.raltanix.model.Cart
import com.raltanix.model.CartDetails
import com.raltanix.model.CartItem
import com.raltanix.model.ItemType
import com.raltanix.model.SubItemModel
import com.raltanix.remote.ApiResult
import com.raltanix.remote.ErrorCodeInterceptor
import com.raltanix.remote.LanguageInterceptor
import com.raltanix.remote.cart.CartApiService
import com.raltanix.remote.payment.PaymentApiService
import com.raltanix.repository.cart.CartRepositoryImpl
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The cart through CartRepositoryImpl against the backend stand-in: a booking is made, an item
 *  goes in, the cart is read back with it and its expiry, the timer is extended, the item removed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CartRoundTripTest {
    companion object {
        private lateinit var backend: Backend
        /**
         * Port 0 asks for any free port; one backend serves every test of the class and is stopped
         * after them.
         */
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /** Waits for a callback-style call (Retrofit may answer on the main looper or its own thread). */
    private fun <T> await(call: ((ApiResult<T>) -> Any?) -> Unit): T {
        var result: ApiResult<T>? = null
        // The lambda captures result, so the callback's value is visible to the polling loop
        // below.
        call { result = it }
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (result != null) return (result as ApiResult.Success<T>).data
            Thread.sleep(25)
        }
        throw AssertionError("no answer")
    }

    @Test
    fun cartKeepsItsItemsAndExpiry() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val preferences = PreferencesModule.providePreferenceStore(
            PreferencesModule.provideSharedPref(context), PreferencesModule.provideTokenPref(context),
            PreferencesModule.provideNotificationPref(context), PreferencesModule.provideLocalePref(context),
        ) as AppPreferenceImpl
        val retrofit = TicketingNetworkModule.provideAuthRetrofit(LanguageInterceptor(preferences), ErrorCodeInterceptor())
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        val cartApi = retrofit.create(CartApiService::class.java)
        // The same CartApiService instance fills both cart-service parameters.
        val repository = CartRepositoryImpl(context, preferences, cartApi, cartApi, retrofit.create(PaymentApiService::class.java),
            db.getPaymentMethodDao(), db.getActiveCartItemDao(), db.getUserDao(), StringResources(context))

        // The booking has to exist before any item is added, and the repository keeps its id,
        // which getBookingId must return unchanged.
        val booking = runBlocking { repository.createDefaultBooking() } as ApiResult.Success
        val bookingId = booking.data.bookingId
        assertEquals(bookingId, repository.getBookingId())

        // ticket() sends two units at a variant price of 50.0, which matches the quantity 2 and
        // price 100.0 read back below.
        val added = await { cb -> repository.updateBooking(Cart(bookingId, listOf(ticket())), cb) }
        assertEquals(1, added.bookingItemData.size)

        val cart: CartDetails = (runBlocking { repository.refreshCart(null) } as ApiResult.Success).data
        assertEquals("Planetarium show", cart.cartItems.single().name)
        assertEquals(2, cart.cartItems.single().subItemModel.single().quantity)
        assertEquals(100.0, cart.cartItems.single().price!!, 0.0)
        val expiry = cart.expiryTime!!

        // Extending the timer has to move the expiry later than the value captured from the
        // refreshed cart.
        val extended = await { cb -> repository.extendCartTimer(bookingId, cb) }
        assertTrue(extended.cartTimer > expiry)

        // Sending an empty item list for the booking is how the item is removed.
        val emptied = await { cb -> repository.updateBookingItems(bookingId, emptyList(), cb) }
        assertTrue(emptied.cartItems.isEmpty())
        db.close()
    }

    /** Two adult tickets of the seed's product P100, as the product screens put them in a Cart. */
    private fun ticket() = CartItem(
        id = "P100", name = null, productTypeFlow = null, programId = null, revampProgramId = null,
        productType = ItemType.PRODUCT, code = null, productStructure = 1, image = null, cartShortDesc = "",
        cartShortNote = null, price = null, startDate = null, endDate = "", rawStartDate = null, rawEndDate = null,
        isVoucher = false, isFavourite = false, membership_type = null, deliverMembershipCard = null, membership_info_popup = null,
        subItemModel = listOf(SubItemModel("", 2, "V1", 50.0, "Adult", null, emptyList(), emptyList(), null, null)),
    )
}
