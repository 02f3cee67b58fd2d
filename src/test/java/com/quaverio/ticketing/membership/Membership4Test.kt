package com.quaverio.ticketing.membership

import android.content.Context
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import backend.buyMembership
import backend.signIn
import backend.token
import com.quaverio.ithraapp.R
import com.quaverio.ticketing.membership.ui.my_membership.MyMembershipContainerActivity
import com.quaverio.ticketing.membership.ui.my_membership.MyMembershipFragment
import com.raltanix.local.AppDatabase
import com.raltanix.local.entity.Users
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

/** Job 56: my membership lists the family through its collectors (SubmembersCollector, ContactAdapter,
 *  the plan name through MembershipStateCollector), for the signed-in member, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class Membership4Test {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    private fun signIn(user: Users, password: String) {
        backend.signIn(context, user.email!!, password)
        val config = AuthorizationServiceConfiguration(Uri.parse("http://127.0.0.1/authorize"), Uri.parse("http://127.0.0.1/token"))
        val request = TokenRequest.Builder(config, "app").setGrantType(GrantTypeValues.REFRESH_TOKEN).setRefreshToken("refresh").build()
        val state = AuthState()
        state.update(TokenResponse.Builder(request).setAccessToken("access").setTokenType("Bearer").build(), null)
        LoginManager.getInstance(context).saveAuthState(state)
        Thread { AppDatabase.getDatabase(context).getCartDao().run { deleteAll(); insertUser(user) } }.apply { start(); join() }
    }

    @After
    fun signOut() {
        LoginManager.getInstance(context).clearAuthState()
        Thread { AppDatabase.getDatabase(context).getCartDao().deleteAll() }.apply { start(); join() }
    }

    private fun openMyMembership(intent: android.content.Intent = android.content.Intent()): MyMembershipFragment {
        val activity = Robolectric.buildActivity(MyMembershipContainerActivity::class.java,
            intent.setClass(context, MyMembershipContainerActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment_container_id) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment as MyMembershipFragment
    }

    @Test
    fun ownFamilyIsListedWithInitialsAndTheInviteButton() {
        signIn(Users(userId = "7", firstName = "Sara", lastName = "Visitor", email = "visitor@example.com", crmId = "CP-1001"), "visit-2024")
        val my = openMyMembership()
        waitFor { my.members.isNotEmpty() && my.binding.planName.text.isNotEmpty() }
        assertEquals(context.getString(R.string.membership_none), my.binding.planName.text.toString())
        @Suppress("UNCHECKED_CAST")
        val adapter = my.binding.membersRecycler.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        assertEquals(1, adapter.itemCount)
        val row = adapter.createViewHolder(my.binding.membersRecycler, 0).also { adapter.bindViewHolder(it, 0) }.itemView
        assertEquals("Omar Visitor", row.findViewById<TextView>(R.id.name).text.toString())
        assertEquals("OV", row.findViewById<TextView>(R.id.time).text.toString())
        assertEquals(View.GONE, row.findViewById<View>(R.id.ownerLabel).visibility)
        assertEquals(View.VISIBLE, my.binding.viewBtn.visibility)
        assertTrue(backend.requests().any { it.startsWith("GET /dashboard/membership-types/linked-members") && "parent_profile_id" !in it })
    }

    @Test
    fun linkedMemberSeesTheParentsFamilyWithoutInviting() {
        signIn(Users(userId = "8", firstName = "Omar", lastName = "Visitor", email = "omar@example.com", crmId = "CP-1002",
            parent_mem_crm_id = "CP-1001"), "omar-2024")
        val my = openMyMembership()
        waitFor { my.members.isNotEmpty() }
        assertEquals(View.GONE, my.binding.viewBtn.visibility)
        assertTrue(backend.requests().any { it.startsWith("GET /dashboard/membership-types/linked-members") && "parent_profile_id=CP-1001" in it })
    }

    /** Job 62: opened for an expired membership (the e-card sheet's "isExpired"), My membership offers the
     *  call centre; "Resume" opens the dialer on its number (DialCallCentreAction, ACTION_DIAL). */
    @Test
    fun expiredMembershipResumeDialsTheCallCentre() {
        // A member who paid for a membership (Omar: the family test needs Sara without one).
        signIn(Users(userId = "8", firstName = "Omar", lastName = "Visitor", email = "omar@example.com", crmId = "CP-1002"), "omar-2024")
        backend.buyMembership(backend.token("omar@example.com", "omar-2024"))
        val my = openMyMembership(android.content.Intent().putExtra("isExpired", true))
        waitFor { my.childFragmentManager.findFragmentByTag("resume-membership")?.view != null }
        val dialog = my.childFragmentManager.findFragmentByTag("resume-membership") as com.common.AppAlertDialog
        val found = ArrayList<View>()
        dialog.requireView().findViewsWithText(found, my.stringResource.resumeMembershipPositive(), View.FIND_VIEWS_WITH_TEXT)
        found.first { it is android.widget.Button }.performClick()
        val dial = shadowOf(my.requireActivity()).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:" + my.stringResource.callCentreNumber, dial.data.toString())
    }
}
