/*
 * Renders the signed-in user's profile and membership state into a MyProfileFragment each time a
 * Flow emits a Users value. Each emission rewrites the name, contact fields, avatar, activity
 * counts and language selection, then re-installs the click handlers on the membership buttons so
 * they act on that emission's data. The membership card is then styled in stages: first non-member
 * against member, then by status (lapsed or pending renewal, on hold, or any other), and finally
 * by membership type, with later stages overriding visibility set by earlier ones. Views are
 * looked up through the fragment on every access, so the fragment's view must exist when a value
 * is emitted.
 */
package com.quaverio.ithraapp.ui.my_profile

import app.analytics.FirebaseEventTracker
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import com.quaverio.ithraapp.AppIds
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity
import com.quaverio.ithraapp.utils.becomeAMemberButtonPressed
import com.quaverio.ithraapp.revamp.util.Extensions.visible
import com.quaverio.ithraapp.revamp.util.Extensions.gone
import com.quaverio.ithraapp.utils.setSubtitleText
import com.quaverio.ithraapp.utils.externalLinkOpened
import com.quaverio.ticketing.membership.ui.guest_passes.GuestPassesContainerActivity
import com.common.DateUtils
import com.common.capitalizeWords
import com.common.hideKeyboard
import com.common.loadImage
import com.common.parseHtml
import com.raltanix.local.entity.Users
import com.raltanix.local.mapper.MembershipStatusEnum
import com.raltanix.local.mapper.MembershipTypeEnum
import com.raltanix.model.MembershipFlowType
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import kotlinx.coroutines.flow.FlowCollector

/**
 * Covers the use of Configuration.locale further down, which is deprecated on newer Android
 * versions.
 */
@Suppress("DEPRECATION")
class UserDataCollector(private val fragment: MyProfileFragment) : FlowCollector<Users?> {
    /**
     * Inside the nested scopes below, `this` is the Users receiver, so bare property names such as
     * membershipStatus resolve to the user. A fragment member is reached only where Users has no
     * property of that name, or through the explicit label. A null emission skips the whole block
     * and leaves the screen exactly as the previous emission set it.
     */
    override suspend fun emit(it: Users?) {
        with(fragment) {
            it?.apply {
                // The large name label is word-capitalised while the header title below gets the
                // raw "first last" string. header_title is force-unwrapped, so a null header view
                // throws here before any other view is updated.
                requireView().findViewById<TextView>(AppIds.ViewIds.userNameTv).text =
                    capitalizeWords("$firstName $lastName")
                header_title!!.text = "$firstName $lastName"
                emailEditext?.setText(email)
                // A null phone leaves phoneText's visibility and text untouched; the field is
                // never hidden here.
                if (phone != null) {
                    phoneText?.visibility = View.VISIBLE
                    phoneText?.text = phone
                }
                // A local image file takes precedence: when userImageFile is set, its path is
                // decoded to a Bitmap, and the avatar value is used only when there is no file.
                // loadImage receives whichever of the two was picked.
                userProfilePictureImageView?.loadImage(
                    if (userImageFile == null) avatar else BitmapFactory.decodeFile(
                        userImageFile?.absolutePath
                    ),
                    placeholder = R.mipmap.ic_default_profile,
                    isCircle = true
                )
                // Listeners are replaced on every emission, and each lambda captures this
                // emission's Users. Taps therefore always act on the latest user data rather than
                // on the values seen at first render.
                requireView().findViewById<MaterialButton>(AppIds.ViewIds.membershipDetailsBtn).setOnClickListener {
                    // A library member's details button is relabelled as upgrade further down, and
                    // here it starts the upgrade flow with the current type id. Every other type
                    // logs the event and opens the membership screen with the user.
                    if (membershipType == MembershipTypeEnum.LIBRARY) {
                        proceedToUpgradeMembershipFlow(MembershipFlowType.UPGRADE, membershipTypeId)
                    } else {
                        FirebaseEventTracker.logMyMembershipPressed(requireActivity())
                        membershipActivity(this)
                    }
                }
                // Routing by status: lapsed or pending renewal goes to the membership tab, and on
                // hold either opens the membership screen (unverified student) or asks to resume.
                // Any other status fetches the access card.
                requireView().findViewById<MaterialButton>(AppIds.ViewIds.accessCardBtn).setOnClickListener {
                    FirebaseEventTracker.logAccessCardPressed(requireActivity())
                    when {
                        (membershipStatus == MembershipStatusEnum.LAPSED || membershipStatus == MembershipStatusEnum.PENDING_RENEWAL) -> {
                            (activity as? RevampTabActivity)?.navigateToMembership(true)
                        }

                        membershipStatus == MembershipStatusEnum.ON_HOLD -> {
                            // Only an explicit false counts as unverified; a null
                            // isStudentVerified falls through to the resume dialog.
                            if (membershipType == MembershipTypeEnum.STUDENT && isStudentVerified != null && isStudentVerified == false) {
                                membershipActivity(this)
                            } else {
                                showResumeMembershipDialog()
                            }
                        }

                        else -> {
                            // Here `it` is the clicked View from the click lambda, not the user,
                            // and the card is requested only when a ticket id exists; with none,
                            // the tap does nothing beyond the analytics event.
                            membershipTicketId?.let { it1 -> getAccessCardValue(it, it1) }
                        }
                    }
                }
                // Uses the same status routing as the access card button, except that the default
                // case opens the guest passes screen.
                requireView().findViewById<TextView>(AppIds.ViewIds.guestPassesTv).setOnClickListener {
                    FirebaseEventTracker.logGuestPassesPressed(requireActivity())
                    when {
                        (membershipStatus == MembershipStatusEnum.LAPSED || membershipStatus == MembershipStatusEnum.PENDING_RENEWAL) -> {
                            (activity as? RevampTabActivity)?.navigateToMembership(true)
                        }

                        membershipStatus == MembershipStatusEnum.ON_HOLD -> {
                            if (membershipType == MembershipTypeEnum.STUDENT && isStudentVerified != null && isStudentVerified == false) {
                                membershipActivity(this)
                            } else {
                                showResumeMembershipDialog()
                            }
                        }

                        else -> {
                            startActivity(
                                Intent(
                                    requireActivity(),
                                    GuestPassesContainerActivity::class.java
                                )
                            )
                        }
                    }
                }
                // Branch order matters: on hold wins even for a sub-member, so a sub-member on
                // hold is offered resume rather than join.
                requireView().findViewById<MaterialButton>(AppIds.ViewIds.renewMembershipBtn).setOnClickListener {
                    FirebaseEventTracker.logRenewPressed(requireActivity())
                    it.hideKeyboard()
                    when {
                        membershipStatus == MembershipStatusEnum.ON_HOLD -> {
                            showResumeMembershipDialog()
                        }

                        // sub-member of another member's membership
                        parent_mem_crm_id != null && parent_mem_crm_id.toString().isNotEmpty() && !crmId.equals(
                            parent_mem_crm_id
                        ) -> {
                            // Both analytics calls are tagged with the "profile" source before the
                            // join flow opens.
                            becomeAMemberButtonPressed(requireActivity(), "profile")
                            externalLinkOpened(requireActivity(), buttonLink, "profile")
                            proceedToMembershipFlow(MembershipFlowType.JOIN)
                        }

                        else -> {
                            (activity as? RevampTabActivity)?.openMembershipRenewal()
                        }
                    }
                }
                // The upgrade row starts a fresh join for lapsed or pending-renewal users, since
                // there is no live membership to upgrade; otherwise it upgrades from the current
                // type id.
                requireView().findViewById<TextView>(AppIds.ViewIds.upgradeMembershipTv).setOnClickListener {
                    FirebaseEventTracker.logUpgradeMembershipPressed(
                        requireActivity(),
                        ""
                    )
                    if ((membershipStatus == MembershipStatusEnum.LAPSED || membershipStatus == MembershipStatusEnum.PENDING_RENEWAL)) {
                        proceedToMembershipFlow(MembershipFlowType.JOIN)
                    } else {
                        proceedToUpgradeMembershipFlow(MembershipFlowType.UPGRADE, membershipTypeId)
                    }
                }
                // The stored "language_key" wins; the device locale string is only the fallback. A
                // fallback such as "en_US" equals neither "en" nor "ar", so neither selection
                // method is called and the toggle keeps its current state.
                val lang = mPreferences.getString(
                    "language_key",
                    requireActivity().resources.configuration.locale.toString()
                )
                if (lang.equals("en")) {
                    selectEnglish()
                } else if (lang.equals("ar")) {
                    selectArabic()
                }
                // Each tile shows two lines built from counts and localised labels. For example,
                // bookCount 3 and cdsCount 0 give "3 <books>" on the first line and "0 <cds>" on
                // the second.
                requireView().findViewById<TextView>(AppIds.ViewIds.libraryCountTv).text =
                    "$bookCount ${stringResource.booksLabel()}\n$cdsCount ${stringResource.cdsLabel()}"
                requireView().findViewById<TextView>(AppIds.ViewIds.eventsCountTv).text =
                    "$upcomingCount ${stringResource.upcomingLabel()}\n$pastCount ${stringResource.pastLabel()}"
                // No membership id means a non-member: the card slot becomes a join-community
                // offer and guest passes are hidden. Note that the fragment's membershipStatus is
                // not updated on this path.
                if (membershipId == null) {
                    requireView().findViewById<TextView>(AppIds.ViewIds.joinCommunityTitle).text = membershipName
                    shortDescription?.let {
                        requireView().findViewById<TextView>(AppIds.ViewIds.joinCommunitySubtitle).setSubtitleText(it)
                    }
                    // Only an explicit true shows the offer; false or null hides it together with
                    // the gift row.
                    if (newMembershipCanBeSell == true) {
                        requireView().findViewById<FrameLayout>(AppIds.ViewIds.joinCommunityCard).visible()
                    } else {
                        requireView().findViewById<FrameLayout>(AppIds.ViewIds.joinCommunityCard).gone()
                        requireView().findViewById<LinearLayout>(AppIds.ViewIds.layoutGiftMember).gone()
                    }
                    requireView().findViewById<TextView>(AppIds.ViewIds.guestPassesTv).gone()
                    requireView().findViewById<LinearLayout>(AppIds.ViewIds.layoutGuestPasses).gone()
                } else {
                    // The label is required because the bare name on the left would resolve to the
                    // Users property, which is a val in this scope. This copies the user's status
                    // into the fragment for code that reads it there.
                    this@UserDataCollector.fragment.membershipStatus = membershipStatus
                    if (membershipStatus == MembershipStatusEnum.ACTIVE) {
                        // Provisional only: the type-based block at the end of emit sets this row
                        // again for family, student and individual memberships.
                        requireView().findViewById<LinearLayout>(AppIds.ViewIds.layoutUpgradeMember).visible()
                    } else {
                        requireView().findViewById<LinearLayout>(AppIds.ViewIds.layoutUpgradeMember).gone()
                    }
                    // Sub-members of someone else's membership never see guest passes; everyone
                    // else gets them shown here. Later branches may hide them again.
                    if (parent_mem_crm_id != null && parent_mem_crm_id.toString()
                            .isNotEmpty() && !crmId.equals(parent_mem_crm_id)
                    ) {
                        requireView().findViewById<TextView>(AppIds.ViewIds.guestPassesTv).gone()
                        requireView().findViewById<LinearLayout>(AppIds.ViewIds.layoutGuestPasses).gone()
                    } else {
                        requireView().findViewById<TextView>(AppIds.ViewIds.guestPassesTv).visible()
                        requireView().findViewById<LinearLayout>(AppIds.ViewIds.layoutGuestPasses).visible()
                    }
                    // Lapsed and pending renewal share one expired style: an expired background, a
                    // badge colour, the "expired" subtitle with the formatted expiry date (empty
                    // when formatting yields null), and the expired label. The join offer is
                    // hidden.
                    if ((membershipStatus == MembershipStatusEnum.LAPSED || membershipStatus == MembershipStatusEnum.PENDING_RENEWAL)) {
                        requireView().findViewById<FrameLayout>(AppIds.ViewIds.membershipCard)
                            .background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_family_memb_expired)
                        requireView().findViewById<MaterialCardView>(AppIds.ViewIds.membershipBadgeCard)
                            .setCardBackgroundColor(Color.parseColor("#8C43FE"))
                        requireView().findViewById<TextView>(AppIds.ViewIds.membershipSubtitle).text =
                            stringResource.getFormattedString(
                                "membership_expired_status",
                                DateUtils.formatLocalizedDateTime(
                                    membershipExpiryDate,
                                    requireContext()
                                ) ?: ""
                            ).parseHtml()
                        requireView().findViewById<MaterialCardView>(AppIds.ViewIds.expiredLabelCard).visible()
                        requireView().findViewById<LinearLayout>(AppIds.ViewIds.layoutUpgradeMember).visible()
                        requireView().findViewById<FrameLayout>(AppIds.ViewIds.joinCommunityCard).gone()
                        // Only an explicit false hides renew, upgrade, gift and guest passes; a
                        // null flag is treated as renewable and shows the renew button.
                        if (membershipCanBeRenew == false) {
                            requireView().findViewById<MaterialButton>(AppIds.ViewIds.renewMembershipBtn).gone()
                            requireView().findViewById<LinearLayout>(AppIds.ViewIds.layoutUpgradeMember).gone()
                            requireView().findViewById<LinearLayout>(AppIds.ViewIds.layoutGiftMember).gone()
                            requireView().findViewById<TextView>(AppIds.ViewIds.guestPassesTv).gone()
                            requireView().findViewById<LinearLayout>(AppIds.ViewIds.layoutGuestPasses).gone()
                        } else {
                            requireView().findViewById<MaterialButton>(AppIds.ViewIds.renewMembershipBtn).visible()
                        }
                        // For an expired sub-member this overrides the lines above. Access and
                        // details buttons go, the sub-member artwork replaces the expired one, and
                        // the renew button is shown as "become member" even if renewal was just
                        // hidden; its click handler routes that case to the join flow.
                        if (parent_mem_crm_id != null && parent_mem_crm_id.toString()
                                .isNotEmpty() && !crmId.equals(parent_mem_crm_id)
                        ) {
                            requireView().findViewById<MaterialButton>(AppIds.ViewIds.accessCardBtn)
                                .visibility = View.GONE
                            requireView().findViewById<MaterialButton>(AppIds.ViewIds.membershipDetailsBtn).visibility =
                                View.GONE

                            requireView().findViewById<FrameLayout>(AppIds.ViewIds.membershipCard)
                                .background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_family_sub_memb_expired)
                            requireView().findViewById<MaterialButton>(AppIds.ViewIds.renewMembershipBtn).apply {
                                text = stringResource.becomeMemberLabel()
                                visible()
                            }
                        }
                    } else if (membershipStatus == MembershipStatusEnum.ON_HOLD) {
                        requireView().findViewById<LinearLayout>(AppIds.ViewIds.layoutUpgradeMember).gone()
                        // An unverified student gets the normal card and buttons with a
                        // verification message instead of the frozen styling, matching the click
                        // handlers that send this case to the membership screen.
                        if (membershipType == MembershipTypeEnum.STUDENT && isStudentVerified != null && isStudentVerified == false) {
                            requireView().findViewById<FrameLayout>(AppIds.ViewIds.membershipCard)
                                .background = ContextCompat.getDrawable(requireContext(), R.drawable.membership)
                            requireView().findViewById<MaterialButton>(AppIds.ViewIds.accessCardBtn).visibility =
                                View.VISIBLE
                            requireView().findViewById<MaterialButton>(AppIds.ViewIds.membershipDetailsBtn).visibility =
                                View.VISIBLE
                            requireView().findViewById<FrameLayout>(AppIds.ViewIds.joinCommunityCard).gone()
                            requireView().findViewById<MaterialCardView>(AppIds.ViewIds.expiredLabelCard).gone()
                            requireView().findViewById<MaterialButton>(AppIds.ViewIds.renewMembershipBtn).gone()
                            requireView().findViewById<TextView>(AppIds.ViewIds.membershipSubtitle)
                                .setSubtitleText(stringResource.studentNotVerifiedMessage())
                        } else {
                            // Any other on-hold member gets the expired styling but with the
                            // on-hold label, a "resume" caption on the renew button (whose handler
                            // shows the resume dialog for this status), and a subtitle built from
                            // the freeze start date.
                            requireView().findViewById<FrameLayout>(AppIds.ViewIds.membershipCard)
                                .background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_family_memb_expired)
                            requireView().findViewById<MaterialCardView>(AppIds.ViewIds.membershipBadgeCard)
                                .setCardBackgroundColor(Color.parseColor("#8C43FE"))
                            requireView().findViewById<FrameLayout>(AppIds.ViewIds.membershipCard).visible()
                            requireView().findViewById<MaterialCardView>(AppIds.ViewIds.expiredLabelCard).visible()
                            requireView().findViewById<MaterialButton>(AppIds.ViewIds.renewMembershipBtn).visible()
                            requireView().findViewById<FrameLayout>(AppIds.ViewIds.joinCommunityCard).gone()
                            requireView().findViewById<MaterialButton>(AppIds.ViewIds.accessCardBtn).visibility =
                                View.VISIBLE
                            requireView().findViewById<MaterialButton>(AppIds.ViewIds.membershipDetailsBtn).visibility =
                                View.VISIBLE

                            requireView().findViewById<TextView>(AppIds.ViewIds.expiredLabel)
                                .text = stringResource.onHoldLabel()
                            requireView().findViewById<MaterialButton>(AppIds.ViewIds.renewMembershipBtn).text =
                                stringResource.resumeMembershipLabel()
                            requireView().findViewById<TextView>(AppIds.ViewIds.membershipSubtitle).text =
                                stringResource.getFormattedString(
                                    "membership_freezed_status",
                                    DateUtils.formatLocalizedDateTime(
                                        freezeStartDate,
                                        requireContext()
                                    ) ?: ""
                                ).parseHtml()
                        }
                    } else {
                        // Covers every remaining status, including active. Non-library members get
                        // the standard card and both action buttons, and the subtitle shows the
                        // expiry date.
                        if (membershipType != MembershipTypeEnum.LIBRARY) {
                            requireView().findViewById<FrameLayout>(AppIds.ViewIds.membershipCard)
                                .background = ContextCompat.getDrawable(requireContext(), R.drawable.membership)
                            requireView().findViewById<MaterialButton>(AppIds.ViewIds.accessCardBtn).visibility =
                                View.VISIBLE
                            requireView().findViewById<MaterialButton>(AppIds.ViewIds.membershipDetailsBtn).visibility =
                                View.VISIBLE
                            requireView().findViewById<MaterialCardView>(AppIds.ViewIds.expiredLabelCard).gone()
                            requireView().findViewById<MaterialButton>(AppIds.ViewIds.renewMembershipBtn).gone()
                            requireView().findViewById<FrameLayout>(AppIds.ViewIds.joinCommunityCard).gone()
                            requireView().findViewById<TextView>(AppIds.ViewIds.membershipSubtitle).text =
                                stringResource.getFormattedString(
                                    "membership_expires_status",
                                    DateUtils.formatLocalizedDateTime(
                                        membershipExpiryDate,
                                        requireContext()
                                    ) ?: ""
                                ).parseHtml()
                            // These flags hide rows only when explicitly false; null leaves
                            // whatever visibility earlier lines or earlier emissions gave them.
                            if (guestPassesCanBeSent == false) {
                                requireView().findViewById<TextView>(AppIds.ViewIds.guestPassesTv).gone()
                                requireView().findViewById<LinearLayout>(AppIds.ViewIds.layoutGuestPasses).gone()
                            }
                            if (membershipCanBeGifted == false) {
                                requireView().findViewById<LinearLayout>(AppIds.ViewIds.layoutGiftMember).gone()
                            }
                            if (membershipCanBeUpgraded == false) {
                                requireView().findViewById<LinearLayout>(AppIds.ViewIds.layoutUpgradeMember).gone()
                            }
                        } else {
                            // Library members keep the standard card but lose the access card
                            // button, and their details button reads "upgrade" to match the click
                            // handler above, which starts the upgrade flow for this type.
                            requireView().findViewById<FrameLayout>(AppIds.ViewIds.membershipCard)
                                .background = ContextCompat.getDrawable(requireContext(), R.drawable.membership)
                            requireView().findViewById<FrameLayout>(AppIds.ViewIds.joinCommunityCard).gone()
                            requireView().findViewById<MaterialButton>(AppIds.ViewIds.membershipDetailsBtn).text =
                                stringResource.upgradeLabel()
                            requireView().findViewById<MaterialButton>(AppIds.ViewIds.accessCardBtn).isGone =
                                true
                            requireView().findViewById<TextView>(AppIds.ViewIds.membershipSubtitle).text =
                                stringResource.getFormattedString(
                                    "membership_expires_status",
                                    DateUtils.formatLocalizedDateTime(
                                        membershipExpiryDate,
                                        requireContext()
                                    ) ?: ""
                                ).parseHtml()
                        }
                    }
                    // Known types get localised titles; any other type falls back to the
                    // membership name from the data. Library members additionally lose the guest
                    // passes layout, though guest passes text visibility is left as set earlier.
                    when (membershipType) {
                        MembershipTypeEnum.FAMILY -> {
                            requireView().findViewById<TextView>(AppIds.ViewIds.membershipTitle)
                                .text = stringResource.familyMembershipLabel()
                        }

                        MembershipTypeEnum.STUDENT -> {
                            requireView().findViewById<TextView>(AppIds.ViewIds.membershipTitle)
                                .text = stringResource.studentMembershipLabel()
                        }

                        MembershipTypeEnum.LIBRARY -> {
                            requireView().findViewById<TextView>(AppIds.ViewIds.membershipTitle)
                                .text = stringResource.libraryMembershipLabel()
                            requireView().findViewById<LinearLayout>(AppIds.ViewIds.layoutGuestPasses)
                                .gone()
                        }

                        else -> {
                            requireView().findViewById<TextView>(AppIds.ViewIds.membershipTitle)
                                .text = membershipName
                        }
                    }
                    // The plain float overload of setTextSize is in scaled pixels, so the subtitle
                    // is 14sp.
                    requireView().findViewById<TextView>(AppIds.ViewIds.membershipSubtitle)
                        .setTextSize(14F)
                    // Shown unconditionally for members, so every member branch above ends with a
                    // visible card.
                    requireView().findViewById<FrameLayout>(AppIds.ViewIds.membershipCard).visible()
                }
                // Runs for members and non-members alike and has the final say over the upgrade
                // row. For example, an active family member sees it shown at the status step and
                // then hidden here. A lapsed student whose renewal is disabled has it hidden at
                // the status step and shown again here, because the student check only excludes on
                // hold.
                when (membershipType) {
                    MembershipTypeEnum.FAMILY -> {
                        if (membershipStatus != MembershipStatusEnum.LAPSED && membershipStatus != MembershipStatusEnum.PENDING_RENEWAL) {
                            requireView().findViewById<LinearLayout>(AppIds.ViewIds.layoutUpgradeMember)
                                .gone()
                        } else {
                            requireView().findViewById<LinearLayout>(AppIds.ViewIds.layoutUpgradeMember)
                                .visible()
                        }
                    }

                    MembershipTypeEnum.STUDENT -> {
                        if (membershipStatus != MembershipStatusEnum.ON_HOLD) {
                            requireView().findViewById<LinearLayout>(AppIds.ViewIds.layoutUpgradeMember)
                                .visible()
                        }
                    }

                    MembershipTypeEnum.INDIVIDUAL -> {
                        if (membershipStatus != MembershipStatusEnum.ON_HOLD) {
                            requireView().findViewById<LinearLayout>(AppIds.ViewIds.layoutUpgradeMember)
                                .visible()
                        }
                    }

                    else -> {}
                }
                // Called last with the user, after every view and listener for this emission has
                // been set.
                checkMembershipEnhanceMent(this)
            }
        }
    }
}
