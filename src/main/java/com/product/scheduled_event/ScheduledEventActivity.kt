package com.product.scheduled_event

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.viewModels
import app.preferences.AppPreference2
import com.common.EventTypeMapper
import com.common.StringResources
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.util.Locale
import javax.inject.Inject

/**
 * Job 37: the schedule of a recurring event (opened from the programme view's "view schedule"
 * action with the extras event_id, event_name and event_type): its sessions, when it has several,
 * the dates each runs on (past ones greyed out), and the time slots of the date picked.
 */
@AndroidEntryPoint
class ScheduledEventActivity : HiltScheduledEventActivity() {
    @Inject
    lateinit var appPreference: AppPreference2

    @Inject
    lateinit var stringResource: StringResources

    val viewModel by viewModels<ScheduledEventVM>()

    lateinit var sessionsLayout: LinearLayout
    lateinit var datesLayout: LinearLayout
    lateinit var dateText: TextView
    lateinit var slotsLayout: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; setPadding(32, 32, 32, 32) }
        root.addView(TextView(this).apply { text = intent.getStringExtra(EXTRA_EVENT_NAME); textSize = 22f })
        sessionsLayout = LinearLayout(this).apply { orientation = LinearLayout.HORIZONTAL }.also(root::addView)
        datesLayout = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }.also(root::addView)
        dateText = TextView(this).apply { textSize = 18f }.also(root::addView)
        slotsLayout = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }.also(root::addView)
        setContentView(ScrollView(this).apply { addView(root) })

        viewModel.availableSession.observe(this) { sessions ->
            sessionsLayout.removeAllViews()
            sessions.forEachIndexed { index, session ->
                sessionsLayout.addView(Button(this).apply {
                    text = session.tabName
                    setOnClickListener { viewModel.selectSession(index) }
                })
            }
        }
        viewModel.availableDates.observe(this) { dates ->
            datesLayout.removeAllViews()
            viewModel.showSlotsForDate(null, Locale.ENGLISH)
            dates.forEach { date ->
                datesLayout.addView(Button(this).apply {
                    text = date.date.take(10)
                    isEnabled = !date.isDisable
                    setOnClickListener { viewModel.showSlotsForDate(LocalDate.parse(date.date.take(10)), locale()) }
                })
            }
        }
        viewModel.onDateSelected.observe(this) { (label, slots, _) ->
            dateText.text = label
            slotsLayout.removeAllViews()
            slots.forEach { slot -> slotsLayout.addView(TextView(this).apply { text = slot }) }
        }
        viewModel.error.observe(this) { (_, message) -> dateText.text = message }

        val eventType = intent.getStringExtra(EXTRA_EVENT_TYPE)?.let(EventTypeMapper::getEventType)
        viewModel.setProductAndEventType(intent.getStringExtra(EXTRA_EVENT_ID), eventType)
        if (savedInstanceState == null) viewModel.loadSessions()
    }

    private fun locale(): Locale = Locale(appPreference.getLanguage().ifEmpty { "en" })

    companion object {
        const val EXTRA_EVENT_ID = "event_id"
        const val EXTRA_EVENT_NAME = "event_name"
        const val EXTRA_EVENT_TYPE = "event_type"
    }
}
