/*
 * Opens the programme detail page through TabActivity's programme_id extra and walks the dialogs
 * it shows, against one Backend shared by the class. Tests find views by their text with texts and
 * tap, and find dialogs by the fragment tags the detail page exposes. Started activities are
 * inspected through the shadow of the hosting activity. Membership tests first sign in with the
 * e-mail login, open programme 9460 and press Get tickets. Some tests change the fragment's
 * currentUser before pressing the dialog's button to choose which path runs. After each test the
 * saved auth state is cleared.
 */
package com.quaverio.ithraapp.ui.programme.detail

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import backend.call
import backend.token
import com.common.AppAlertDialog
import com.product.bottom_sheet.WaitingListNextStepBS
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.ui.bottom_tab.TabActivity
import com.raltanix.repository.login.manager.LoginManager
import com.raltanix.ui.login.LoginActivity
import java.time.Duration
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The legacy programme detail's dialogs, opened from TabActivity's intent through
 * DeeplinkStateCollector: a guest joining the waiting list logs in first (LoginAction), the joined
 * dialog goes on to the next steps (WaitingListSuccessJoin); the price shows its discount
 * (bindDiscountPriceTicket) and tickets sold on the web open the tickets info (OpenTicketsInfoAction).
 * "Get tickets" of the members-only programme 9460 takes the membership steps: a member of the legacy
 * login with no membership books the plan into the cart, the lapsed member is offered the renewal,
 * a guest's "Become a member" only closes the dialog; its images page in the pager and its products
 * show in the gallery (ProgrammeDetailProductsImagesFragment).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class ProgrammeDetailDialogsTest {
    /**
     * Started once for every test, so requests() also holds the requests of earlier tests. Tests
     * that care only about new requests note its size first and drop that many.
     */
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /**
     * Clears LoginManager's saved auth state after every test, so the session the waiting-list
     * test saves does not carry into the next one.
     */
    @After
    fun signOut() = LoginManager.getInstance(ApplicationProvider.getApplicationContext()).clearAuthState()

    /**
     * Advances the main looper 20 ms and sleeps 20 ms per round, gives up after ten seconds, then
     * asserts.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The activity routes the programme_id extra to the detail fragment itself; the first test
     * confirms this through the page argument.
     */
    private fun open(programmeId: String): TabActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), TabActivity::class.java)
            .putExtra("programme_id", programmeId)
        return Robolectric.buildActivity(TabActivity::class.java, intent).setup().get()
    }

    private fun detail(activity: TabActivity) =
        TabActivity.navController(activity).currentFrag as ProgrammeDetailFragment

    /**
     * Finds the first TextView, in depth-first child order, whose text equals the given text
     * exactly, and clicks it. It then idles the looper so the work the click posts runs. The !!
     * throws when no view matches.
     */
    private fun tap(root: View, text: String) {
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        find(root)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Waits until the fragment under this tag in the detail's child fragment manager is an
     * AppAlertDialog with its view created, so callers can use its buttons right away.
     */
    private fun dialog(fragment: ProgrammeDetailFragment, tag: String): AppAlertDialog {
        waitFor { (fragment.childFragmentManager.findFragmentByTag(tag) as? AppAlertDialog)?.view != null }
        return fragment.childFragmentManager.findFragmentByTag(tag) as AppAlertDialog
    }

    @Test
    fun guestLogsInThenJoinsTheWaitingList() {
        val activity = open("lg-p1")
        waitFor { texts(detail(activity).view).contains("Join the waiting list") }
        val detail = detail(activity)
        // A page argument of Deeplink shows the fragment was opened from the intent.
        assertEquals("Deeplink", detail.requireArguments().getString("page"))
        tap(detail.requireView(), "Join the waiting list")

        val prompt = dialog(detail, ProgrammeDetailFragment.LOGIN_PROMPT_TAG)
        prompt.requireView().findViewById<View>(R.id.positiveBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The prompt's positive button must start the sign-in screen titled for joining the
        // waiting list.
        val login = shadowOf(activity).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component?.className)
        assertEquals("Join waiting list", login.getStringExtra("custom_title"))

        // Signed in on the sign-in screen, which answers OK: the waiting list is joined.
        val config = AuthorizationServiceConfiguration(Uri.parse("http://127.0.0.1/authorize"), Uri.parse("http://127.0.0.1/token"))
        // A refresh-grant token response is applied to a fresh AuthState so it holds an access
        // token. Saving it and then returning RESULT_OK makes the page treat the user as signed in
        // and go on to join.
        val request = TokenRequest.Builder(config, "app").setGrantType(GrantTypeValues.REFRESH_TOKEN).setRefreshToken("refresh").build()
        val state = AuthState()
        state.update(TokenResponse.Builder(request).setAccessToken("access").setTokenType("Bearer").build(), null)
        LoginManager.getInstance(activity).saveAuthState(state)
        shadowOf(activity).receiveResult(login, Activity.RESULT_OK, Intent())

        val joined = dialog(detail, ProgrammeDetailFragment.WAITING_LIST_JOINED_TAG)
        assertTrue(texts(joined.view).contains("You are on the waiting list"))
        assertTrue(backend.requests().any { it.startsWith("POST /dashboard/products/waiting-list") })
        joined.requireView().findViewById<View>(R.id.positiveBtn).performClick()
        // The joined dialog's positive button must open the next-steps sheet under its TAG.
        waitFor { detail.childFragmentManager.findFragmentByTag(WaitingListNextStepBS.TAG) != null }
    }

    @Test
    fun priceShowsTheDiscountAndTicketsInfoOpensTheWebPage() {
        val activity = open("lg-p360")
        waitFor { texts(detail(activity).view).contains("Get tickets") }
        val detail = detail(activity)
        // The discounted and original prices sit in one TextView, separated by a newline, so the
        // whole string is matched exactly.
        assertTrue(texts(detail.view).contains("80 SAR\n100 SAR"))
        tap(detail.requireView(), "Get tickets")

        val info = dialog(detail, ProgrammeDetailFragment.TICKETS_INFO_TAG)
        assertTrue(texts(info.view).contains("Visit website"))
        info.requireView().findViewById<View>(R.id.positiveBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The info dialog's positive button starts an ACTION_VIEW intent for the programme's web
        // page.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://www.example.com/calligraphy", started.dataString)
    }

    /** The legacy e-mail login (LoginActivity), as E starts. */
    private fun legacyLogin(email: String, password: String) {
        // Fills in the e-mail and password, clicks login, and waits until UsersRepository reports
        // a signed-in user. It is this repository, not LoginManager, that the wait reads.
        val login = Robolectric.buildActivity(com.quaverio.ithraapp.ui.login.LoginActivity::class.java).setup().get()
        login.findViewById<TextView>(R.id.login_email_edittext).text = email
        login.findViewById<TextView>(R.id.login_password_edittext).text = password
        login.findViewById<View>(R.id.login_button).performClick()
        waitFor { com.raltanix.local.old_code_repo.UsersRepository(login).isLoggedIn() }
    }

    /** Opens [programmeId]'s detail and taps "Get tickets"; the members' dialog it shows. */
    private fun getTickets(programmeId: String): Pair<ProgrammeDetailFragment, AppAlertDialog> {
        // Get tickets appears only once the programme has loaded, so the tap waits for it. The
        // dialog is then awaited by the membership tag.
        val activity = open(programmeId)
        waitFor { texts(detail(activity).view).contains("Get tickets") }
        val detail = detail(activity)
        tap(detail.requireView(), "Get tickets")
        return detail to dialog(detail, ProgrammeDetailFragment.MEMBERSHIP_DIALOG_TAG)
    }

    /**
     * True when the next started activity is CommonCartActivity. Peeking leaves the intent in
     * place, so waitFor can call this repeatedly.
     */
    private fun cartOpened(detail: ProgrammeDetailFragment) =
        shadowOf(detail.requireActivity()).peekNextStartedActivity()?.component?.className == com.raltanix.ui.cart.CommonCartActivity::class.java.name

    @Test
    fun membersOnlyProgrammeBooksTheMembershipIntoTheCart() {
        legacyLogin("visitor@example.com", "visit-2024")
        // A signed-in user without a membership is offered it. Pressing the button must book a
        // membership into a booking and open the cart.
        val (detail, offer) = getTickets("9460")
        assertTrue(texts(offer.view).contains("For members only"))
        offer.requireView().findViewById<View>(R.id.positiveBtn).performClick()
        waitFor { cartOpened(detail) }
        // The booking id in the path varies, so the request is matched with a pattern.
        assertTrue(backend.requests().any { it.matches(Regex("POST /dashboard/bookings/.+/memberships.*")) })
    }

    @Test
    fun lapsedMemberRenewsFromTheExpiryDialog() {
        // This account's membership has lapsed, so the same button shows the expiry dialog.
        // Renewing reads membership type M1 before the cart opens.
        legacyLogin("lapsed@example.com", "lapsed-2024")
        val (detail, expired) = getTickets("9460")
        assertTrue(texts(expired.view).contains("Your membership has expired"))
        expired.requireView().findViewById<View>(R.id.positiveBtn).performClick()
        waitFor { cartOpened(detail) }
        assertTrue(backend.requests().any { it.startsWith("GET /dashboard/membership-types/detail/M1") })
    }

    /** A plan with several variants (seed M470): the variant sheet lists them and the one picked (VariantSelectionAction) is booked into the cart. */
    @Test
    fun renewingAPlanWithSeveralVariantsBooksThePickedOne() {
        legacyLogin("lapsed@example.com", "lapsed-2024")
        val (detail, expired) = getTickets("9460")
        // Setting membershipTypeId before the click makes the renewal use plan M470, whose several
        // variants bring up the variant sheet.
        detail.currentUser!!.membershipTypeId = "M470"
        expired.requireView().findViewById<View>(R.id.positiveBtn).performClick()
        fun sheet() = detail.childFragmentManager.findFragmentByTag(ProgrammeDetailFragment.VARIANT_SHEET_TAG)
            as? com.quaverio.ticketing.membership.ui.list.RadioGroupDialogSheet
        // An option reads price then name ("350.0Pair").
        waitFor { texts(sheet()?.view).contains("350.0Pair") }
        tap(sheet()!!.requireView(), "350.0Pair")
        // The confirm option is found by the sheet's own confirm text, taken from its string
        // resource.
        tap(sheet()!!.requireView(), sheet()!!.stringResource.confirmText())
        waitFor { cartOpened(detail) }
        // The booking is read back with the same account's token: the first bookingId among the
        // active bookings, then that booking, which must hold the picked variant's name and price.
        val token = backend.token("lapsed@example.com", "lapsed-2024")
        val id = Regex("\"bookingId\":\"(\\w+)\"").find(backend.call("GET", "/dashboard/bookings/active", null, token))!!.groupValues[1]
        val booking = backend.call("GET", "/dashboard/bookings/$id", null, token)
        assertTrue(booking, booking.contains("Knowledge Pair") && booking.contains("350.0"))
    }

    @Test
    fun renewalIsRefusedWhenTheMembershipCannotBeRenewed() {
        legacyLogin("lapsed@example.com", "lapsed-2024")
        val (detail, expired) = getTickets("9460")
        // With membershipCanBeRenew false, the button must only show a message: renewInProgress
        // stays false and no membership-types request follows the count taken just before.
        detail.currentUser!!.membershipCanBeRenew = false
        val asked = backend.requests().size
        expired.requireView().findViewById<View>(R.id.positiveBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Membership cannot be renewed", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.text).text.toString())
        assertFalse(detail.renewInProgress)
        assertFalse(backend.requests().drop(asked).any { "membership-types" in it })
    }

    @Test
    fun aGuestsBecomeAMemberOnlyClosesTheDialog() {
        // Without a sign-in the offer dialog still shows. Its button must only close the dialog,
        // leave membershipFlowActive false and send no membership or profile request.
        val (detail, offer) = getTickets("9460")
        val asked = backend.requests().size
        offer.requireView().findViewById<View>(R.id.positiveBtn).performClick()
        waitFor { detail.childFragmentManager.findFragmentByTag(ProgrammeDetailFragment.MEMBERSHIP_DIALOG_TAG) == null }
        assertFalse(detail.membershipFlowActive)
        assertFalse(backend.requests().drop(asked).any { "membership-types" in it || "customer-profile" in it })
    }

    @Test
    fun detailPagesItsImagesAndShowsItsProductGallery() {
        val activity = open("9460")
        waitFor { texts(detail(activity).view).contains("Rare books room") }
        val detail = detail(activity)
        // Programme 9460 has two images, counted through the pager's adapter, and its product
        // gallery lists the named product.
        assertEquals(2, detail.requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.programme_detail_images).adapter!!.count)
        assertTrue(texts(detail.view).contains("Manuscript display"))
    }
}
