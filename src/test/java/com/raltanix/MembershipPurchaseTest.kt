/*
 * Follows a membership purchase across three repositories that share one preference store and one
 * in-memory database, against a local Backend started once for the class. Before anything is
 * bought, the current-membership lookup must fail. Adding the plan to the cart creates the booking
 * whose id the payment then uses. The backend is told to approve the next payment, and
 * createPayment's callback is awaited by idling the main looper. Only after a true result must
 * getCurrentMembership return the plan.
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
import com.raltanix.remote.ApiResult
import com.raltanix.remote.ErrorCodeInterceptor
import com.raltanix.remote.LanguageInterceptor
import com.raltanix.remote.cart.CartApiService
import com.raltanix.remote.membership.MembershipApiService
import com.raltanix.remote.payment.PaymentApiService
import com.raltanix.repository.cart.CartRepositoryImpl
import com.raltanix.repository.membership.MembershipRepositoryImpl
import com.raltanix.repository.payment.PaymentRepositoryImpl
import com.raltanix.util.MembershipItem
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
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ticketing.mapper.CreatePaymentRequest

/** A membership bought against the stand-in: the plan goes in the cart (CartRepositoryImpl), the
 *  booking is paid (PaymentRepositoryImpl), and only then is it the member's current membership
 *  (MembershipRepositoryImpl). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MembershipPurchaseTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    @Test
    fun paymentCreatesTheMembership() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val preferences = PreferencesModule.providePreferenceStore(
            PreferencesModule.provideSharedPref(context), PreferencesModule.provideTokenPref(context),
            PreferencesModule.provideNotificationPref(context), PreferencesModule.provideLocalePref(context),
        ) as AppPreferenceImpl
        val retrofit = TicketingNetworkModule.provideAuthRetrofit(LanguageInterceptor(preferences), ErrorCodeInterceptor())
        // Payments go through a second Retrofit rooted at the server with only a Gson converter,
        // without the interceptors given to provideAuthRetrofit.
        val root = Retrofit.Builder().baseUrl("http://127.0.0.1:${backend.port()}/")
            .addConverterFactory(GsonConverterFactory.create()).build()
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        val cartApi = retrofit.create(CartApiService::class.java)
        val paymentApi = root.create(PaymentApiService::class.java)
        // The cart repository receives that same root-based payment service.
        val cart = CartRepositoryImpl(context, preferences, cartApi, cartApi, paymentApi,
            db.getPaymentMethodDao(), db.getActiveCartItemDao(), db.getUserDao(), StringResources(context))
        val payments = PaymentRepositoryImpl(context, preferences, paymentApi, retrofit.create(com.raltanix.remote.login.LoginApiService::class.java), db.getPaymentMethodDao())
        val memberships = MembershipRepositoryImpl(context, preferences, retrofit.create(MembershipApiService::class.java), db.getUserDao())

        // Before the payment, the lookup must fail, so a membership only appears through the
        // purchase.
        assertTrue(runBlocking { memberships.getCurrentMembership() } is ApiResult.Failure)
        // addMembershipItems is a suspend call that returns the updated cart directly, so no
        // callback polling is needed.
        val added = runBlocking { cart.addMembershipItems(listOf(MembershipItem("M1", "MV1", emptyList()))) }
        assertEquals("Family", (added as ApiResult.Success).data.cartItems.single().name)

        var paid: ApiResult<Boolean>? = null
        // This is called before createPayment so that the payment created next is the approved
        // one.
        backend.approveNextPayment()
        // The booking id comes from the cart repository, which kept it when the plan was added.
        payments.createPayment(CreatePaymentRequest(cart.getBookingId(), 1, 300.0)) { paid = it }
        var tries = 0
        // Waits at most 200 rounds of 25 ms. If no answer comes, paid stays null and the cast
        // below fails the test.
        while (paid == null && tries++ < 200) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        assertEquals(true, (paid as ApiResult.Success).data)

        val current = runBlocking { memberships.getCurrentMembership() }
        assertEquals("M1", (current as ApiResult.Success).data.membershipId)
        db.close()
    }
}
