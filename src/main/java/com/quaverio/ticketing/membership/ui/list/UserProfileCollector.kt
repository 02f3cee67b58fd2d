/*
 * Consumes user-profile load states, switching the action area between its progress animation and
 * its button. On success it saves the profile to the local user store and then routes the user.
 * Routing depends on fragment.loginRequired, which this collector reads and clears. A pending
 * login either proceeds or asks for a profile update, depending on the date of birth. Otherwise,
 * the membership status either closes the activity with a result or loads the cart holder.
 */
package com.quaverio.ticketing.membership.ui.list

import android.app.Activity
import android.content.Intent
import com.quaverio.ithraapp.revamp.util.Extensions.hideView
import com.quaverio.ithraapp.revamp.util.Extensions.showView
import com.raltanix.local.mapper.MembershipStatusEnum
import com.raltanix.remote.login.response.UserProfileInfo
import com.raltanix.util.Resource2
import membership.mapper.MembershipStatusMapper
import membership.mapper.UserMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Owns the state-flow branch that persists the logged-in user profile and redirects by membership status after login.
 */
internal class UserProfileCollector(
    private val fragment: MembershipListFragment,
) : kotlinx.coroutines.flow.FlowCollector<Resource2<UserProfileInfo>> {

    override suspend fun emit(state: Resource2<UserProfileInfo>) {
        handleUserProfileState(state)
    }

    private suspend fun handleUserProfileState(state: Resource2<UserProfileInfo>) {
        when (state) {
            Resource2.Idle -> {
                // Do nothing
            }

            // Loading only shows the indicator and leaves the action button as it is. Error and
            // Success both bring the button back.
            Resource2.Loading -> {
                showView(fragment.binding.actionLay.progressBarGif)
            }

            is Resource2.Error -> {
                hideView(fragment.binding.actionLay.progressBarGif)
                showView(fragment.binding.actionLay.actionBtn)
                fragment.checkAPITokenFailure(state.data.code, state.data.message)
            }

            is Resource2.Success -> {
                hideView(fragment.binding.actionLay.progressBarGif)
                showView(fragment.binding.actionLay.actionBtn)
                hideView(fragment.binding.progressBarGif)
                // Mapping, the database insert and the routing decision run on the IO dispatcher.
                // Only proceedAfterLogin and the set-result-and-finish step switch back to Main.
                // showProfileUpdate and loadSelfCartHolder are called from IO.
                withContext(Dispatchers.IO) {
                    val profile = state.data.data.user_info
                    fragment.userDao.insertUser(UserMapper.toUser(profile))
                    val dob = profile.dob

                    if (fragment.loginRequired) {
                        // The flag is cleared before branching, so a later Success emission takes
                        // the membership-status path instead of repeating the post-login step.
                        fragment.loginRequired = false
                        // A null or empty dob leads to the profile update instead of proceeding.
                        // For example, a dob of "" calls showProfileUpdate.
                        if (!dob.isNullOrEmpty()) {
                            withContext(Dispatchers.Main) {
                                fragment.proceedAfterLogin()
                            }
                        } else {
                            fragment.showProfileUpdate()
                        }
                    } else {
                        val membership = profile.membership
                        if (membership != null) {
                            // ACTIVE, PENDING_RENEWAL, LAPSED and ON_HOLD finish the activity with
                            // RESULT_OK and an isProfile=true extra. NON_MEMBER and TERMINATED
                            // load the cart holder. Any other mapped status does nothing.
                            when (MembershipStatusMapper().toStatusEnum(membership.membershipStatus)) {
                                MembershipStatusEnum.ACTIVE,
                                MembershipStatusEnum.PENDING_RENEWAL,
                                MembershipStatusEnum.LAPSED,
                                MembershipStatusEnum.ON_HOLD,
                                    -> {
                                    withContext(Dispatchers.Main) {
                                        val result = Intent()
                                        result.putExtra("isProfile", true)
                                        fragment.requireActivity().setResult(Activity.RESULT_OK, result)
                                        fragment.requireActivity().finish()
                                    }
                                }

                                MembershipStatusEnum.NON_MEMBER,
                                MembershipStatusEnum.TERMINATED,
                                    -> {
                                    fragment.viewModel.loadSelfCartHolder()
                                }

                                else -> Unit
                            }
                        } else {
                            // A profile with no membership is handled like NON_MEMBER and loads
                            // the cart holder.
                            fragment.viewModel.loadSelfCartHolder()
                        }
                    }
                }
            }
        }
    }
}
