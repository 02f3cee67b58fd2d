/*
 * These tests run a whole purchase through the app's own screens before checking the paid
 * booking's ticket list. buyTicket signs in, opens a programme page, books a slot, checks out and
 * pays, then returns the TicketListingActivity that the payment success dialog opens. Robolectric
 * records started activities instead of launching them, so next builds each screen from the intent
 * the previous one recorded, keeping the chain on the app's real navigation. views, texts and tap
 * find views by walking the view tree and matching visible text. The qualifier gives a 400 dp by
 * 4000 dp screen, so long pages lay out more rows at once. The tests also advance the looper clock
 * by a second or two before taps, because buttons ignore clicks made too soon after the last one.
 */
package com.raltanix.ui.ticket_list

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.common.AppAlertDialog
import com.common.model.MainCaseTypeEnum
import com.payment.MainPaymentActivity
import com.product.ProductBookingActivity
import com.quaverio.customer_cases.ui.ValriTixContainerActivity
import com.quaverio.customer_cases.ui.dynamic.DynamicFormFragment
import com.quaverio.customer_cases.ui.submitted_cases.CasesMainFragment
import com.quaverio.customer_cases.ui.submitted_cases.cases.CasesFragment
import com.quaverio.customer_cases.ui.success.SuccessFormSubmitActivity
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ItineraryButtonBinding
import com.quaverio.ithraapp.revamp.dynamic_content.openContentPage
import com.quaverio.ithraapp.revamp.dynamic_content.row
import com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks.M001NormalButtonType1EpoxyModel
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.navigation.ActionType
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity
import com.quaverio.ithraapp.ui.welcome.WelcomeActivity
import com.quaverio.ithraapp.utils.dialog.AuthorizationFailedDialog
import com.quaverio.ithraapp.utils.isLoggedIn
import com.quaverio.ithraapp.utils.setLoggedIn
import com.quaverio.ticketing.membership.signInMember
import com.quaverio.ticketing.membership.signOutMember
import com.raltanix.ui.cart.CommonCartActivity
import com.raltanix.ui.ticket_list.adapters.TicketListingAdapter
import com.raltanix.ui.ticket_list.fragments.TicketListingFragment
import com.raltanix.util.Resource2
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
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** A paid booking's tickets (their cards, PDF, calendar and share) and a ticket's
 *  refund, each after the member signed in bought a ticket through the app's own screens; and the
 *  authorization failed screen the revamp base fragment opens on a 401. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h4000dp")
class TicketCardsTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /**
     * signOutMember undoes the signInMember call made by buyTicket.
     */
    @After
    fun signOut() = signOutMember()

    /**
     * Depth first, each view before its children. A view that is not a ViewGroup yields only
     * itself.
     */
    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /**
     * Only TextViews that are shown count, and buttons count too, since Button is a TextView.
     */
    private fun Activity.texts() = views(window.decorView).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    private fun Activity.tap(text: String) {
        // first throws if no view has exactly this text. The assertion, with the text as its
        // message, fails when performClick returns false because no listener is set.
        assertTrue(text, views(window.decorView).filterIsInstance<TextView>().first { it.text.toString() == text }.performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The activity [opener] starts next, built as the phone brings it up. */
    private fun <T : Activity> next(opener: Activity, type: Class<T>): T {
        // The next screen may start only after background work, so this waits with peek, which
        // does not consume the intent. nextStartedActivity then consumes it, so a later call sees
        // the next start.
        waitFor { shadowOf(opener).peekNextStartedActivity() != null }
        val intent = shadowOf(opener).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The member signs in and buys one adult ticket of the planetarium show (P100) for its second
     *  day: its programme page's buy button, the booking, the cart, the card (the gateway takes the
     *  payment the test approves); the paid screen's Done opens the booking's tickets. */
    private fun buyTicket(): TicketListingActivity {
        signInMember()
        val (main, page) = openContentPage("p-100")
        // The buy button is found by its model type, not by position.
        val buy = page.epoxyController.adapter.copyOfModels.indexOfFirst { it is M001NormalButtonType1EpoxyModel }
        // Buttons ignore taps within a moment of the last (the uptime clock starts near zero here).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(page.binding.epoxyRecyclerView.row<ItineraryButtonBinding>(buy).getItineraryButton.performClick())
        val booking = next(main, ProductBookingActivity::class.java)
        // The slot is found by its visible label, which is the date backend.slotDate returns
        // followed by the time.
        val slot = "${backend.slotDate("2026-12-21")} 16:00"
        waitFor { booking.texts().contains(slot) }
        booking.tap(slot)
        // The price row's text is matched exactly, including its two spaces.
        waitFor { booking.texts().contains("Adult  50.0") }
        // Plus raises the adult count to one, so the cart total is one ticket at 50.0.
        booking.tap("+")
        booking.tap("Add to cart")
        val cart = next(booking, CommonCartActivity::class.java)
        waitFor { cart.texts().contains("Total: 50.0") }
        cart.tap("Checkout")
        val payment = next(cart, MainPaymentActivity::class.java)
        // Each binding field is a container, and its first EditText gets the text.
        listOf(payment.binding.paymentCardNumber to "4111 1111 1111 1111", payment.binding.paymentCardExpiry to "12/30",
            payment.binding.paymentCardCvv to "123", payment.binding.paymentCardHolder to "Sara Visitor")
            .forEach { (field, text) -> views(field).filterIsInstance<EditText>().first().setText(text) }
        // This must come before Pay, because it only affects the next payment the server receives.
        backend.approveNextPayment()
        payment.tap("Pay")
        // The success dialog is known to be shown once its view exists.
        waitFor { payment.supportFragmentManager.findFragmentByTag("payment_success")?.view != null }
        val paid = payment.supportFragmentManager.findFragmentByTag("payment_success") as AppAlertDialog
        assertTrue(paid.requireView().findViewById<View>(R.id.positiveBtn).performClick())
        return next(payment, TicketListingActivity::class.java)
    }

    /**
     * The listing fragment sits inside the nav host, which is the activity's primary navigation
     * fragment. single fails unless exactly one listing fragment is there.
     */
    private fun TicketListingActivity.tickets(): TicketListingFragment =
        supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.filterIsInstance<TicketListingFragment>().single()

    @Test
    fun paidTicketsShowAsCards() {
        val listing = buyTicket()
        val fragment = listing.tickets()
        waitFor { fragment.binding.ticketsList.childCount > 0 }
        // One ticket was bought, so the loaded list holds exactly one.
        val ticket = (listing.viewModel.tickets.value as Resource2.Success).data.single()
        val card = fragment.binding.ticketsList.getChildAt(0)
        assertEquals("Planetarium show", card.findViewById<TextView>(R.id.item_name).text.toString())
        assertEquals(ticket.ticketNo, card.findViewById<TextView>(R.id.item_ticket_no).text.toString())
        assertEquals(fragment.stringResource.ticketNoLabel(), card.findViewById<TextView>(R.id.item_ticket_no_label).text.toString())
        // The ticket is for the day picked.
        val day = LocalDate.parse(backend.slotDate("2026-12-21")).format(DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.ENGLISH))
        // On failure, the message lists every visible text.
        assertTrue(listing.texts().toString(), listing.texts().any { it.contains(day) })

        // The cards' clicks are debounced against the clock since start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(card.findViewById<View>(R.id.item_share).performClick())
        val share = shadowOf(listing).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // The chooser wraps the share intent, and the ticket number appears in that intent's text.
        assertTrue(share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains(ticket.ticketNo!!))

        // Without the calendar permission, the calendar's own new-event screen takes the event.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The view id is spelled item_calednar in the layout's ids.
        assertTrue(card.findViewById<View>(R.id.item_calednar).performClick())
        val calendar = shadowOf(listing).nextStartedActivity
        assertEquals(Intent.ACTION_INSERT, calendar.action)
        assertEquals("Planetarium show", calendar.getStringExtra(android.provider.CalendarContract.Events.TITLE))

        // A tap on the card asks for its ticket's PDF, which opens in the web view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(card.findViewById<View>(R.id.item_card_view).performClick())
        val navController = NavHostFragment.findNavController(fragment)
        // Navigation happens after the download request returns, so the destination is awaited.
        waitFor { navController.currentDestination?.id == R.id.ticketPdfFragment }
        assertTrue(backend.requests().any { it.startsWith("POST /dashboard/user-dashboard/download-ticket/") })
        // The PDF link reaches the web view's destination as its detail_page_link argument.
        assertTrue(navController.currentBackStackEntry!!.arguments!!.getString("detail_page_link")!!.endsWith(".pdf"))
    }

    /** A tap on a card's calendar icon while the cards are being bound again (the list just
     *  updated) is let go, not a crash. */
    @Test
    fun calendarTapWhileCardsRebindIsIgnored() {
        val listing = buyTicket()
        val fragment = listing.tickets()
        waitFor { fragment.binding.ticketsList.childCount > 0 }
        val card = fragment.binding.ticketsList.getChildAt(0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Passing the list's own items to updateItems makes the adapter bind its cards again while
        // the old card view is still held.
        fragment.adapter.updateItems(fragment.adapter.itemList)
        assertTrue(card.findViewById<View>(R.id.item_calednar).performClick())
        // null means no activity was started by that tap.
        assertEquals(null, shadowOf(listing).nextStartedActivity)
    }

    /** A card that showed a ticket without number, date or variant shows them again when it is
     *  bound to a ticket that has them (cards are reused as the list scrolls). */
    @Test
    fun aReusedCardShowsTheTicketsDetails() {
        val fragment = buyTicket().tickets()
        waitFor { fragment.binding.ticketsList.childCount > 0 }
        val holder = fragment.binding.ticketsList.findViewHolderForAdapterPosition(0) as TicketListingAdapter.ViewHolder
        val ticket = fragment.adapter.itemList.single()
        fragment.adapter.itemList = listOf(ticket.copy(ticketNo = null, startDate = null, variantName = null))
        // Binding a copy with no number, date or variant hides those views on the same holder.
        fragment.adapter.onBindViewHolder(holder, 0)
        fragment.adapter.itemList = listOf(ticket)
        // Binding the full ticket again must make them visible, as happens when a scrolled card is
        // reused.
        fragment.adapter.onBindViewHolder(holder, 0)
        assertEquals(View.VISIBLE, holder.binding.itemTicketNo.visibility)
        assertEquals(View.VISIBLE, holder.binding.itemDate.visibility)
        assertEquals(View.VISIBLE, holder.binding.itemVariant.visibility)
    }

    /** A ticket's menu asks for its refund: the refund form is sent with the ticket's number, the
     *  success screen shows the case's reference, and the member's requests (the profile's feedback
     *  row) list it. */
    @Test
    fun ticketMenuRequestsARefund() {
        val listing = buyTicket()
        val fragment = listing.tickets()
        // The menu view appears once the cards are bound.
        waitFor { views(fragment.requireView()).any { it.id == R.id.item_menu } }
        val ticketNo = (listing.viewModel.tickets.value as Resource2.Success).data.single().ticketNo
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(views(fragment.requireView()).first { it.id == R.id.item_menu }.performClick())
        shadowOf(Looper.getMainLooper()).idle()
        // The confirmation is an AppAlertDialog added to the fragment's child manager under this
        // tag.
        val dialog = fragment.childFragmentManager.findFragmentByTag("alert_dialog") as AppAlertDialog
        // Its confirm button is titled like the alert (the string "title").
        assertTrue(views(dialog.requireView()).filterIsInstance<TextView>().first { it.text.toString() == fragment.stringResource.title && it.hasOnClickListeners() }.performClick())

        val cases = next(listing, ValriTixContainerActivity::class.java)
        // The refund form is the nav host's current fragment inside the cases activity.
        val form = (cases.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment as DynamicFormFragment
        // The form's fields are built after its definition loads, so the test waits for the field
        // tagged reason.
        waitFor { form.requireView().findViewById<LinearLayout>(R.id.dynamic_form_controls)?.findViewWithTag<EditText>("reason") != null }
        assertTrue(cases.texts().contains("Why would you like a refund?"))
        form.requireView().findViewById<LinearLayout>(R.id.dynamic_form_controls).findViewWithTag<EditText>("reason").setText("The date no longer suits me")
        assertTrue(form.requireView().findViewById<View>(R.id.dynamic_form_submit).performClick())
        val success = next(cases, SuccessFormSubmitActivity::class.java)
        // The refund form's request carries the ticket's number, and a separate request submits
        // it.
        assertTrue(backend.requests().any { it.startsWith("POST /ticket-refund?") && it.contains(ticketNo!!) })
        assertTrue(backend.requests().any { it.startsWith("POST /ticket-refund/submit") })
        // The reference is read from the success screen without its label.
        val reference = success.findViewById<TextView>(R.id.success_form_reference).text.toString().removePrefix("Reference: ")
        assertTrue(reference, reference.startsWith("REF-"))

        // The member's profile lists their requests.
        val main = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        shadowOf(Looper.getMainLooper()).idle()
        // The test moves to the profile screen through the app's NavigationManager.
        NavigationManager.navigateFromFragment(host.childFragmentManager.primaryNavigationFragment!!, Action(type = ActionType.Screen, route = "profile", name = null))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.myFeedbackContainer).performClick())
        val requests = next(main, ValriTixContainerActivity::class.java)
        val list = (requests.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment as CasesMainFragment
        // The request tab is found by its MainCaseTypeEnum tag.
        assertTrue(list.requireView().findViewWithTag<View>(MainCaseTypeEnum.Request).performClick())
        shadowOf(Looper.getMainLooper()).idle()
        val rows = (list.childFragmentManager.findFragmentById(R.id.cases_main_container) as CasesFragment).requireView().findViewById<RecyclerView>(R.id.cases_list)
        waitFor { rows.childCount == 1 }
        // The single row's title joins the case type and the reference shown on the success
        // screen.
        assertEquals("Ticket refund · $reference", rows.getChildAt(0).findViewById<TextView>(R.id.case_summary_title).text.toString())
    }

    @Test
    fun authorizationFailedLogsOutToWelcome() {
        // AuthorizationFailedDialog is an Activity, so it is built like any other screen.
        val activity = Robolectric.buildActivity(AuthorizationFailedDialog::class.java).setup().get()
        // The flag is set first so the test can show that the login button clears it.
        setLoggedIn(activity, true)
        val title = activity.findViewById<TextView>(R.id.textView109)
        assertEquals(activity.stringResourceManager.authFailedTitle(), title.text.toString())
        assertTrue(activity.findViewById<View>(R.id.login_button).performClick())
        shadowOf(Looper.getMainLooper()).idle()
        val welcome = shadowOf(activity).nextStartedActivity
        assertEquals(WelcomeActivity::class.java.name, welcome.component!!.className)
        // The Welcome intent asks for the stored authorization to be reset through its reset_auth
        // extra.
        assertTrue(welcome.getBooleanExtra("reset_auth", false))
        assertFalse(isLoggedIn(activity))
        assertTrue(activity.isFinishing)
    }
}
