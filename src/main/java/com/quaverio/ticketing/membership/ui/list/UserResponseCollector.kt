/*
 * Handles each user profile result: the progress bar is hidden on a result or error and shown on
 * idle, while loading does nothing. On success the work moves to the IO dispatcher, saves the
 * returned user through the fragment's DAO, and then takes one path. A pending date-of-birth step
 * comes first and either prompts for the date or reports the profile as updated. Otherwise the
 * membership status decides between closing the activity with a result and loading the self cart
 * holder before continuing.
 */
package com.quaverio.ticketing.membership.ui.list

import android.app.Activity
import android.content.Intent
import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.quaverio.ithraapp.revamp.util.Extensions.show
import com.raltanix.local.mapper.MembershipStatusEnum
import com.raltanix.remote.login.response.UserInfo
import com.raltanix.remote.login.response.UserProfileInfo
import com.raltanix.util.Resource2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import membership.mapper.MembershipStatusMapper
import membership.mapper.UserMapper

class UserResponseCollector(
    private val revamp: MembershipListFragmentRevamp
) : FlowCollector<Resource2<UserProfileInfo>> {

    override suspend fun emit(value: Resource2<UserProfileInfo>) {
        when (value) {
            // Loading is the profile state's first value, before any request; the screen shows
            // the progress bar itself when it asks (onLoginComplete).
            Resource2.Loading -> { /* nothing */ }
            Resource2.Idle -> revamp.binding.progressBarGif.show()
            is Resource2.Error -> revamp.binding.progressBarGif.hide()
            is Resource2.Success -> {
                revamp.binding.progressBarGif.hide()
                // The DAO insert and view model calls run off the main thread; calls such as
                // finish and onProfileUpdated are switched back onto Dispatchers.Main.
                withContext(Dispatchers.IO) {
                    val resp = value.data
                    val ui: UserInfo = resp.data.user_info
                    val dob = ui.dob

                    // Always store the returned user locally.
                    revamp.getUserDao().insertUser(UserMapper.toUser(ui))

                    // The pending flag is cleared before acting, so a later profile result takes
                    // the membership path instead of repeating this step. For example, a null or
                    // empty dob shows the prompt, while a filled one goes straight to
                    // onProfileUpdated.
                    if (revamp.isDobPending()) {
                        revamp.setDobPending(false)
                        if (dob.isNullOrEmpty()) {
                            revamp.showDobPrompt()
                        } else {
                            withContext(Dispatchers.Main) { revamp.onProfileUpdated() }
                        }
                        // This returns only from the withContext block, which skips the membership
                        // checks below.
                        return@withContext
                    }

                    val membershipRemote = ui.membership
                    if (membershipRemote != null) {
                        when (MembershipStatusMapper().toStatusEnum(membershipRemote.membershipStatus)) {
                            MembershipStatusEnum.LAPSED,
                            MembershipStatusEnum.PENDING_RENEWAL,
                            MembershipStatusEnum.ON_HOLD,
                            MembershipStatusEnum.ACTIVE -> {
                                withContext(Dispatchers.Main) {
                                    // RESULT_OK and the isProfile extra set to true are passed
                                    // back to the calling activity before it finishes.
                                    val intent = Intent().apply { putExtra("isProfile", true) }
                                    revamp.requireActivity().setResult(Activity.RESULT_OK, intent)
                                    revamp.requireActivity().finish()
                                }
                            }
                            // TERMINATED, NON_MEMBER and a missing membership all load the self
                            // cart holder and go on to the booking; any other status does nothing.
                            MembershipStatusEnum.TERMINATED,
                            MembershipStatusEnum.NON_MEMBER -> {
                                revamp.getSharedViewModel().getSelfCarHolder()
                                withContext(Dispatchers.Main) { revamp.onProfileUpdated() }
                            }
                            else -> { /* ignore */ }
                        }
                    } else {
                        revamp.getSharedViewModel().getSelfCarHolder()
                        withContext(Dispatchers.Main) { revamp.onProfileUpdated() }
                    }
                }
            }
        }
    }
}
