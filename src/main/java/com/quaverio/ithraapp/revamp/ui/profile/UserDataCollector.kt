/*
 * Renders a signed-in user's profile and membership card from a stream of Users values and wires
 * the profile action buttons to membership, card, guest-pass and renewal handlers. The fragment's
 * flow hands each emitted value to bindUser. bindUser fills the name, contact and avatar views,
 * sets the four click listeners, applies locale styling and stats text, and then picks one card
 * layout from membershipId, membershipStatus and membershipType. It finishes by calling the
 * fragment's updateMembershipViews and updateProfileViews. All work goes through the fragment's
 * view and fields, so values must arrive on the main thread while the fragment's view exists, or
 * requireView throws.
 */
package com.quaverio.ithraapp.revamp.ui.profile

import app.analytics.FirebaseEventTracker
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity
import com.quaverio.ithraapp.utils.becomeAMemberButtonPressed
import com.quaverio.ithraapp.utils.externalLinkOpened
import com.quaverio.ithraapp.revamp.util.Extensions.gone
import com.quaverio.ithraapp.utils.remote_config.ConfigManager
import com.quaverio.ithraapp.revamp.util.Extensions.setTextValue
import com.quaverio.ithraapp.revamp.util.Extensions.visible
import com.quaverio.ticketing.membership.ui.guest_passes.GuestPassesContainerActivity
import com.common.DateUtils
import com.common.loadImage
import com.common.preventDoubleClick
import com.common.toDisplayName
import com.common.toHtml
import com.raltanix.local.entity.Users
import com.raltanix.local.mapper.MembershipStatusEnum
import com.raltanix.local.mapper.MembershipTypeEnum
import com.raltanix.model.MembershipFlowType
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds no state of its own: every read and write goes through the fragment, including its
 * presenter, preferences, string resources and currentMembershipStatus. The collecting coroutine
 * therefore owns the fragment's profile views for as long as it runs.
 */
internal class UserDataCollector(private val fragment: MyProfileFragmentRevamp) : FlowCollector<Users?> {

    /**
     * Each emission is bound in full. A null value passes through bindUser's let without touching
     * any view, so the screen keeps whatever the previous non-null user put there.
     */
    override suspend fun emit(value: Users?) = bindUser(value)

    // ---------- Event handlers for user data buttons ----------
    private fun onMembershipButtonClick(user: Users, fragment: MyProfileFragmentRevamp, view: View) {
        // LIBRARY members go to the UPGRADE flow with their current membershipTypeId and log no
        // analytics event. Every other type first logs the My Membership event and then opens the
        // fragment's membership activity for this user.
        if (user.membershipType == MembershipTypeEnum.LIBRARY) {
            fragment.startMembershipFlowForType(MembershipFlowType.UPGRADE, user.membershipTypeId)
        } else {
            FirebaseEventTracker.logMyMembershipPressed(fragment.requireActivity())
            fragment.membershipActivity(user)
        }
    }

    // ------------------------------------------------------------------------
    // Handles the membership card button
    // ------------------------------------------------------------------------
    private fun onProfileActionClick(fragment: MyProfileFragmentRevamp, user: Users, view: View) {

        // The remote-config flag takes priority over membership status: when it is on, every user
        // gets the e-card bottom sheet through the nav graph and no access-card event is logged.
        // The status routing below runs only when the flag is off.
        if (ConfigManager.isMembershipECardEnabled()) {
            // Show membership card bottom sheet
            fragment.findNavController().navigate(R.id.action_profile_to_membership_ecard_sheet)
        } else {
            FirebaseEventTracker.logAccessCardPressed(fragment.requireActivity())
            // LAPSED and PENDING_RENEWAL open the membership tab, which does nothing if the host
            // activity is not a RevampTabActivity. ON_HOLD splits on student verification. Every
            // other status shows the ticket, and only when membershipTicketId is non-null, so a
            // user without a ticket id gets no response to the click.
            when (user.membershipStatus) {
                MembershipStatusEnum.LAPSED, MembershipStatusEnum.PENDING_RENEWAL -> {
                    (fragment.activity as? RevampTabActivity)?.openMembershipTab(true)
                }

                // The null check followed by == false means only an explicit false counts as
                // unverified. An ON_HOLD STUDENT whose isStudentVerified is null therefore gets
                // the on-hold message, not the membership activity.
                MembershipStatusEnum.ON_HOLD -> {
                    // Handle unverified student case
                    if (user.membershipType == MembershipTypeEnum.STUDENT && user.isStudentVerified != null &&
                        user.isStudentVerified == false
                    ) fragment.membershipActivity(user)
                    else fragment.showMembershipOnHoldMessage()
                }

                else -> {
                    // Show the membership ticket
                    user.membershipTicketId?.let {
                        // The clicked view is passed through, so the fragment can relate the
                        // ticket display to the button that was pressed.
                        fragment.showMembershipTicket(view, it)
                    }
                }
            }
        }
    }

    // ------------------------------------------------------------------------
    // This handles Guest Passes click logic
    // Redirects based on membership status (ON_HOLD, LAPSED, etc.)
    // ------------------------------------------------------------------------
    private fun onGuestPassesClick(fragment: MyProfileFragmentRevamp, user: Users, view: View) {
        // The event is logged before any branching, so every click is counted whatever the status,
        // unlike the card button, which logs only when the e-card flag is off.
        FirebaseEventTracker.logGuestPassesPressed(fragment.requireActivity())

        // Uses the same LAPSED/PENDING_RENEWAL and ON_HOLD routing as the card button. The two
        // copies must change together, or the buttons will disagree for the same user.
        when (user.membershipStatus) {
            MembershipStatusEnum.LAPSED, MembershipStatusEnum.PENDING_RENEWAL -> {
                (fragment.activity as? RevampTabActivity)?.openMembershipTab(true)
            }

            MembershipStatusEnum.ON_HOLD -> {
                if (user.membershipType == MembershipTypeEnum.STUDENT && user.isStudentVerified != null &&
                    user.isStudentVerified == false
                ) fragment.membershipActivity(user)
                else fragment.showMembershipOnHoldMessage()
            }

            else -> {
                // Reached for any status other than LAPSED, PENDING_RENEWAL and ON_HOLD, including
                // null. The guest-pass screen opens as a separate activity from the fragment's
                // host activity.
                fragment.startActivity(
                    Intent(
                        fragment.requireActivity(),
                        GuestPassesContainerActivity::class.java
                    )
                )
            }
        }
    }

    // ------------------------------------------------------------------------
    // Handles renew membership logic
    // Decides between the join flow for child members and starting renewal
    // ------------------------------------------------------------------------
    private fun onRenewClick(fragment: MyProfileFragmentRevamp, user: Users, view: View) {
        // Logging and preventDoubleClick run before the status check, so an ON_HOLD click is still
        // counted and still throttles the button.
        FirebaseEventTracker.logRenewPressed(fragment.requireActivity())
        view.preventDoubleClick()

        when {
            // ON_HOLD users only ever see the on-hold message from this button. bindUser may
            // relabel the button for them, but the click never reaches the join or renewal paths.
            user.membershipStatus == MembershipStatusEnum.ON_HOLD -> fragment.showMembershipOnHoldMessage()
            else -> {
                val parentId = user.parent_mem_crm_id
                // A safe cast: if the host is not a RevampTabActivity, profileActivity is null and
                // the renewal branch below silently does nothing.
                val profileActivity = fragment.activity as? RevampTabActivity
                // A user counts as a child member when parent_mem_crm_id is non-null, its string
                // form is non-empty, and it differs from crmId under a case-sensitive compare.
                // Example: crmId "A7" with parent "a7" counts as a child, while a parent equal to
                // "A7" means the user is their own parent and goes to renewal. bindUser repeats
                // this test twice, so all three must change together.
                val shouldJoinAsChild = parentId != null && parentId.toString().length > 0 &&
                        !user.crmId.equals(user.parent_mem_crm_id, ignoreCase = false)

                // The child path logs two analytics events, passes the fragment's buttonLink to
                // the external-link event, and starts the JOIN flow. The renewal path reads the
                // membership type id and renewal discount from presenter.userInfo rather than from
                // the bound user. It therefore needs userInfo, its membership and
                // membership_type_id to be non-null when clicked, or the !! chain throws.
                if (shouldJoinAsChild) {
                    // Membership belongs to another member → send to "Join" flow
                    becomeAMemberButtonPressed(fragment.requireActivity(), "profile")
                    externalLinkOpened(fragment.requireActivity(), fragment.buttonLink, "profile")
                    fragment.startMembershipFlow(MembershipFlowType.JOIN)
                } else {
                    // Start renewal with the current membership type and discount
                    profileActivity?.startMembershipRenewal(
                        fragment.presenter.userInfo!!.membership!!.membership_type_id!!,
                        fragment.presenter.userInfo!!.membership!!.renewal_discount
                    )
                }
            }
        }
    }

    // ------------------------------------------------------------------------
    // This binds user info to the main MyProfile screen.
    // ------------------------------------------------------------------------
    suspend fun bindUser(users: Users?) {
        // A null user skips everything, including the two fragment update calls at the end.
        users?.let { user ->
            // Full name
            val fullName = user.firstName + " " + user.lastName
            // The header uses toDisplayName on the joined name, while the two profile name views
            // below get the plain "first last" string, so the two can differ in formatting.
            fragment.requireView().findViewById<TextView>(R.id.profileHeaderNameTv).text = fullName.toDisplayName()

            // Profile section
            fragment.profileNameTv!!.text = "${user.firstName} ${user.lastName}"
            // The !! makes a missing fullNameTv in the layout fail here at once, instead of
            // leaving that text unset.
            fragment.requireView().findViewById<TextView>(R.id.fullNameTv)!!.text =
                "${user.firstName} ${user.lastName}"
            fragment.profileEmailTv?.text = user.email
            // The phone row is only ever switched on. When phone is null, this code neither hides
            // the view nor clears it, so it keeps its layout default or the text of an earlier
            // bind.
            user.phone?.let {
                fragment.profilePhoneTv?.visibility = View.VISIBLE
                fragment.profilePhoneTv?.text = it
            }

            // Load avatar
            fragment.profileImage?.let { avatarImageView ->
                avatarImageView.loadImage(
                    if (fragment.userImageFile == null) user.avatar else BitmapFactory.decodeFile(
                        fragment.userImageFile?.absolutePath
                    ), placeHolder = R.mipmap.ic_default_profile, isCircle = true
                )
            }

            // Set click listeners for main action buttons
            // My Membership button click handler
            fragment.requireView().findViewById<MaterialButton>(R.id.myMembershipBtn)
                .setOnClickListener {
                    // Each bind replaces the previous listener. The lambda captures the user bound
                    // this time, so a click always acts on the most recently emitted user.
                    onMembershipButtonClick(user, fragment, it)

                }

            // Membership card button click handler
            fragment.requireView().findViewById<MaterialButton>(R.id.accessCardBtn)
                .setOnClickListener {
                    // Routed through onProfileActionClick, which checks the e-card config flag at
                    // click time, not at bind time.
                    onProfileActionClick(fragment, user, it)
                }

            // Guest passes button click handler (with navigation based on membership status)
            fragment.requireView().findViewById<TextView>(R.id.guestPassesTv)
                .setOnClickListener {
                    // Clicks are handled even while the view is visible but routed elsewhere,
                    // because onGuestPassesClick re-checks status for LAPSED and ON_HOLD users.
                    onGuestPassesClick(fragment, user, it)
                }

            // Renew membership button click handler
            fragment.requireView().findViewById<MaterialButton>(R.id.renewMembershipBtn)
                .setOnClickListener {
                    // Routing for this button is decided at click time by onRenewClick. The
                    // button's visibility and label are set further down, per membership status.
                    onRenewClick(fragment, user, it)
                }

            // Language-specific setup
            when {
                // The stored "language_key" preference is compared case-sensitively with "en" and
                // then "ar". It falls back to the current locale's toString. Example: with no
                // stored value and a locale of "en_US", the fallback matches neither string, so no
                // locale style is applied. The preference is read separately for each branch.
                fragment.mPreferences.getString(
                    "language_key",
                    fragment.requireActivity().resources.configuration.locale.toString()
                ).equals("en", ignoreCase = false) -> {
                    // Applies the fragment's English styling. When neither branch matches, the
                    // views keep whatever style they already had.
                    fragment.applyEnglishLocaleStyle()
                }

                fragment.mPreferences.getString(
                    "language_key",
                    fragment.requireActivity().resources.configuration.locale.toString()
                ).equals("ar", ignoreCase = false) -> {
                    // Applies the fragment's Arabic styling, but only when the value is exactly
                    // "ar".
                    fragment.applyArabicLocaleStyle()
                }
            }

            // Stats texts
            fragment.requireView().findViewById<TextView>(R.id.statsStartTv).text =
                "${fragment.statsStartTopValue} ${fragment.stringResource.statsStartTopLabel()}\n${fragment.statsStartBottomValue} ${fragment.stringResource.statsStartBottomLabel()}"
            // Each stats view shows two lines of value and label, built from fragment fields and
            // string resources. For example, values 3 and 12 with labels "Events" and "Visits"
            // give "3 Events\n12 Visits".
            fragment.requireView().findViewById<TextView>(R.id.statsEndTv).text =
                "${fragment.statsEndTopValue} ${fragment.stringResource.statsEndTopLabel()}\n${fragment.statsEndBottomValue} ${fragment.stringResource.statsEndBottomLabel()}"

            // A null membershipId takes the non-member path. Here currentMembershipStatus is not
            // updated and membershipCard is never made visible, because both happen only in the
            // member branch below.
            if (user.membershipId == null) {
                fragment.requireView().findViewById<TextView>(R.id.joinCommunityTitle).text =
                    user.membershipName
                // A null shortDescription leaves the subtitle's existing text in place rather than
                // clearing it.
                user.shortDescription?.let {
                    val shortDescription =
                        fragment.requireView().findViewById<TextView>(R.id.joinCommunitySubtitle)
                    shortDescription.setTextValue(it)
                }
                // Only an explicit true shows the join card; false and null both hide it and the
                // gift layout.
                if (user.newMembershipCanBeSell == true) {
                    fragment.requireView().findViewById<FrameLayout>(R.id.joinCommunityCard).visible()
                    fragment.requireView().findViewById<FrameLayout>(R.id.joinCommunityCard)
                        .setBackgroundColor(Color.parseColor("#1E1944"))
                } else {
                    // Gift options are hidden together with the join card, so a non-member who
                    // cannot buy sees neither.
                    fragment.requireView().findViewById<FrameLayout>(R.id.joinCommunityCard).gone()
                    fragment.requireView().findViewById<LinearLayout>(R.id.layoutGiftMember).gone()
                }
                // Non-members never see guest passes, whatever the other flags say.
                fragment.requireView().findViewById<TextView>(R.id.guestPassesTv).gone()
                fragment.requireView().findViewById<LinearLayout>(R.id.layoutGuestPasses).gone()
            } else {
                // The status is stored on the fragment before the layout is chosen, so other
                // fragment code can read it. A later non-member emission leaves it unchanged.
                fragment.currentMembershipStatus = user.membershipStatus
                // This is only the starting state for the upgrade layout. The LAPSED, ON_HOLD and
                // special-plan branches below may override it.
                if (fragment.currentMembershipStatus == MembershipStatusEnum.ACTIVE) {
                    fragment.requireView().findViewById<LinearLayout>(R.id.layoutUpgradeMember).visible()
                } else {
                    fragment.requireView().findViewById<LinearLayout>(R.id.layoutUpgradeMember).gone()
                }
                // Same child-member test as onRenewClick. Children never see guest passes. For
                // everyone else, guest passes are shown only when guestPassesCanBeSent is true,
                // while false and null leave the visibility as it was.
                if (user.parent_mem_crm_id != null && user.parent_mem_crm_id.toString().length > 0 &&
                    !user.crmId.equals(user.parent_mem_crm_id, ignoreCase = false)
                ) {
                    fragment.requireView().findViewById<TextView>(R.id.guestPassesTv).gone()
                    fragment.requireView().findViewById<LinearLayout>(R.id.layoutGuestPasses).gone()
                } else {
                    if (user.guestPassesCanBeSent == true) {
                        fragment.requireView().findViewById<TextView>(R.id.guestPassesTv).visible()
                        fragment.requireView().findViewById<LinearLayout>(R.id.layoutGuestPasses).visible()
                    }
                }
                // LAPSED and PENDING_RENEWAL share one card style: the expired label and upgrade
                // layout are shown, the join card is hidden, and the subtitle shows the expiry
                // date. A null or unformattable date falls back to an empty string through
                // orEmpty.
                if (user.membershipStatus == MembershipStatusEnum.LAPSED || user.membershipStatus == MembershipStatusEnum.PENDING_RENEWAL) {
                    fragment.requireView().findViewById<FrameLayout>(R.id.membershipCard)
                        .setBackgroundColor(Color.parseColor("#E9228C"))
                    fragment.requireView().findViewById<MaterialButton>(R.id.renewMembershipBtn)
                        .setBackgroundColor(
                            ContextCompat.getColor(
                                fragment.requireContext(), R.color.white
                            )
                        )
                    fragment.requireView().findViewById<MaterialButton>(R.id.renewMembershipBtn)
                        .setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.black))
                    fragment.requireView().findViewById<TextView>(R.id.membershipSubtitle).text =
                        fragment.stringResource.getFormattedString(
                            "membership_expired_status",
                            DateUtils.formatLocalizedDateTime(user.membershipExpiryDate, fragment.requireContext())
                                .orEmpty()
                        ).toHtml()
                    fragment.requireView().findViewById<MaterialCardView>(R.id.expiredLabelCard).visible()
                    fragment.requireView().findViewById<LinearLayout>(R.id.layoutUpgradeMember).visible()
                    fragment.requireView().findViewById<FrameLayout>(R.id.joinCommunityCard).gone()
                    // Renew is hidden first and then re-decided just below, so its final state
                    // depends only on membershipCanBeRenew and the child check.
                    fragment.requireView().findViewById<MaterialButton>(R.id.renewMembershipBtn).gone()
                    // Only an explicit false hides renew together with upgrade, gift and
                    // guest-pass options. Null or true shows renew. For example, null means the
                    // button is visible.
                    if (user.membershipCanBeRenew == false) {
                        fragment.requireView().findViewById<MaterialButton>(R.id.renewMembershipBtn).gone()
                        fragment.requireView().findViewById<LinearLayout>(R.id.layoutUpgradeMember).gone()
                        fragment.requireView().findViewById<LinearLayout>(R.id.layoutGiftMember).gone()
                        fragment.requireView().findViewById<TextView>(R.id.guestPassesTv).gone()
                        fragment.requireView().findViewById<LinearLayout>(R.id.layoutGuestPasses).gone()
                    } else {
                        fragment.requireView().findViewById<MaterialButton>(R.id.renewMembershipBtn).visible()
                    }
                    // For a child member, this runs after the renew-flag check and shows renew
                    // again, relabelled with the child text, even when membershipCanBeRenew is
                    // false. It also hides the card and membership buttons, so renew is the only
                    // action left.
                    if (user.parent_mem_crm_id != null && user.parent_mem_crm_id.toString().length > 0 &&
                        !user.crmId.equals(user.parent_mem_crm_id, ignoreCase = false)
                    ) {
                        fragment.requireView().findViewById<MaterialButton>(R.id.accessCardBtn).visibility =
                            View.GONE
                        fragment.requireView().findViewById<MaterialButton>(R.id.myMembershipBtn).visibility =
                            View.GONE
                        fragment.requireView().findViewById<FrameLayout>(R.id.membershipCard)
                            .setBackgroundColor(Color.parseColor("#E9228C"))
                        fragment.requireView().findViewById<MaterialButton>(R.id.renewMembershipBtn).text =
                            fragment.stringResource.childMemberRenewButtonText()
                        fragment.requireView().findViewById<MaterialButton>(R.id.renewMembershipBtn)
                            .visible()
                    }
                } else if (user.membershipStatus == MembershipStatusEnum.ON_HOLD) {
                    // Every ON_HOLD layout hides the upgrade option, overriding what was set
                    // above.
                    fragment.requireView().findViewById<LinearLayout>(R.id.layoutUpgradeMember).gone()

                    // Uses the same explicit-false test as the click handlers, so the card layout
                    // and the click routing agree on who counts as an unverified student.
                    if (user.membershipType == MembershipTypeEnum.STUDENT && user.isStudentVerified != null &&
                        user.isStudentVerified == false
                    ) {
                        fragment.requireView().findViewById<FrameLayout>(R.id.membershipCard)
                            .setBackgroundColor(Color.parseColor("#1E1944"))
                        fragment.requireView().findViewById<MaterialButton>(R.id.accessCardBtn)
                            .visibility = View.VISIBLE
                        fragment.requireView().findViewById<MaterialButton>(R.id.myMembershipBtn)
                            .visibility = View.VISIBLE
                        fragment.requireView().findViewById<FrameLayout>(R.id.joinCommunityCard)
                            .gone()
                        fragment.requireView().findViewById<MaterialCardView>(R.id.expiredLabelCard)
                            .gone()
                        fragment.requireView().findViewById<MaterialButton>(R.id.renewMembershipBtn)
                            .gone()

                        // Unverified students get a fixed subtitle string rather than a date, and
                        // they keep both main buttons while renew and the expired label are
                        // hidden.
                        fragment.requireView().findViewById<TextView>(R.id.membershipSubtitle).setTextValue(
                            fragment.stringResource.unverifiedStudentSubtitle()
                        )
                    } else {
                        fragment.requireView().findViewById<FrameLayout>(R.id.membershipCard)
                            .setBackgroundColor(Color.parseColor("#1CE9228C"))
                        // showExpiredMembershipInfo runs before the label, button and subtitle
                        // texts below, so those on-hold strings win if the fragment method sets
                        // the same views.
                        fragment.showExpiredMembershipInfo()

                        //  Show renew button
                        fragment.requireView().findViewById<MaterialButton>(R.id.renewMembershipBtn)
                            .visible()

                        //  Show membership card and label, hide join card
                        fragment.requireView().findViewById<FrameLayout>(R.id.membershipCard)
                            .visible()
                        // The expired label card is reused for ON_HOLD. Its text is replaced just
                        // below with the on-hold label.
                        fragment.requireView().findViewById<MaterialCardView>(R.id.expiredLabelCard)
                            .visible()
                        fragment.requireView().findViewById<FrameLayout>(R.id.joinCommunityCard)
                            .gone()

                        // Ensure main action buttons are visible
                        fragment.requireView().findViewById<MaterialButton>(R.id.accessCardBtn)
                            .visibility = View.VISIBLE
                        fragment.requireView().findViewById<MaterialButton>(R.id.myMembershipBtn)
                            .visibility = View.VISIBLE
                        // Load localized strings for membership texts
                        fragment.requireView().findViewById<TextView>(R.id.expiredLabelTv).text =
                            fragment.stringResource.onHoldLabelText()
                        // The subtitle then shows the freeze start date instead of the expiry
                        // date, again falling back to an empty string.
                        fragment.requireView().findViewById<MaterialButton>(R.id.renewMembershipBtn).text =
                            fragment.stringResource.onHoldRenewButtonText()

                        // Display freeze start date
                        fragment.requireView().findViewById<TextView>(R.id.membershipSubtitle).text =
                            fragment.stringResource.getFormattedString(
                                "membership_freezed_status",
                                DateUtils.formatLocalizedDateTime(user.freezeStartDate, fragment.requireContext())
                                    .orEmpty()
                            ).toHtml()
                        // ---  Renew button visibility check
                        if (user.membershipCanBeRenew != false) {
                            // Renew was already made visible above. This final check hides it only
                            // when membershipCanBeRenew is false, so null still shows it.
                            fragment.requireView().findViewById<MaterialButton>(R.id.renewMembershipBtn)
                                .visible()
                        } else {
                            fragment.requireView().findViewById<MaterialButton>(R.id.renewMembershipBtn)
                                .gone()
                        }
                    }
                } else {
                    /*
                        --- ACTIVE / SPECIAL PLAN HANDLER ---
                        Handles LIBRARY membership type and card UI for other members.
                     */
                    if (user.membershipType == MembershipTypeEnum.LIBRARY) {
                        /*
                           --- LIBRARY MEMBERSHIP ---
                           Set card background color
                         */
                        fragment.requireView().findViewById<FrameLayout>(R.id.membershipCard)
                            .setBackgroundColor(Color.parseColor("#1E1944"))

                        /*
                             Hide the join community card
                         */
                        fragment.requireView().findViewById<FrameLayout>(R.id.joinCommunityCard)
                            .gone()
                        /*
                             Customize “My Membership” button for library users
                         */
                        fragment.requireView().findViewById<MaterialButton>(R.id.myMembershipBtn)
                            .text = fragment.stringResource.libraryMembershipButtonText()
                        // LIBRARY members keep only the My Membership button, relabelled and
                        // recoloured. The access card and renew buttons are hidden, and the card
                        // gets a fixed background.
                        fragment.requireView().findViewById<MaterialButton>(R.id.accessCardBtn)
                            .apply {
                                visibility = View.GONE
                            }
                        fragment.requireView().findViewById<MaterialButton>(R.id.renewMembershipBtn)
                            .gone()
                        // This branch colours the button with setBackgroundColor, while the
                        // special-plan branch uses backgroundTintList. A maintainer changing one
                        // style should check the other.
                        fragment.requireView().findViewById<MaterialButton>(R.id.myMembershipBtn)
                            .setTextColor(
                                ContextCompat.getColor(
                                    fragment.requireContext(),
                                    R.color.black
                                )
                            )
                        fragment.requireView().findViewById<MaterialButton>(R.id.myMembershipBtn)
                            .setBackgroundColor(
                                ContextCompat.getColor(
                                    fragment.requireContext(),
                                    R.color.white
                                )
                            )
                        // Active library members see the expiry date. The same format key is used
                        // for the special-plan branch below.
                        fragment.requireView().findViewById<TextView>(R.id.membershipSubtitle)
                            .text = fragment.stringResource.getFormattedString(
                                "membership_expires_status",
                                DateUtils.formatLocalizedDateTime(user.membershipExpiryDate, fragment.requireContext())
                                    .orEmpty()
                            ).toHtml()
                    } else {

                        /*
                             --- SPECIAL PLANS HANDLER ---
                             Default card style for regular membership tiers.
                         */
                        fragment.requireView().findViewById<MaterialButton>(R.id.accessCardBtn)
                            .apply {
                                // Main buttons are turned on here explicitly, because an earlier
                                // bind for a lapsed child member or a library member may have
                                // hidden them.
                                visibility = View.VISIBLE
                            }
                        fragment.requireView().findViewById<MaterialButton>(R.id.myMembershipBtn)
                            .apply {
                                visibility = View.VISIBLE
                            }
                        // The expired label and renew button are hidden for active regular plans,
                        // undoing any earlier LAPSED or ON_HOLD bind.
                        fragment.requireView().findViewById<MaterialCardView>(R.id.expiredLabelCard)
                            .gone()
                        fragment.requireView().findViewById<MaterialButton>(R.id.renewMembershipBtn)
                            .gone()
                        fragment.requireView().findViewById<FrameLayout>(R.id.joinCommunityCard)
                            .gone()
                        // The white colour is applied as a background tint list resolved from the
                        // button's own context, not as a flat background colour.
                        fragment.requireView().findViewById<MaterialButton>(R.id.myMembershipBtn)
                            ?.let {
                                (it).backgroundTintList = ContextCompat.getColorStateList(
                                    (it).context, R.color.white
                                )
                            }
                        // The title text colour comes from a resource, where the library branch
                        // uses black.
                        fragment.requireView().findViewById<MaterialButton>(R.id.myMembershipBtn)
                            .setTextColor(
                                ContextCompat.getColor(
                                    fragment.requireContext(),
                                    R.color.revamp_text_titles
                                )
                            )
                        // The subtitle shows the expiry date. A null date leaves only the
                        // formatted template with an empty date.
                        fragment.requireView().findViewById<TextView>(R.id.membershipSubtitle)
                            .text = fragment.stringResource.getFormattedString(
                                "membership_expires_status",
                                DateUtils.formatLocalizedDateTime(user.membershipExpiryDate, fragment.requireContext())
                                    .orEmpty()
                            ).toHtml()
                        /*
                            Handle Guest Passes visibility
                         */
                        if (user.guestPassesCanBeSent == false) {
                            // The flags below can only hide options: each hides on an explicit
                            // false, and null or true leaves the visibility set earlier in this
                            // bind or by a previous one.
                            fragment.requireView().findViewById<TextView>(R.id.guestPassesTv)
                                .gone()
                            fragment.requireView().findViewById<LinearLayout>(R.id.layoutGuestPasses)
                                .gone()
                        }
                        /*
                             Handle “Gift Membership” visibility
                         */
                        if (user.membershipCanBeGifted == false) {
                            // The gift layout is never made visible anywhere in bindUser, so after
                            // it has been hidden it stays hidden until other fragment code shows
                            // it.
                            fragment.requireView().findViewById<LinearLayout>(R.id.layoutGiftMember)
                                .gone()
                        }
                        /*
                             Handle “Upgrade Membership” visibility
                         */
                        if (user.membershipCanBeUpgraded == false) {
                            // This can override the ACTIVE case above, which showed the upgrade
                            // layout.
                            fragment.requireView().findViewById<LinearLayout>(R.id.layoutUpgradeMember)
                                .gone()
                        }
                    }
                }

                // The title is first set to membershipName, and the when below then replaces it
                // for the types that have localized names.
                fragment.requireView().findViewById<TextView>(R.id.membershipTitle).text =
                    user.membershipName
                // FAMILY, STUDENT and LIBRARY get localized names from string resources, while any
                // other type, or null, keeps the server's membershipName.
                when (user.membershipType) {
                    MembershipTypeEnum.FAMILY -> {
                        fragment.requireView().findViewById<TextView>(R.id.membershipTitle).text =
                            fragment.stringResource.familyMembershipName()
                    }

                    MembershipTypeEnum.STUDENT -> {
                        fragment.requireView().findViewById<TextView>(R.id.membershipTitle).text =
                            fragment.stringResource.studentMembershipName()
                    }

                    MembershipTypeEnum.LIBRARY -> {
                        fragment.requireView().findViewById<TextView>(R.id.membershipTitle).text =
                            fragment.stringResource.libraryMembershipName()
                        // Library members never see the guest-pass layout. This runs after all the
                        // status branches, so it overrides their settings.
                        fragment.requireView().findViewById<LinearLayout>(R.id.layoutGuestPasses).gone()
                    }

                    else -> {
                        fragment.requireView().findViewById<TextView>(R.id.membershipTitle).text =
                            user.membershipName
                    }
                }
                // Kotlin's textSize setter calls setTextSize(float), which uses sp, so every
                // member layout ends with a 14sp subtitle.
                fragment.requireView().findViewById<TextView>(R.id.membershipSubtitle)
                    .textSize = 14f
                // The membership card is shown for every user with a membershipId, whatever their
                // status. Non-members never reach this line.
                fragment.requireView().findViewById<FrameLayout>(R.id.membershipCard).visible()
            }

            // Both fragment hooks run last, for members and non-members alike, so any view they
            // change overrides what bindUser set above.
            fragment.updateMembershipViews(user)
            fragment.updateProfileViews(user)
        }
    }

}
