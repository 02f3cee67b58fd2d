package com.quaverio.ithraapp.revamp.ui.main

import android.content.Context
import com.common.RadioOption
import com.quaverio.ticketing.membership.ui.MembershipSharedViewModel
import com.raltanix.local.dao.UserDao
import com.raltanix.local.entity.Users
import com.raltanix.model.Membership
import com.raltanix.model.Variant
import com.raltanix.util.CartTicketHolder
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.concurrent.TimeUnit

/** The expiring-membership alert's once-a-day rule, shared by the revamp and the legacy tabs. */
internal object MembershipExpiryAlert {
    /** The alert comes within these many days before and after the expiry date. */
    const val ALERT_DAYS = 30L
    /**
     * Holds the last showing in epoch millis. With no value stored the read gives 0, so the first
     * check always clears the one-day gap.
     */
    private const val KEY_EXPIRING_ALERT = "expiring_alert_time"

    private fun preferences(context: Context) = context.getSharedPreferences("membership_alerts", Context.MODE_PRIVATE)

    fun markShown(context: Context, time: Long) {
        preferences(context).edit().putLong(KEY_EXPIRING_ALERT, time).apply()
    }

    /** Days from today to [user]'s expiry date, or null when it has none or the alert came within the last day. */
    fun daysLeftIfDue(context: Context, user: Users): Long? {
        // take(10) keeps the "yyyy-MM-dd" part of a date-time value.
        val expiry = user.membershipExpiryDate?.take(10) ?: return null
        // A date that doesn't parse gives null, so no alert. For example, an expiry ten days ahead
        // gives 10, and one five days past gives -5.
        val daysLeft = runCatching { ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(expiry)) }.getOrNull() ?: return null
        val lastShown = preferences(context).getLong(KEY_EXPIRING_ALERT, 0L)
        // For example, a showing 23 hours ago gives null and one 25 hours ago gives the days.
        // Exactly 24 hours still counts as within the day. This only reads; markShown is the
        // caller's step.
        return if (System.currentTimeMillis() - lastShown <= TimeUnit.DAYS.toMillis(1)) null else daysLeft
    }
}

/** The plan's variants as the radio sheet lists them ("price#name"). */
internal fun Membership.variantOptions(): ArrayList<RadioOption> =
    ArrayList(variants.map { RadioOption(it.id, "${it.price ?: price}#${it.name.orEmpty()}") })

/** The variant booked when the plan offers no choice: its only one, else the plan's own. */
internal fun Membership.onlyVariant(): Variant =
    variants.firstOrNull() ?: Variant(variantId, planName, price.toDouble(), false, null, null)

/** Books [membership] with [variant] for the member: the self cart holder, else the stored Users row. */
internal suspend fun MembershipSharedViewModel.bookForMember(membership: Membership, variant: Variant, userDao: UserDao) {
    // When getSelfCartHolder throws or gives null, the stored user row is used. With neither, the
    // booking goes out with no holder.
    val holder = runCatching { getSelfCartHolder() }.getOrNull()
        ?: userDao.getUser()?.let { CartTicketHolder(it.crmId, it.firstName, it.lastName, it.email, it.phone, it.dob) }
    createBooking(membership, variant, listOfNotNull(holder))
}
