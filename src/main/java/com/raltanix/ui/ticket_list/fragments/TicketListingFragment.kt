/*
 * Lists the booking's tickets, which the host activity loads, and runs each card's actions.
 * onViewCreated builds the adapter with handler objects that call back into openItem, showDetails,
 * editItem and deleteItem. It then fills the list from the view model's tickets LiveData and from
 * its purchases and ticketPdf flows. Calendar work goes through CalendarManager, using the event's
 * title, start and end times as the key to an event. The calendar's id is kept in CalendarPrefs,
 * so later adds reuse the same calendar. binding and adapter are lateinit and set in onCreateView
 * and onViewCreated, so the handlers must not run before the view exists.
 */
package com.raltanix.ui.ticket_list.fragments

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.provider.CalendarContract
import app.calendar.CalendarManager
import app.calendar.CalendarPrefs
import calendarmodel.CalendarDetails
import com.common.AppAlertDialog
import java.time.Instant
import java.util.TimeZone
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.preferences.AppPreference
import com.common.StringResources
import com.common.currentLocale
import com.raltanix.ui.ticket_list.TicketListingActivity
import com.raltanix.ui.ticket_list.adapters.TicketListingAdapter
import com.raltanix.ui.ticket_list.viewModel.TicketListingViewModel
import androidx.lifecycle.lifecycleScope
import com.quaverio.ithraapp.databinding.FragmentTicketListingBinding
import com.raltanix.model.ChildItem
import com.raltanix.model.PurchaseSuccess
import com.raltanix.util.Resource2
import kotlinx.coroutines.launch
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The ticket list of TicketListingActivity: each ticket of the paid booking with its
 * number, event, date and variant (PurchaseStateCollector), to share (DetailsClickHandler), add to
 * or take out of the device calendar (EditClickHandler), open its PDF (a tap on the card,
 * ItemOpenHandler), or, from its menu, ask for a refund (DeleteClickHandler →
 * BaseTicketListingFragment.onMenuClick).
 */
@AndroidEntryPoint
class TicketListingFragment : Hilt_TicketListingFragment() {
    @Inject
    lateinit var appPreference: AppPreference

    @Inject
    lateinit var stringResourceManager: StringResources

    /** Shared with the host activity, which loads the booking's tickets. */
    val viewModel by activityViewModels<TicketListingViewModel>()

    /**
     * Set in onCreateView; reading it before then throws.
     */
    lateinit var binding: FragmentTicketListingBinding

    /** The tree's ticket cards (stacked, with the nested child/seat tickets of each booking line). */
    lateinit var adapter: TicketListingAdapter

    /** The tag of this screen's log lines (the calendar callbacks). */
    fun logTag(): String = "TicketListingFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTicketListingBinding.inflate(inflater, container, false)
        binding.ticketsList.layoutManager = LinearLayoutManager(requireContext())
        return binding.root
    }

    /** A tapped card expands or stacks the cards (the adapter flips its state, so all rebind), and
     *  its ticket's PDF is asked for; TicketPdfStateCollector opens it in the web view. */
    fun openItem(item: PurchaseSuccess, childItem: ChildItem?) {
        // The child ticket's number wins over the booking line's; if both are null no PDF is asked
        // for.
        adapter.notifyDataSetChanged()
        (childItem?.ticketNo ?: item.ticketNo)?.let(viewModel::downloadTicketPdf)
    }

    /** The share icon (DetailsClickHandler): the ticket's (or its child ticket's) details go out as text. */
    fun showDetails(item: PurchaseSuccess, childItem: ChildItem?, position: Int) {
        (requireActivity() as TicketListingActivity).share(childItem?.let { item.copy(ticketNo = it.ticketNo ?: item.ticketNo) } ?: item)
    }

    /** The calendar icon (EditClickHandler): the ticket's event is added to the device calendar, or
     *  taken out once added (CalendarAddCallback / CalendarRemoveCallback). Without the calendar
     *  permission, the calendar's own new-event screen takes it. */
    fun editItem(item: PurchaseSuccess, childItem: ChildItem?, position: Int) {
        val activity = requireActivity()
        // Without permission the ticket goes to the calendar app's own insert screen, so no event
        // is checked for and the added flag stays as it is.
        if (!activity.hasCalendarPermissions()) {
            (activity as TicketListingActivity).addToCalendar(item)
            return
        }
        // A missing or unparseable date becomes 0L, the epoch, so such events are still matched on
        // the same times they were added with.
        val (start, end) = eventTimes(item)
        val title = item.name.orEmpty()
        // A child ticket keeps its own flag; the parent's flag is used only when no child was
        // tapped.
        val added = childItem?.eventAdded ?: item.eventAdded
        with(CalendarManager) {
            if (added) {
                // The event is found again by title and times; if it is already gone, the remove
                // callback gets false and the lookup's message instead of a removal.
                activity.checkEventExists(title, start, end) { exists, eventId, message ->
                    if (exists) activity.removeEvent(eventId, CalendarRemoveCallback(this@TicketListingFragment, childItem, position, item))
                    else CalendarRemoveCallback(this@TicketListingFragment, childItem, position, item).invoke(false, message)
                }
            } else {
                // The organiser is the stored email and the zone is the device's current one;
                // calendarId may create a calendar before the event is added.
                activity.addEvent(calendarId(activity), title, item.location.orEmpty(), appPreference.getEmail(), TimeZone.getDefault().id, start, end,
                    CalendarAddCallback(this@TicketListingFragment, childItem, position, item))
            }
        }
    }

    /** The menu icon (DeleteClickHandler): the refund of the row's ticket (onMenuClick). */
    fun deleteItem(position: Int) {
        // getOrNull turns a stale or out-of-range position into a null ticket number rather than
        // an exception.
        onMenuClick(adapter.itemList.getOrNull(position)?.ticketNo)
    }

    /** With the calendar permission, each ticket already in the device calendar is marked added. */
    fun handlePurchase(item: PurchaseSuccess) {
        val (start, end) = eventTimes(item)
        with(CalendarManager) {
            // The flag is set inside the lookup's callback, so it is correct only once that
            // callback has run.
            requireActivity().checkEventExists(item.name.orEmpty(), start, end) { exists, _, _ -> item.eventAdded = exists }
        }
    }

    /** The booking's tickets, or, while none are issued, the retry dialog. */
    fun onPurchasesLoaded(list: List<PurchaseSuccess>) {
        // A non-empty list needs nothing here, because the tickets observer already renders it;
        // only an empty booking gets the dialog.
        if (list.isNotEmpty()) return
        val dialog = AppAlertDialog.create(
            title = stringResource.getString("booking_tickets_none_title"),
            message = stringResource.getString("booking_tickets_none_message"),
            positiveButtonText = stringResource.getString("booking_payment_retry"),
            negativeButtonText = stringResource.getString("booking_payment_cancel"),
        )
        dialog.setOnPositiveClick(RetryConfirmCallback(dialog, this))
        dialog.setOnNegativeClick(RetryCancelCallback(dialog))
        dialog.onDismissListener = RetryLeaveCallback(dialog, dialog)
        // Shown in the child fragment manager under RETRY_TAG.
        dialog.show(childFragmentManager, RETRY_TAG)
    }

    private fun eventTimes(item: PurchaseSuccess): Pair<Long, Long> {
        // Null or unparseable dates give 0L, so the pair always holds two values.
        fun millis(date: String?) = date?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() } ?: 0L
        return millis(item.startDate) to millis(item.endDate)
    }

    /** The calendar the tickets go to: the one kept, else the device's first, else a new one. */
    private fun calendarId(activity: Activity): Long {
        // -1L stands for no stored calendar; any other stored id is returned at once.
        with(CalendarPrefs) { activity.getCalendarId().takeIf { it != -1L }?.let { return it } }
        var id = -1L
        with(CalendarManager) {
            // The first account returned is taken.
            activity.queryCalendarAccounts { accounts -> accounts.firstOrNull()?.let { id = it.id } }
            if (id == -1L) {
                val name = stringResource.getString("booking_tickets_title")
                // When the device has no calendar, a local one is created, named after the tickets
                // title string and owned by this package.
                activity.addCalendar(CalendarDetails(activity.packageName, CalendarContract.ACCOUNT_TYPE_LOCAL, name, name, Color.BLUE, activity.packageName)) { uri ->
                    uri?.lastPathSegment?.toLongOrNull()?.let { id = it }
                }
            }
        }
        // Saved only when found, so the next call returns early at the stored-id check.
        with(CalendarPrefs) { if (id != -1L) activity.saveCalendarId(id) }
        // -1L comes back when no account exists and none was created.
        return id
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts empty; the tickets observer fills it. Right-to-left layout is chosen only for
        // Arabic.
        adapter = TicketListingAdapter(
            // A tap on a card expands or stacks the cards (the adapter flips its state, so all rebind).
            onItemClicked = ItemOpenHandler(this),
            onShareClicked = DetailsClickHandler(this),
            onCalendarClicked = EditClickHandler(this),
            onMenuClicked = DeleteClickHandler(this),
            onTagClicked = ItemTagHandler,
            itemList = emptyList(),
            isRTL = requireContext().currentLocale().language == "ar",
            stringResource = stringResource,
            dimenMargin = 0,
            context = requireContext(),
        )
        binding.ticketsList.adapter = adapter
        // The error text is cleared on every state, so an error disappears once a later Success
        // arrives; other states leave the list as it is.
        viewModel.tickets.observe(viewLifecycleOwner) { state ->
            binding.ticketsError.text = ""
            when (state) {
                is Resource2.Success -> adapter.updateItems(state.data)
                is Resource2.Error -> binding.ticketsError.text = state.error.message
                else -> Unit
            }
        }
        // Launched in the view's lifecycle scope, so both collectors stop when the view is
        // destroyed and start again with a new view.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.purchases.collect(PurchaseStateCollector(this@TicketListingFragment)) }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.ticketPdf.collect(TicketPdfStateCollector(this@TicketListingFragment)) }
    }

    companion object {
        private const val RETRY_TAG = "tickets_retry"
    }
}
