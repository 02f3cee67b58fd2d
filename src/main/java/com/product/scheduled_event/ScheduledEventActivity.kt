/*
 * Shows a recurring event's schedule from ScheduledEventVM in three lists: sessions, dates, and
 * the slots of one date. The event id and mapped event type from the intent are passed to the view
 * model on every creation. Sessions are loaded only on first creation, since the view model keeps
 * its data across recreation. Tapping a session selects it by index, a new date list clears the
 * slots shown, and tapping a date asks for its slots in the app's language. Each answer replaces
 * the date label and the slot rows.
 */
package com.product.scheduled_event

import com.quaverio.ithraapp.databinding.ActivityScheduledEventBinding
import com.quaverio.ithraapp.databinding.ItemBookingRowBinding
import android.os.Bundle
import androidx.activity.viewModels
import app.preferences.AppPreference
import com.common.EventTypeMapper
import com.common.StringResources
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.util.Locale
import javax.inject.Inject

/**
 * The schedule of a recurring event (opened from the programme view's "view schedule"
 * action with the extras event_id, event_name and event_type): its sessions, when it has several,
 * the dates each runs on (past ones greyed out), and the time slots of the date picked.
 */
@AndroidEntryPoint
class ScheduledEventActivity : HiltScheduledEventActivity() {
    @Inject
    lateinit var appPreference: AppPreference

    @Inject
    lateinit var stringResource: StringResources

    val viewModel by viewModels<ScheduledEventVM>()

    lateinit var binding: ActivityScheduledEventBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScheduledEventBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.scheduleTitle.text = intent.getStringExtra(EXTRA_EVENT_NAME)

        viewModel.availableSession.observe(this) { sessions ->
            binding.scheduleSessions.removeAllViews()
            sessions.forEachIndexed { index, session ->
                ItemBookingRowBinding.inflate(layoutInflater, binding.scheduleSessions, true).root.apply {
                    text = session.tabName
                    // The index is the session's position in the list being observed.
                    setOnClickListener { viewModel.selectSession(index) }
                }
            }
        }
        viewModel.availableDates.observe(this) { dates ->
            binding.scheduleDates.removeAllViews()
            // Asks for the slots of no date, so slots from the previous date list do not stay
            // shown.
            viewModel.showSlotsForDate(null, Locale.ENGLISH)
            dates.forEach { date ->
                ItemBookingRowBinding.inflate(layoutInflater, binding.scheduleDates, true).root.apply {
                    // The first 10 characters are the yyyy-MM-dd part, which LocalDate.parse
                    // needs; any other form makes it throw.
                    text = date.date.take(10)
                    // Disabled dates stay listed but cannot be tapped.
                    isEnabled = !date.isDisable
                    setOnClickListener { viewModel.showSlotsForDate(LocalDate.parse(date.date.take(10)), locale()) }
                }
            }
        }
        // The third component is not used here.
        viewModel.onDateSelected.observe(this) { (label, slots, _) ->
            binding.scheduleDate.text = label
            binding.scheduleSlots.removeAllViews()
            slots.forEach { slot -> ItemBookingRowBinding.inflate(layoutInflater, binding.scheduleSlots, true).root.text = slot }
        }
        // The error's message takes the date label's place.
        viewModel.error.observe(this) { (_, message) -> binding.scheduleDate.text = message }

        // A missing event type is passed on as null.
        val eventType = intent.getStringExtra(EXTRA_EVENT_TYPE)?.let(EventTypeMapper::getEventType)
        viewModel.setProductAndEventType(intent.getStringExtra(EXTRA_EVENT_ID), eventType)
        if (savedInstanceState == null) viewModel.loadSessions()
    }

    /**
     * The language comes from preferences, falling back to "en" when it is empty, and is passed to
     * showSlotsForDate.
     */
    private fun locale(): Locale = Locale(appPreference.getLanguage().ifEmpty { "en" })

    companion object {
        const val EXTRA_EVENT_ID = "event_id"
        const val EXTRA_EVENT_NAME = "event_name"
        const val EXTRA_EVENT_TYPE = "event_type"
    }
}
