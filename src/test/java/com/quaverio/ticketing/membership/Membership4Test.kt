package com.quaverio.ticketing.membership

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.common.AppAlertDialog
import com.payment.MainPaymentActivity
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.navigation.ActionType
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity
import com.quaverio.ithraapp.revamp.ui.profile.MemberShipECardSheet
import com.quaverio.ithraapp.revamp.ui.profile.MyProfileFragmentRevamp
import com.quaverio.ticketing.membership.ui.guest_passes.GuestPassesContainerActivity
import com.quaverio.ticketing.membership.ui.guest_passes.GuestPassesListFragment
import com.quaverio.ticketing.membership.ui.guest_passes.ImportantNotesSheet
import com.quaverio.ticketing.membership.ui.list.GuestDetailsFormFragment
import com.quaverio.ticketing.membership.ui.list.MembershipListContainerActivity
import com.quaverio.ticketing.membership.ui.list.MembershipListFragmentRevamp
import com.quaverio.ticketing.membership.ui.my_membership.MyMembershipContainerActivity
import com.quaverio.ticketing.membership.ui.my_membership.MyMembershipFragment
import com.quaverio.ticketing.membership.ui.my_membership.invite.ContactSelectedHandler
import com.quaverio.ticketing.membership.ui.my_membership.invite.InviteMemberFragment
import com.quaverio.ticketing.membership.ui.my_membership.invite.SubMembersAdapter
import com.raltanix.local.entity.Users
import com.raltanix.model.Contact
import com.raltanix.ui.cart.CommonCartActivity
import com.raltanix.ui.centre.DeliveryAddressDialog
import com.raltanix.ui.login.LoginActivity
import com.quaverio.ithraapp.ui.my_profile.GuestProfileFragment
import net.openid.appauth.AuthorizationResponse
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import com.raltanix.ui.ticket_list.TicketListingActivity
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
 * My membership, the family, the access card, the guest passes and the call centre as a member reaches them. Sara, signed in, joins from her profile
 * through the app's own screens (the plan, the card collected at a centre, the cart, the card paid
 * with a payment the test approves); the first test here to need her membership joins. Each screen then
 * opens from her profile's rows. The call centre is offered for an ended membership: the lapsed
 * member's e-card.
 */
@RunWith(RobolectricTestRunner::class)
class Membership4Test {
    companion object {
        private lateinit var backend: Backend
        private var joined = false
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun signOut() = signOutMember()

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /** The shown view under [root] with [text], tapped (the nearest clickable view at or above it). */
    private fun tap(root: View, text: String) {
        var found: View? = null
        waitFor { found = views(root).firstOrNull { it.isShown && (it as? TextView)?.text?.toString() == text }; found != null }
        generateSequence(found) { it.parent as? View }.first { it.isClickable }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The activity [from] started last, as the phone opens it. */
    private inline fun <reified A : Activity> next(from: Activity): A {
        var intent: Intent? = null
        waitFor { intent = intent ?: shadowOf(from).nextStartedActivity; intent != null }
        assertEquals(A::class.java.name, intent!!.component?.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    /** The fragment an activity's nav host shows. */
    private fun Activity.shown(host: Int = R.id.fragment_container_id): Fragment? =
        ((this as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentById(host) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** The "profile" route (the home header's profile icon) followed on the tabs: the fragment it shows. */
    private fun profile(tabs: RevampTabActivity): Fragment {
        NavigationManager.navigateFromFragment(tabs.shown(R.id.main_nav_host_fragment)!!, Action(type = ActionType.Screen, route = "profile", name = null))
        shadowOf(Looper.getMainLooper()).idle()
        return tabs.shown(R.id.main_nav_host_fragment)!!
    }

    /** A visitor on the tabs opens the profile and signs in: "Log in" opens LoginActivity, the sign-in
     *  server's form is posted as the browser posts it and its redirect handed back; signed in, the
     *  member's profile shows. */
    private fun signIn(email: String, password: String): Pair<RevampTabActivity, MyProfileFragmentRevamp> {
        val tabs = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        (profile(tabs) as GuestProfileFragment).requireView().findViewById<View>(R.id.guestLoginBtn).performClick()
        val opened = shadowOf(tabs).nextStartedActivity
        val login = Robolectric.buildActivity(LoginActivity::class.java, opened).setup().get()
        val request = login.authRequest!!
        val redirect = OkHttpClient.Builder().followRedirects(false).build().newCall(
            Request.Builder().url("http://127.0.0.1:${backend.port()}/oauth2/authorize").post(FormBody.Builder()
                .add("redirect_uri", request.redirectUri.toString()).add("state", request.state!!)
                .add("username", email).add("password", password).build()).build()).execute().use { Uri.parse(it.header("Location")) }
        login.onAuthorizationResult(AuthorizationResponse.Builder(request).fromUri(redirect).build().toIntent())
        waitFor { login.isFinishing }
        shadowOf(tabs).receiveResult(opened, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        return tabs to tabs.shown(R.id.main_nav_host_fragment) as MyProfileFragmentRevamp
    }

    /** Sara signed in, on her profile once she holds a membership: she joins on her first visit. */
    private fun memberProfile(): Pair<RevampTabActivity, MyProfileFragmentRevamp> {
        var (tabs, profile) = signIn("visitor@example.com", "visit-2024")
        if (!joined) {
            join(tabs, profile)
            // Back on the tabs, the profile opened again shows the membership.
            tabs.onBackPressedDispatcher.onBackPressed()
            profile = profile(tabs) as MyProfileFragmentRevamp
        }
        waitFor { profile.requireView().findViewById<View>(R.id.myMembershipBtn).isShown }
        return tabs to profile
    }

    /** The profile's Join: the plan, its card collected at a centre, the cart, the card paid. */
    private fun join(tabs: RevampTabActivity, profile: MyProfileFragmentRevamp) {
        waitFor { profile.requireView().findViewById<View>(R.id.joinCommunityCard).isShown }
        tap(profile.requireView(), "Join")
        val plans = next<MembershipListContainerActivity>(tabs)
        val list = plans.shown() as MembershipListFragmentRevamp
        waitFor { list.requireView().findViewWithTag<View>("M1") != null }
        list.requireView().findViewWithTag<View>("M1").performClick()
        var delivery: DeliveryAddressDialog? = null
        waitFor { delivery = list.childFragmentManager.findFragmentByTag("card_delivery") as? DeliveryAddressDialog; delivery?.view != null }
        tap(delivery!!.requireView(), "Cultural Centre\nKing Abdullah Road, Dhahran")
        tap(delivery!!.requireView(), "Confirm centre")
        val cart = next<CommonCartActivity>(plans)
        waitFor { views(cart.window.decorView).any { (it as? TextView)?.text?.toString() == "Total: 300.0" } }
        tap(cart.window.decorView, "Checkout")
        val payment = next<MainPaymentActivity>(cart)
        fun type(field: View, text: String) = views(field).filterIsInstance<EditText>().first().setText(text)
        type(payment.binding.paymentCardNumber, "4111 1111 1111 1111")
        type(payment.binding.paymentCardExpiry, "12/30")
        type(payment.binding.paymentCardCvv, "123")
        type(payment.binding.paymentCardHolder, "Sara Visitor")
        backend.approveNextPayment()
        tap(payment.window.decorView, "Pay")
        waitFor { payment.supportFragmentManager.findFragmentByTag("payment_success")?.view != null }
        tap((payment.supportFragmentManager.findFragmentByTag("payment_success") as AppAlertDialog).requireView(), "Done")
        next<TicketListingActivity>(payment)
        joined = true
    }

    /** My membership shows the plan held and the family (initials, invite button);
     *  Invite members sends an invitation to a member at the e-mail address typed in its row, a bad
     *  address refused first, and shows him invited. */
    @Test
    fun myMembershipListsTheFamilyAndInvitesAMember() {
        val (tabs, profile) = memberProfile()
        tap(profile.requireView(), "My membership")
        val host = next<MyMembershipContainerActivity>(tabs)
        val my = host.shown() as MyMembershipFragment
        waitFor { my.members.isNotEmpty() && my.binding.planName.text.toString() == "Family" }
        @Suppress("UNCHECKED_CAST")
        val adapter = my.binding.membersRecycler.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val row = adapter.createViewHolder(my.binding.membersRecycler, 0).also { adapter.bindViewHolder(it, 0) }.itemView
        assertEquals("Omar Visitor", row.findViewById<TextView>(R.id.name).text.toString())
        assertEquals("OV", row.findViewById<TextView>(R.id.time).text.toString())

        tap(my.requireView(), "Invite members")
        waitFor { host.shown() is InviteMemberFragment }
        val invite = host.shown() as InviteMemberFragment
        waitFor { invite.isDataLoaded() && invite.binding.membersList.childCount == 1 }
        val member = (invite.binding.membersList.getChildViewHolder(invite.binding.membersList.getChildAt(0)) as SubMembersAdapter.ViewHolder).binding
        assertEquals("Omar Visitor", member.footerText.text.toString())
        member.footerLayout.performClick()
        member.inputField.setText("omar-at-example")
        member.primaryButton.performClick()
        assertEquals(invite.stringResource.emailInvalidError(), member.captionText.text.toString())
        member.inputField.setText("omar@example.com")
        member.primaryButton.performClick()
        waitFor { backend.requests().any { it.startsWith("POST /dashboard/membership-types/invite-member") } }
        waitFor { invite.getInviteDate("CP-1002") > 0 }
        // Another member with no country code, as Omar, is still to invite: her Submit sends her invitation.
        val sent = backend.requests().count { it.startsWith("POST /dashboard/membership-types/invite-member") }
        ContactSelectedHandler(invite)(Contact(id = "CP-1003", firstName = "Lina", lastName = "Visitor", telephone = "+966500000009").apply { setEmail("lina@example.com") })
        waitFor { backend.requests().count { it.startsWith("POST /dashboard/membership-types/invite-member") } == sent + 1 }
        // Omar given again, now linked: his row is changed in place, not removed and added anew.
        var changed = false
        invite.adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) { changed = true }
        })
        invite.adapter.submitList(invite.adapter.currentList.map { it.copy(status = "linked") })
        waitFor { changed }
    }

    /** Access card shows the member's e-card (number, plan); its "Access card" button opens
     *  the access card, a PDF page. */
    @Test
    fun accessCardShowsTheECardAndItsPdf() {
        val (tabs, profile) = memberProfile()
        tap(profile.requireView(), "Access card")
        val host = tabs.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        assertEquals(R.id.membershipEcardSheet, host.navController.currentDestination?.id)
        val sheet = host.childFragmentManager.fragments.filterIsInstance<MemberShipECardSheet>().single()
        val number = sheet.requireView().findViewById<TextView>(R.id.tv_membership_number)
        waitFor { number.text.startsWith("MEM-B") }
        assertEquals("Family", sheet.requireView().findViewById<TextView>(R.id.tv_membership_type).text.toString())
        // The card stays on screen until the member asks for the access card.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertEquals(R.id.membershipEcardSheet, host.navController.currentDestination?.id)
        sheet.requireView().findViewById<View>(R.id.accessCardBtn).performClick()
        waitFor { host.navController.currentDestination?.id == R.id.webViewFragment }
        assertEquals("http://127.0.0.1/files/access-card-crm-7.pdf", host.navController.currentBackStackEntry?.arguments?.getString("detail_page_link"))
    }

    /** Guest passes lists the membership's pass; its notes' "Invite a guest" issues it to a guest
     *  once the guest's names are given (an empty form is refused first). */
    @Test
    fun guestPassIsIssuedToAGuest() {
        val (tabs, profile) = memberProfile()
        tap(profile.requireView(), "Guest passes")
        val activity = next<GuestPassesContainerActivity>(tabs)
        val passes = activity.shown() as GuestPassesListFragment
        waitFor { passes.passes.isNotEmpty() }
        assertEquals(listOf("GP-0001"), passes.passes.map { it.passNumber })
        passes.requireView().findViewById<ViewGroup>(R.id.guestPassesList).getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = passes.parentFragmentManager.fragments.filterIsInstance<ImportantNotesSheet>().single()
        assertEquals("Valid for two guests with the member",
            (sheet.requireView().findViewById<ViewGroup>(R.id.guestPassNotes).getChildAt(0) as TextView).text.toString())
        sheet.requireView().findViewById<View>(R.id.guestPassUse).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val form = activity.shown() as GuestDetailsFormFragment
        form.binding.actionLay.actionBtn.performClick()
        assertEquals(form.getString(R.string.guest_details_required), form.binding.errorText.text.toString())
        form.binding.firstNameEt.setText("Laila")
        form.binding.lastNameEt.setText("Guest")
        form.binding.emailEt.setText("laila@example.com")
        form.binding.actionLay.actionBtn.performClick()
        waitFor { backend.requests().any { it.startsWith("POST ") && it.split(' ')[1].substringBefore('?').endsWith("/guest-pass") } }
        waitFor { activity.shown() is GuestPassesListFragment }
    }

    /** The lapsed member's e-card (its number and end day), tapped, offers the call centre (its membership ended);
     *  "Resume" opens the dialer on the centre's number. */
    @Test
    fun endedMembershipsCardDialsTheCallCentre() {
        val (tabs, profile) = signIn("lapsed@example.com", "lapsed-2024")
        waitFor { profile.requireView().findViewById<View>(R.id.renewMembershipBtn).isShown }
        tap(profile.requireView(), "Access card")
        val host = tabs.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        val sheet = host.childFragmentManager.fragments.filterIsInstance<MemberShipECardSheet>().single()
        // The card of the ended membership: its number and the day it ended.
        waitFor { sheet.requireView().findViewById<TextView>(R.id.tv_membership_validity).text.toString() == "Valid until 30/06/2025" }
        assertEquals("MEM-0900", sheet.requireView().findViewById<TextView>(R.id.tv_membership_number).text.toString())
        waitFor { sheet.requireView().hasOnClickListeners() }
        sheet.requireView().performClick()
        var resume: View? = null
        waitFor { resume = sheet.childFragmentManager.fragments.mapNotNull { it.view }.firstOrNull { dialog ->
            views(dialog).any { (it as? TextView)?.text?.toString() == sheet.stringResource.resumeMembershipTitle() } }; resume != null }
        tap(resume!!, sheet.stringResource.resumeMembershipPositive())
        val dial = shadowOf(tabs).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:" + sheet.getString(R.string.center_number), dial.data.toString())
    }

    /** A linked member: My membership lists the parent member's family and offers no invite. */
    @Test
    fun linkedMemberSeesTheParentsFamilyWithoutInviting() {
        signInMember(Users(userId = "8", firstName = "Omar", lastName = "Visitor", email = "omar@example.com", crmId = "CP-1002",
            parent_mem_crm_id = "CP-1001"), "omar-2024")
        val activity = Robolectric.buildActivity(MyMembershipContainerActivity::class.java,
            Intent(context, MyMembershipContainerActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val my = activity.shown() as MyMembershipFragment
        waitFor { my.members.isNotEmpty() }
        assertEquals(View.GONE, my.binding.viewBtn.visibility)
        assertTrue(backend.requests().any { it.startsWith("GET /dashboard/membership-types/linked-members") && "parent_profile_id=CP-1001" in it })
    }
}
