/*
 * Opens membership screens in their container activities and checks that the benefits bottom
 * sheets show the Family plan. The first test signs in and joins plan M1 from the list. It then
 * posts the payment for the resulting booking straight to the backend's /payments endpoint after
 * approveNextPayment, and expects My membership to open a single-plan benefits sheet. The second
 * test shows BenefitsSheet on its own for a product id. Fragments are found through the
 * NavHostFragment in fragment_container_id, and signOutMember runs after each test.
 */
package com.quaverio.ticketing.membership

import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import backend.Backend
import backend.signIn
import com.quaverio.ithraapp.R
import com.quaverio.ticketing.membership.ui.list.MembershipListContainerActivity
import com.quaverio.ticketing.membership.ui.list.MembershipListFragmentRevamp
import com.quaverio.ticketing.membership.ui.list.benefits.BenefitsSheet
import com.quaverio.ticketing.membership.ui.list.benefits.MembershipBenefitsSheet
import com.quaverio.ticketing.membership.ui.list.benefits.SingleMembershipBenefitsSheet
import com.quaverio.ticketing.membership.ui.my_membership.MyMembershipContainerActivity
import com.quaverio.ticketing.membership.ui.my_membership.MyMembershipFragment
import com.raltanix.model.MembershipFlowType
import java.net.HttpURLConnection
import java.net.URL
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The benefits sheets, through the membership screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class Membership2Test {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /**
     * Polls for up to 10 s, running all due looper tasks each round, and asserts at the end.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /**
     * Builds and sets up the activity with the intent retargeted at it, then idles so that the nav
     * graph's start fragment is attached before the host is returned. The cast fails if the layout
     * has no NavHostFragment at that id.
     */
    private fun <A : AppCompatActivity> open(activity: Class<A>, intent: Intent = Intent()): NavHostFragment {
        val a = Robolectric.buildActivity(activity, intent.setClass(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>(), activity)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return a.supportFragmentManager.findFragmentById(R.id.fragment_container_id) as NavHostFragment
    }

    /**
     * Returns the first child fragment of type F in the host, which includes sheets shown through
     * its child manager, or null if there is none.
     */
    private inline fun <reified F : Fragment> shown(host: NavHostFragment): F? =
        host.childFragmentManager.fragments.filterIsInstance<F>().firstOrNull()

    /**
     * Clears the signed-in member after each test so the next one starts signed out.
     */
    @org.junit.After
    fun signOut() = signOutMember()

    @Test
    fun benefitsSheetsShowThePlan() {
        backend.signIn(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>())
        val host = open(MembershipListContainerActivity::class.java, Intent().putExtra("flow_type", MembershipFlowType.JOIN.value))
        // primaryNavigationFragment is the host's current navigation destination.
        val list = host.childFragmentManager.primaryNavigationFragment as MembershipListFragmentRevamp
        val rows = list.requireView().findViewById<LinearLayout>(R.id.membershipPlans)
        // Exactly one plan row is expected; its views are then found by tags built from the plan
        // id M1.
        waitFor { rows.childCount == 1 }

        rows.findViewWithTag<TextView>("benefits:M1").performClick()
        waitFor { shown<MembershipBenefitsSheet>(host)?.view != null }
        val sheet = shown<MembershipBenefitsSheet>(host)!!
        assertEquals("Family", sheet.requireView().findViewById<TextView>(R.id.membershipBenefitsTitle).text.toString())

        // Once the plan is the member's (joined and paid), My membership shows its benefits too.
        signInMember()
        sheet.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        rows.findViewWithTag<Button>("M1").performClick()
        // Clicking the plan's button starts a booking, and the test waits until the list holds its
        // id.
        waitFor { list.bookingId != null }
        // Approval is set before the payment is posted, so this payment is the one approved.
        backend.approveNextPayment()
        // The port comes from the backend.port system property, and the payment is sent directly
        // over HTTP rather than through an app screen.
        val c = URL("http://127.0.0.1:${System.getProperty("backend.port")}/payments").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("{\"bookingId\": \"${list.bookingId}\"}".toByteArray()) }
        assertEquals(200, c.responseCode)

        val myHost = open(MyMembershipContainerActivity::class.java)
        val my = myHost.childFragmentManager.primaryNavigationFragment as MyMembershipFragment
        // Waits for both the membership and its members to load before the plan name is tapped.
        waitFor { my.viewModel.myMembership != null && my.members.isNotEmpty() }
        my.requireView().findViewById<TextView>(R.id.myMembershipPlanName).performClick()
        waitFor { shown<SingleMembershipBenefitsSheet>(myHost)?.view != null }
        assertEquals("Family", shown<SingleMembershipBenefitsSheet>(myHost)!!.requireView()
            .findViewById<TextView>(R.id.membershipBenefitsTitle).text.toString())
    }

    @Test
    fun productBenefitsSheetShowsTheProduct() {
        val host = open(MembershipListContainerActivity::class.java, Intent().putExtra("flow_type", MembershipFlowType.JOIN.value))
        // The product_id argument M1 selects the product whose benefits the sheet shows.
        val sheet = BenefitsSheet().apply { arguments = bundleOf("product_id" to "M1") }
        // The sheet is shown on the activity's manager rather than the host's child manager, so it
        // is followed through the sheet reference and not through shown().
        sheet.show(host.requireActivity().supportFragmentManager, "benefits")
        waitFor { sheet.view?.findViewById<TextView>(R.id.productBenefitsTitle)?.text?.toString() == "Family" }
        assertEquals("Free entry for two adults and three children",
            sheet.requireView().findViewById<TextView>(R.id.productBenefitsDescription).text.toString())
    }
}
