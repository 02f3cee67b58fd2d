/*
 * Binds the schedule link of a program view: a VIEW_SCHEDULE action on the control model supplies
 * the link text, and tapping the link logs an analytics event and opens ScheduledEventActivity
 * with the event's name, id and type as extras.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks

import app.analytics.FirebaseEventTracker
import android.content.Intent
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ProgramViewScheduleType1ItemBinding
import com.quaverio.ithraapp.revamp.controls.misc_blocks.ProgramViewScheduleType1ControlModel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.navigation.ActionName
import com.quaverio.ithraapp.revamp.util.Extensions
import com.product.scheduled_event.ScheduledEventActivity

data class ProgramViewScheduleType1EpoxyModel(
    val model: ProgramViewScheduleType1ControlModel
) : ViewBindingKotlinModel<ProgramViewScheduleType1ItemBinding>(R.layout.program_view_schedule_type_1_item) {

    override fun ProgramViewScheduleType1ItemBinding.bind() {
        // Every action named VIEW_SCHEDULE rebinds the same view; if several match, the last one's
        // title and click listener win. With none, scheduleTitle keeps whatever it had before.
        model.actions?.forEach { action ->
            if (action.name == ActionName.ActionNames.VIEW_SCHEDULE) {
                with(Extensions) {
                    scheduleTitle.bindText(text = action.title)
                }
                scheduleTitle.setOnClickListener {
                    // The event is logged before the activity starts, once per tap, with the root
                    // view's context.
                    FirebaseEventTracker.logSeeFullEventSchedulePressed(root.context)

                    // run makes the context the receiver, so this in the Intent constructor refers
                    // to that context.
                    root.context.run {
                        startActivity(Intent(this, ScheduledEventActivity::class.java).apply {
                            // Values are read from the model at tap time; the keys are plain
                            // string literals, so any reader of these extras has to use the same
                            // text.
                            putExtra("event_name", model.eventName)
                            putExtra("event_id", model.eventId)
                            putExtra("event_type", model.eventType)
                        })
                    }
                }
            }
        }
    }

}
