package com.quaverio.ithraapp.revamp.ui.profile

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.quaverio.ithraapp.AppIds
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.pojo.user_extra_info.UserExtraInfo
import com.quaverio.ithraapp.utils.getLanguage
import com.common.CustomAlertDialog
import com.common.DialogState
import com.raltanix.util.Resource2
import com.google.android.material.card.MaterialCardView
import com.google.android.material.switchmaterial.SwitchMaterial
import kotlinx.coroutines.flow.FlowCollector

/**
 * Fills the profile screen (notification switch, library and ticket counts, interest chips)
 * from the user's extra-info state.
 */
internal class ProfileInfoCollector(
    private val revamp: MyProfileFragmentRevamp
) : FlowCollector<Resource2<UserExtraInfo>> {

    override suspend fun emit(value: Resource2<UserExtraInfo>) {
        handleUserInfoState(value)
    }

    /**
     * Only Loading, Success and Error change the screen; any other state is ignored.
     */
    suspend fun handleUserInfoState(state: Resource2<UserExtraInfo>) {
        // State can arrive after the fragment is detached, and the non-null view lookups below
        // would throw then, so it bails out.
        if (!revamp.isAdded) {
            return
        }
        if (state is Resource2.Loading) {
            // The interest card stays hidden until a Success with interests shows it again.
            revamp.view?.findViewById<MaterialCardView>(AppIds.ViewIds.cardUserInterest)!!.visibility = View.GONE
        } else if (state is Resource2.Success) {
            // The alert depends on a fragment flag, not on this state. Progress is turned off
            // before it is shown.
            if (revamp.shouldShowErrorAlert) {
                revamp.progressVisible = false
                CustomAlertDialog.newInstance(
                    revamp.stringResource.profileAlertMessage(),
                    null,
                    DialogState.NEGATIVE,
                    R.drawable.ic_alert
                ).show(revamp.childFragmentManager, "alert_dialog")
            }
            // The switch is re-enabled on both Success and Error, so a failed load does not leave
            // it locked.
            revamp.switchEnabled = true
            val switchMaterial = revamp.view?.findViewById<SwitchMaterial>(AppIds.ViewIds.switchPushNotification)
            if (switchMaterial != null) {
                switchMaterial.isChecked = state.data.data.pushNotification
                // Turned on only after the server value is applied to the switch, and only when
                // the switch exists.
                revamp.switchListenerEnabled = true
            }
            val pushNotification = state.data.data.pushNotification
            StringBuilder().append("notifcation  status").append(pushNotification)
            // Stored as 1 for on and 0 for off.
            if (pushNotification) {
                revamp.appPreference.setPushNotificationStatus(1)
            } else {
                revamp.appPreference.setPushNotificationStatus(0)
            }
            revamp.view?.findViewById<LinearLayout>(AppIds.ViewIds.layoutProfileStats)!!.visibility = View.VISIBLE
            val myTickets = state.data.data.myTickets
            val myLibrary = state.data.data.myLibrary
            revamp.bookCount = myLibrary.book.toString()
            revamp.cdCount = myLibrary.cd.toString()
            revamp.upcomingCount = myTickets.upcoming.toString()
            revamp.pastCount = myTickets.past.toString()
            revamp.view?.findViewById<TextView>(AppIds.ViewIds.tvMyLibrary)!!.text =
                "${myLibrary.book} ${revamp.stringResource.booksLabel()}\n${myLibrary.cd} ${revamp.stringResource.cdsLabel()}"
            revamp.view?.findViewById<TextView>(AppIds.ViewIds.tvMyTickets)!!.text =
                "${myTickets.upcoming} ${revamp.stringResource.upcomingLabel()}\n${myTickets.past} ${revamp.stringResource.pastLabel()}"
            // All three are cleared first, so a repeated Success rebuilds the chips instead of
            // appending duplicates.
            revamp.arrUserInterest.clear()
            revamp.selectedArrUserInterest.clear()
            revamp.layoutUserInterest.removeAllViews()
            // Any language other than "en" lays the chips out right-to-left (0 is left-to-right, 1
            // is right-to-left).
            if (getLanguage(revamp.requireActivity()).equals("en")) {
                revamp.layoutUserInterest.layoutDirection = 0
            } else {
                revamp.layoutUserInterest.layoutDirection = 1
            }
            // Selected interests are keys. They are matched against each interest's key when the
            // chips are built.
            if (state.data.data.userInterests != null) {
                if (!state.data.data.userInterests.isNullOrEmpty()) {
                    revamp.selectedArrUserInterest.addAll(state.data.data.userInterests ?: ArrayList())
                }
            }
            // When allInterests is null or empty, the card is not made visible and no chips are
            // built.
            if (!state.data.data.allInterests.isNullOrEmpty()) {
                revamp.view?.findViewById<MaterialCardView>(AppIds.ViewIds.cardUserInterest)!!.visibility = View.VISIBLE
                revamp.arrUserInterest.addAll(state.data.data.allInterests)
                // There is one slot per interest. The click handlers capture this array so they
                // can restyle the chip at their index.
                val textViewArr = arrayOfNulls<TextView>(revamp.arrUserInterest.size)
                if (revamp.selectedArrUserInterest.size != 0) {
                    revamp.strUserInterest = revamp.generateString(revamp.selectedArrUserInterest)
                }
                if (revamp.arrUserInterest.size != 0) {
                    revamp.view?.findViewById<ProgressBar>(AppIds.ViewIds.progressBarUserInterest)!!.visibility = View.GONE
                    revamp.layoutUserInterest.visibility = View.VISIBLE
                    val size = revamp.arrUserInterest.size
                    for (i in 0 until size) {
                        textViewArr[i] = LayoutInflater.from(revamp.context)
                            .inflate(R.layout.tab_my_interest_chip_textview, null) as TextView
                        textViewArr[i]!!.text = revamp.arrUserInterest[i].value
                        revamp.layoutUserInterest.addView(textViewArr[i])
                        // Captures index i, so the listener maps back to arrUserInterest[i] and
                        // textViewArr[i].
                        textViewArr[i]!!.setOnClickListener { onUserInterestClick(revamp, i, textViewArr) }
                        // Highlight the chips the user has already chosen
                        if (revamp.selectedArrUserInterest.size != 0) {
                            val size2 = revamp.selectedArrUserInterest.size
                            for (i2 in 0 until size2) {
                                // A chip is highlighted when its key appears anywhere in the
                                // selected list.
                                if (revamp.arrUserInterest[i].key == revamp.selectedArrUserInterest[i2]) {
                                    textViewArr[i]!!.isSelected = true
                                    textViewArr[i]!!.setTextColor(
                                        ContextCompat.getColor(revamp.requireActivity(), R.color.colorWhite)
                                    )
                                }
                            }
                        }
                    }
                } else {
                    revamp.layoutUserInterest.visibility = View.GONE
                }
            }
            // Progress is dismissed only here. Error only re-enables the switch.
            revamp.dismissProgress()
        } else if (state is Resource2.Error) {
            revamp.switchEnabled = true
            Log.e("TAG", "subscribeObservers: Failure")
        }
    }

    // Toggles an interest chip between selected and unselected
    private fun onUserInterestClick(myProfileFragmentRevamp: MyProfileFragmentRevamp, i: Int, textViewArr: Array<TextView?>) {
        // Clicks do nothing while editing is disabled, and the chips keep their current state.
        if (myProfileFragmentRevamp.isUserInterestEnabled) {
            val textViewUserInterestTitle = myProfileFragmentRevamp.userInterestTitle
            textViewUserInterestTitle!!.text = myProfileFragmentRevamp.stringResource.userInterestTitleText()
            // Toggles by key. A selected key is removed and the chip reverts to dark text.
            // Otherwise the key is added and the text turns white. strUserInterest is regenerated
            // either way so it tracks the selection.
            if (myProfileFragmentRevamp.selectedArrUserInterest.contains(myProfileFragmentRevamp.arrUserInterest[i].key)) {
                myProfileFragmentRevamp.selectedArrUserInterest.remove(myProfileFragmentRevamp.arrUserInterest[i].key)
                myProfileFragmentRevamp.strUserInterest =
                    myProfileFragmentRevamp.generateString(myProfileFragmentRevamp.selectedArrUserInterest)
                textViewArr[i]!!.isSelected = false
                textViewArr[i]!!.setTextColor(
                    ContextCompat.getColor(myProfileFragmentRevamp.requireActivity(), R.color.darkTextColor)
                )
                return
            }
            myProfileFragmentRevamp.selectedArrUserInterest.add(myProfileFragmentRevamp.arrUserInterest[i].key)
            myProfileFragmentRevamp.strUserInterest =
                myProfileFragmentRevamp.generateString(myProfileFragmentRevamp.selectedArrUserInterest)
            textViewArr[i]!!.isSelected = true
            textViewArr[i]!!.setTextColor(
                ContextCompat.getColor(myProfileFragmentRevamp.requireActivity(), R.color.colorWhite)
            )
        }
    }
}
