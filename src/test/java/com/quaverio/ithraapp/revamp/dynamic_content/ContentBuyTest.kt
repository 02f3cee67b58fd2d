/*
 * Tests a content page's buy button against the backend, signing in directly by saving an
 * AuthState and a Users row instead of going through the login screens. Each flow opens a page,
 * taps the M001 button, waits for the dialog or sheet the fragment adds to its child fragment
 * manager under a known tag, and then follows that dialog's button to a started activity or a
 * backend request. The @After sign-out clears both the auth state and the user table, so each test
 * starts as a guest unless it signs in itself. membersOnlyBranches calls the fragment's
 * membershipState function directly with a fixed day.
 */
package com.quaverio.ithraapp.revamp.dynamic_content

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.common.AppAlertDialog
import com.product.bottom_sheet.GenericProductBottomSheet
import com.product.bottom_sheet.WaitingListNextStepBS
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ItineraryButtonBinding
import com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks.M001NormalButtonType1EpoxyModel
import com.quaverio.ithraapp.revamp.ui.dynamic_content.DynamicContentFragment
import com.quaverio.ithraapp.revamp.ui.dynamic_content.DynamicContentFragment.MembershipState
import com.quaverio.ticketing.membership.ui.list.MembershipListContainerActivity
import com.raltanix.local.AppDatabase
import com.raltanix.local.entity.Users
import com.raltanix.local.mapper.MembershipStatusEnum
import com.raltanix.local.mapper.MembershipTypeEnum
import com.raltanix.repository.login.manager.LoginManager
import com.raltanix.ui.cart.CommonCartActivity
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.GrantTypeValues
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** A content page's buy button against the backend stand-in: a sold-out product's waiting list
 *  and a members-only product's membership steps; the booking is BookingEntryTest's. */
@RunWith(RobolectricTestRunner::class)
class ContentBuyTest {
    companion object {
        /**
         * One backend serves every test in the class, started once and stopped once.
         */
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /**
     * A getter, so each use reads the Robolectric application context current for the running
     * test.
     */
    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    /** [user] signed in and stored, as after the sign-in. */
    private fun signIn(user: Users) {
        // The endpoints and tokens are fixed strings. AppAuth's AuthState.update with a token
        // response and no exception leaves the state holding an access token, which the login
        // manager then saves.
        val config = AuthorizationServiceConfiguration(Uri.parse("http://127.0.0.1/authorize"), Uri.parse("http://127.0.0.1/token"))
        val request = TokenRequest.Builder(config, "app").setGrantType(GrantTypeValues.REFRESH_TOKEN).setRefreshToken("refresh").build()
        val state = AuthState()
        state.update(TokenResponse.Builder(request).setAccessToken("access").setTokenType("Bearer").build(), null)
        LoginManager.getInstance(context).saveAuthState(state)
        // Room rejects queries on the main thread by default, so the DAO calls run on a worker
        // thread that is joined before going on. Deleting all users first leaves exactly one user
        // row.
        Thread { AppDatabase.getDatabase(context).getUserDao().run { deleteAll(); insertUser(user) } }.apply { start(); join() }
    }

    @After
    fun signOut() {
        LoginManager.getInstance(context).clearAuthState()
        Thread { AppDatabase.getDatabase(context).getUserDao().deleteAll() }.apply { start(); join() }
    }

    /**
     * Fills in a fixed user. With no status, membership_type_id stays null; with a status it is
     * "M1", the id the renewal test later sees in the membership-types detail request.
     */
    private fun user(status: MembershipStatusEnum? = null, type: MembershipTypeEnum? = null, expiry: String? = null) = Users(
        userId = "7", firstName = "Sara", lastName = "Visitor", email = "visitor@example.com", crmId = "CP-1001",
        membership_type_id = if (status == null) null else "M1", expiryDate = expiry,
        membershipStatusEnum = status, membershipTypeEnum = type,
    )

    /**
     * Polls for up to ten seconds, idling the main looper and sleeping 20 ms each round, then
     * asserts the condition so that a timeout fails the test.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /** Taps the page's buy button (M001). */
    private fun tapBuy(page: DynamicContentFragment) {
        // Finds the button row by model type, not by a fixed position.
        val position = page.epoxyController.adapter.copyOfModels.indexOfFirst { it is M001NormalButtonType1EpoxyModel }
        val button = page.binding.epoxyRecyclerView.row<ItineraryButtonBinding>(position).getItineraryButton
        // The control's click is debounced against the uptime clock.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        button.performClick()
        // Runs the work the click posted, such as adding a dialog or sheet.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Returns the dialog or sheet the page added under this tag. It is null if nothing is there or
     * it is of another type.
     */
    private inline fun <reified T : Fragment> DynamicContentFragment.shown(tag: String): T? =
        childFragmentManager.findFragmentByTag(tag) as? T

    private fun AppAlertDialog.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    /**
     * nextStartedActivity removes the intent from the shadow's queue. The first non-null one is
     * therefore kept in `intent` instead of being polled again and lost.
     */
    private fun started(page: DynamicContentFragment): Intent {
        var intent: Intent? = null
        waitFor { intent = intent ?: shadowOf(page.requireActivity()).nextStartedActivity; intent != null }
        return intent!!
    }

    /** A guest is asked to sign in first; signed in, the visitor joins the sold-out product's
     *  waiting list and its next steps follow. */
    @Test
    fun soldOutProductJoinsTheWaitingList() {
        // Still a guest here, because signOut cleared any earlier sign-in.
        val (_, page) = openContentPage("p-391")
        tapBuy(page)
        waitFor { page.shown<GenericProductBottomSheet>(GenericProductBottomSheet.tag)?.view != null }
        // Dismissing the sheet lets the next tap show its own dialog on the same page.
        page.shown<GenericProductBottomSheet>(GenericProductBottomSheet.tag)!!.dismiss()
        // As a guest, the tap must not post to the waiting list.
        assertFalse(backend.requests().any { it.startsWith("POST /dashboard/products/waiting-list") })

        // The user is signed in while the same page instance stays open, then the button is tapped
        // again.
        signIn(user())
        tapBuy(page)
        waitFor { page.shown<AppAlertDialog>(DynamicContentFragment.WAITING_LIST_TAG)?.view != null }
        val joined = page.shown<AppAlertDialog>(DynamicContentFragment.WAITING_LIST_TAG)!!
        assertEquals("You are on the waiting list", joined.text(R.id.titleTv))
        assertTrue(backend.requests().any { it.startsWith("POST /dashboard/products/waiting-list") })
        // The positive button leads on to the waiting list's next-step sheet.
        joined.requireView().findViewById<TextView>(R.id.positiveBtn).performClick()
        waitFor { page.shown<WaitingListNextStepBS>(WaitingListNextStepBS.TAG) != null }
    }

    /** A members-only product offers a signed-in non-member the membership, whose plans list opens to join. */
    @Test
    fun membersOnlyProductOffersTheMembership() {
        // The user carries no membership status, so the product treats them as a non-member.
        signIn(user())
        val (_, page) = openContentPage("p-390")
        tapBuy(page)
        waitFor { page.shown<AppAlertDialog>(DynamicContentFragment.MEMBERSHIP_DIALOG_TAG)?.view != null }
        val dialog = page.shown<AppAlertDialog>(DynamicContentFragment.MEMBERSHIP_DIALOG_TAG)!!
        assertEquals("For members only", dialog.text(R.id.titleTv))
        dialog.requireView().findViewById<TextView>(R.id.positiveBtn).performClick()
        // Waits for the activity the positive button starts.
        val intent = started(page)
        assertEquals(MembershipListContainerActivity::class.java.name, intent.component?.className)
        // The flow extra tells the plans list to join rather than renew.
        assertEquals("join", intent.getStringExtra("flow_type"))
    }

    /** A lapsed member is offered the renewal on the page: Renew books the plan (renewal discount) and opens the cart. */
    @Test
    fun lapsedMemberRenewsFromThePage() {
        // A lapsed FAMILY member carries type id "M1", which the detail request below names.
        signIn(user(MembershipStatusEnum.LAPSED, MembershipTypeEnum.FAMILY))
        val (_, page) = openContentPage("p-390")
        tapBuy(page)
        waitFor { page.shown<AppAlertDialog>(DynamicContentFragment.MEMBERSHIP_DIALOG_TAG)?.view != null }
        val dialog = page.shown<AppAlertDialog>(DynamicContentFragment.MEMBERSHIP_DIALOG_TAG)!!
        assertEquals("Your membership has expired", dialog.text(R.id.titleTv))
        dialog.requireView().findViewById<TextView>(R.id.positiveBtn).performClick()
        val intent = started(page)
        assertEquals(CommonCartActivity::class.java.name, intent.component?.className)
        assertTrue(backend.requests().any { it.startsWith("GET /dashboard/membership-types/detail/M1") })
        // The cart id passed to the cart activity must match the booking that the membership was
        // added to.
        assertTrue(backend.requests().any { it.startsWith("POST /dashboard/bookings/${intent.getStringExtra("cart_id")}/memberships") })
    }

    /** Who a members-only product lets book, and which membership step the others get. */
    @Test
    fun membersOnlyBranches() {
        // A fixed day makes the expiry comparisons independent of the real clock.
        val today = LocalDate.of(2026, 12, 13)
        // The type defaults to FAMILY, so only the status, and the expiry where it is given,
        // changes between cases.
        fun state(status: MembershipStatusEnum?, type: MembershipTypeEnum? = MembershipTypeEnum.FAMILY, expiry: String? = null) =
            DynamicContentFragment.membershipState(user(status, type, expiry), today)
        // Active with a later expiry is a member. Pending renewal is still a member when its
        // expiry is today, so today counts as valid.
        assertEquals(MembershipState.MEMBER, state(MembershipStatusEnum.ACTIVE, expiry = "2027-01-01"))
        assertEquals(MembershipState.MEMBER, state(MembershipStatusEnum.PENDING_RENEWAL, expiry = "2026-12-13"))
        // The same active status with an expiry one day before today becomes expired.
        assertEquals(MembershipState.EXPIRED, state(MembershipStatusEnum.ACTIVE, expiry = "2026-12-12"))
        assertEquals(MembershipState.EXPIRED, state(MembershipStatusEnum.TERMINATED))
        assertEquals(MembershipState.ON_HOLD, state(MembershipStatusEnum.ON_HOLD))
        // An active LIBRARY membership is offered an upgrade rather than access.
        assertEquals(MembershipState.UPGRADE, state(MembershipStatusEnum.ACTIVE, MembershipTypeEnum.LIBRARY))
        assertEquals(MembershipState.NONE, state(MembershipStatusEnum.NON_MEMBER))
        // No status and no type gives NONE, the same result as NON_MEMBER.
        assertEquals(MembershipState.NONE, state(null, null))
    }
}
