/*
 * Renders a flow of user extra info into MyProfileFragment: the push-notification switch and
 * stored preference, the library and ticket counts, and a set of tappable interest chips.
 * Emissions are dropped while the fragment is not added. Each success clears the fragment's
 * interest lists and chip layout before refilling them, so repeated emissions do not pile up
 * chips. Tapping a chip toggles its key in selectedArrUserInterest and regenerates strUserInterest
 * through generateString. Success and error both set isMyInteresetsLoaded, but only success calls
 * dismissProgress.
 */
package com.quaverio.ithraapp.ui.my_profile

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
import com.quaverio.ithraapp.utils.getAppLanguage
import com.raltanix.util.Resource2
import com.google.android.material.card.MaterialCardView
import com.google.android.material.switchmaterial.SwitchMaterial
import kotlinx.coroutines.flow.FlowCollector

class UserExtraInfoCollector(
    private val fragment: MyProfileFragment
) : FlowCollector<Resource2<UserExtraInfo>> {

    override suspend fun emit(value: Resource2<UserExtraInfo>) {
        // This guard runs before any requireView call, which would throw once the fragment is
        // detached.
        if (!fragment.isAdded) return
        when (value) {
            is Resource2.Loading -> fragment.requireView().findViewById<MaterialCardView>(
                AppIds.ViewIds.cardUserInterest
            ).visibility = View.GONE
            is Resource2.Idle -> Unit
            is Resource2.Success -> {
                Log.e("TAG", "subscribeObservers: Success")
                // The fragment is marked as loaded before any view work, and the error branch sets
                // the same flag.
                fragment.isMyInteresetsLoaded = true
                // The switch is first looked up through view? so a missing switch is skipped.
                // pushChanged is set only when the switch was updated. A null payload leaves the
                // switch unchecked.
                if (fragment.view?.findViewById<SwitchMaterial>(AppIds.ViewIds.switchPushNotification) != null) {
                    fragment.requireView().findViewById<SwitchMaterial>(AppIds.ViewIds.switchPushNotification).isChecked = value.data?.data?.pushNotification ?: false
                    fragment.pushChanged = true
                }
                value.data?.data?.let { data ->
                    val notificationStatus = data.pushNotification
                    // The preference stores 1 for on and 0 for off. It is left unchanged when the
                    // payload is null.
                    if (notificationStatus) fragment.appPreference.setPushNotificationStatus(
                        1
                    ) else fragment.appPreference.setPushNotificationStatus(0)
                }
                fragment.requireView().findViewById<LinearLayout>(AppIds.ViewIds.layoutActivityCounts).visibility = View.VISIBLE
                val myTickets = value.data?.data?.myTickets
                val myLibrary = value.data?.data?.myLibrary
                // Null counts become "0". For example, a null library gives bookCount "0" and
                // cdsCount "0".
                fragment.bookCount = (myLibrary?.book ?: 0).toString()
                fragment.cdsCount = (myLibrary?.cd ?: 0).toString()
                fragment.upcomingCount = (myTickets?.upcoming ?: 0).toString()
                fragment.pastCount = (myTickets?.past ?: 0).toString()
                // Builds two lines. For example, 3 books and 1 cd give "3 <books label>\n1 <cd
                // label>". The singular cd label has its %d placeholder removed because the number
                // is already prepended. Any other count, including 0, uses the plural label.
                fragment.requireView().findViewById<TextView>(AppIds.ViewIds.tvLibraryCount)
                    .text = StringBuilder().append(myLibrary?.book ?: 0).append(" ")
                    .append(fragment.stringResource.booksLabel()).append("\n")
                    .append(myLibrary?.cd ?: 0).append(" ").append(
                        if (myLibrary?.cd == 1) fragment.stringResource.cdCountLabel()
                            .replace("%d", "") else fragment.stringResource.cdsLabel()
                    ).toString()
                // Follows the same pattern: the upcoming count and its label on the first line,
                // the past count and its label on the second.
                fragment.requireView().findViewById<TextView>(AppIds.ViewIds.tvTicketsCount)
                    .text = StringBuilder().append(myTickets?.upcoming ?: 0).append(" ")
                    .append(fragment.stringResource.upcomingLabel()).append("\n").append(myTickets?.past ?: 0)
                    .append(" ").append(fragment.stringResource.pastLabel()).toString()
                // Clearing the two lists and the chip views together keeps chip indexes aligned
                // with arrUserInterest.
                fragment.arrUserInterest.clear()
                fragment.selectedArrUserInterest.clear()
                fragment.layoutUserInterest.removeAllViews()
                // The chip row is laid out left to right only when the app language is exactly
                // "en". Every other language gets right to left.
                if (getAppLanguage(fragment.activity).equals(
                        "en"
                    )
                ) fragment.layoutUserInterest.layoutDirection =
                    View.LAYOUT_DIRECTION_LTR else fragment.layoutUserInterest.layoutDirection =
                    View.LAYOUT_DIRECTION_RTL
                if (value.data?.data?.userInterests != null && !value.data?.data?.userInterests.isNullOrEmpty()) {
                    fragment.selectedArrUserInterest.addAll(value.data?.data?.userInterests ?: ArrayList())
                }
                // The card is shown only for a non-empty allInterests. Otherwise it keeps its
                // earlier visibility, which the Loading branch sets to GONE.
                if (value.data?.data?.allInterests != null && !value.data?.data?.allInterests.isNullOrEmpty()) {
                    fragment.requireView().findViewById<MaterialCardView>(
                        AppIds.ViewIds.cardUserInterest
                    ).visibility = View.VISIBLE
                    fragment.arrUserInterest.addAll(value.data?.data?.allInterests!!)

                    // Slot i holds the chip for arrUserInterest[i], so click handlers and the
                    // selection pass can address it by index.
                    val btnUserInterest = arrayOfNulls<TextView>(
                        fragment.arrUserInterest.size
                    )
                    // With no preselected keys, strUserInterest keeps its previous value until a
                    // chip is tapped.
                    if (fragment.selectedArrUserInterest.size != 0) fragment.strUserInterest =
                        fragment.generateString(fragment.selectedArrUserInterest)
                    if (fragment.arrUserInterest.size != 0) {
                        fragment.requireView().findViewById<ProgressBar>(AppIds.ViewIds.progressUserInterest)
                            .visibility = View.GONE
                        fragment.layoutUserInterest.visibility = View.VISIBLE
                        for (i in fragment.arrUserInterest.indices) {
                            // The chip is inflated without a parent and attached by the addView
                            // call that follows.
                            btnUserInterest[i] = LayoutInflater.from(
                                fragment.context
                            ).inflate(
                                R.layout.tab_my_interest_chip_textview, null
                            ) as TextView
                            btnUserInterest[i]!!.text = fragment.arrUserInterest[i].value
                            fragment.layoutUserInterest.addView(btnUserInterest[i])
                            // Each listener captures its own index i. Any tap switches the toolbar
                            // action text to the save label.
                            btnUserInterest[i]!!.setOnClickListener {
                                fragment.toolbarEditTextview!!.text = fragment.stringResource.saveLabel()

                                // Selection is keyed by interest key. An absent key is added and
                                // the chip turns white. A present key is removed and the chip
                                // returns to the dark text color. strUserInterest is rebuilt in
                                // both cases.
                                if (!fragment.selectedArrUserInterest.contains(
                                        fragment.arrUserInterest[i].key
                                    )
                                ) {
                                    fragment.selectedArrUserInterest.add(
                                        fragment.arrUserInterest[i].key!!
                                    )
                                    fragment.strUserInterest = fragment.generateString(
                                        fragment.selectedArrUserInterest
                                    )
                                    btnUserInterest[i]!!.isSelected = true
                                    btnUserInterest[i]!!.setTextColor(
                                        ContextCompat.getColor(
                                            fragment.requireActivity(),
                                            R.color.colorWhite
                                        )
                                    )
                                } else {
                                    fragment.selectedArrUserInterest.remove(
                                        fragment.arrUserInterest[i].key
                                    )
                                    fragment.strUserInterest = fragment.generateString(
                                        fragment.selectedArrUserInterest
                                    )
                                    btnUserInterest[i]!!.isSelected = false
                                    btnUserInterest[i]!!.setTextColor(
                                        ContextCompat.getColor(
                                            fragment.requireActivity(),
                                            R.color.darkTextColor
                                        )
                                    )
                                }
                            }
                            // Marks the chip selected when its key appears in the preloaded
                            // selection. Every chip is compared with every selected key; for
                            // example, 10 interests and 3 selected keys give 30 comparisons.
                            if (fragment.selectedArrUserInterest.size != 0) for (j in fragment.selectedArrUserInterest.indices) {
                                if (fragment.arrUserInterest[i].key == fragment.selectedArrUserInterest[j]) {
                                    btnUserInterest[i]!!.isSelected = true
                                    btnUserInterest[i]!!.setTextColor(
                                        ContextCompat.getColor(
                                            fragment.requireActivity(),
                                            R.color.colorWhite
                                        )
                                    )
                                }
                            }
                        }
                    } else fragment.layoutUserInterest.visibility = View.GONE
                }
                // The fragment's progress is dismissed only at the end of a successful render.
                fragment.dismissProgress()
            }
            is Resource2.Error -> {
                // On error the views keep their current state. The loaded flag is still set, so
                // the fragment treats interests as finished loading.
                fragment.isMyInteresetsLoaded = true
                Log.e("TAG", "subscribeObservers: Failure")
            }
        }

    }
}
