/*
 * Binds each emitted user to the e-card sheet's membership button by replacing its click listener.
 * A click logs an analytics event, then routes lapsed or pending-renewal users to renewal in the
 * host activity, on-hold users to the membership flow or resume dialog, and others to their
 * ticket.
 */
package com.quaverio.ithraapp.revamp.ui.profile

import app.analytics.FirebaseEventTracker
import android.view.View
import com.quaverio.ithraapp.AppIds
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity
import com.raltanix.local.entity.Users
import com.raltanix.local.mapper.MembershipStatusEnum
import com.raltanix.local.mapper.MembershipTypeEnum
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.flow.FlowCollector

private class UserCollector(
    private val sheet: MemberShipECardSheet
) : FlowCollector<Users?> {

    override suspend fun emit(value: Users?) {
        bindUser(value)
    }

    private suspend fun bindUser(users: Users?) {

        // A null user sets no listener, so the button keeps whatever listener an earlier emission
        // set.
        users?.let { user ->

            sheet.requireView()
                .findViewById<MaterialButton>(AppIds.ViewIds.membershipActionButton)
                .setOnClickListener { view ->
                    onMembershipActionClick(user, view)
                }
        }
    }

    private fun onMembershipActionClick(user: Users, view: View) {
        FirebaseEventTracker.trackEvent(sheet.requireActivity())

        if (user.membershipStatus != MembershipStatusEnum.LAPSED
            && user.membershipStatus != MembershipStatusEnum.PENDING_RENEWAL
        ) {
            if (user.membershipStatus == MembershipStatusEnum.ON_HOLD) {
                // unverified students go through the membership flow instead of the resume dialog
                if (user.membershipType == MembershipTypeEnum.STUDENT && user.isStudentVerified != null
                    && user.isStudentVerified == false
                ) {
                    // Only an explicit false counts as unverified; a null verification flag falls
                    // through to the resume dialog like a verified student.
                    sheet.membershipActivity(user)
                } else {
                    MemberShipECardSheet.forwardResumeMembershipDialog(sheet)
                }
            } else {
                // Without a ticket id the click does nothing beyond the analytics event.
                user.membershipTicketId?.let { membershipTicketId ->
                    MemberShipECardSheet.forwardMembershipTicket(sheet, view, membershipTicketId)
                }
            }
        } else {
            // lapsed or pending-renewal memberships are handed to the host activity
            (sheet.activity as? RevampTabActivity)?.openMembershipRenewal(true)
        }
    }
}
