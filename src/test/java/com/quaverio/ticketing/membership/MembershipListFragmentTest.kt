/*
 * Tests the older MembershipListFragment by adding it by hand over
 * MembershipListContainerActivity's content, once with a stored user and once as a guest. signIn
 * sets the session directly: it calls backend.signIn, saves an AuthState built from a local token
 * response through LoginManager, and writes one Users row to the Room database. signOut clears
 * both after each test. A member's Continue fetches the customer profile and starts
 * CommonCartActivity with a cart id. A guest's Continue shows the members_only dialog.
 */
package com.quaverio.ticketing.membership

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import backend.signIn
import com.quaverio.ithraapp.R
import com.quaverio.ticketing.membership.ui.list.MembershipListContainerActivity
import com.quaverio.ticketing.membership.ui.list.MembershipListFragment
import com.raltanix.local.AppDatabase
import com.raltanix.local.entity.Users
import com.raltanix.model.MembershipFlowType
import com.raltanix.repository.login.manager.LoginManager
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.GrantTypeValues
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The old plans list (MembershipListFragment; nothing in the app opens it, so it is added to the
 * membership list's own activity): a signed-in member picks a plan card, Continue checks the
 * profile and opens the cart of a new booking holding the plan.
 */
@RunWith(RobolectricTestRunner::class)
class MembershipListFragmentTest {
    /**
     * One backend for the whole class, started before the first test and stopped after the last.
     */
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Polls for up to 10 seconds, idling the main looper each round, and asserts the condition at
     * the end so a timeout fails the test.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    private fun signIn(user: Users) {
        backend.signIn(context)
        val config = AuthorizationServiceConfiguration(Uri.parse("http://127.0.0.1/authorize"), Uri.parse("http://127.0.0.1/token"))
        // This token request is never sent. It only gives TokenResponse.Builder a request to
        // attach the access token to.
        val request = TokenRequest.Builder(config, "app").setGrantType(GrantTypeValues.REFRESH_TOKEN).setRefreshToken("refresh").build()
        val state = AuthState()
        // A null exception marks the update as successful, so the saved state holds the Bearer
        // access token the app will present.
        state.update(TokenResponse.Builder(request).setAccessToken("access").setTokenType("Bearer").build(), null)
        LoginManager.getInstance(context).saveAuthState(state)
        // Room rejects database work on the main thread by default, so the DAO runs on its own
        // thread and the test joins it. deleteAll first leaves exactly one stored user.
        Thread { AppDatabase.getDatabase(context).getUserDao().run { deleteAll(); insertUser(user) } }.apply { start(); join() }
    }

    @After
    fun signOut() {
        // Clears the saved session and then the stored user, so the guest test finds no user
        // whichever test ran before it.
        LoginManager.getInstance(context).clearAuthState()
        Thread { AppDatabase.getDatabase(context).getUserDao().deleteAll() }.apply { start(); join() }
    }

    @Test
    fun continueWithAPickedPlanOpensTheCartOfItsBooking() {
        signIn(Users(userId = "7", firstName = "Sara", lastName = "Visitor", email = "visitor@example.com", crmId = "CP-1001"))
        val (activity, list) = openPlans()
        val recycler = list.binding.membershipsRecycler
        val card = recycler.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Family", card.findViewById<TextView>(R.id.titleText).text.toString())
        // Continue stays disabled until a plan card has been picked.
        assertTrue(!list.binding.actionLay.actionBtn.isEnabled)

        card.performClick()
        // The tap is recorded in the adapter's selection, which Continue reads.
        assertEquals("M1", list.adapter.selectedMembership?.membershipId)
        list.binding.actionLay.actionBtn.performClick()

        // Continue first asks the backend for the customer profile before any booking is opened.
        waitFor { backend.requests().any { it.startsWith("GET /dashboard/customer-profiles/get-customer-profile-app") } }
        var cart: Intent? = null
        // Other activities started on the way are taken off the queue and skipped. Only an intent
        // for CommonCartActivity is kept, and once found it is not replaced.
        waitFor { cart = shadowOf(activity).nextStartedActivity?.takeIf { it.component?.className == "com.raltanix.ui.cart.CommonCartActivity" } ?: cart; cart != null }
        // The cart carries the id of the booking created for the plan.
        assertTrue(cart!!.getStringExtra("cart_id").orEmpty().isNotEmpty())
    }

    /** A guest (no stored user) gets the Continue bar under the plans; Continue asks them to sign in. */
    @Test
    fun aGuestContinuesWithAPickedPlan() {
        // No signIn call, and the After step has cleared any user, so the list runs as a guest.
        val (_, list) = openPlans()
        val recycler = list.binding.membershipsRecycler
        assertEquals(android.view.View.VISIBLE, list.binding.actionLay.root.visibility)
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        list.binding.actionLay.actionBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Instead of opening a cart, the guest gets the members_only dialog as a child of the
        // list.
        assertTrue(list.childFragmentManager.findFragmentByTag("members_only") != null)
    }

    /** The plans list of the join flow, in its container, with its first plan shown. */
    private fun openPlans(): Pair<MembershipListContainerActivity, MembershipListFragment> {
        // flow_type is passed both to the activity and, below, to the fragment's arguments,
        // because the hand-added fragment does not read the activity's intent.
        val intent = Intent(context, MembershipListContainerActivity::class.java).putExtra("flow_type", MembershipFlowType.JOIN.value)
        val activity = Robolectric.buildActivity(MembershipListContainerActivity::class.java, intent).setup().get()
        val list = MembershipListFragment().apply { arguments = bundleOf("flow_type" to MembershipFlowType.JOIN.value) }
        // commitNow makes the fragment's view exist before the wait below looks at its recycler.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
        // The first view holder exists only after the plans have loaded from the backend and been
        // laid out.
        waitFor { list.binding.membershipsRecycler.findViewHolderForAdapterPosition(0) != null }
        return activity to list
    }
}
