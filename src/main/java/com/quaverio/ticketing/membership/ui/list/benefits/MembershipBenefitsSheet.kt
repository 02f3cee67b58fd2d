/*
 * Shows the plan selected in the activity-scoped MembershipSharedViewModel, filling the title,
 * label and description of sheet_membership_benefits once, when the view is created. With no
 * selection, the title and description are empty.
 */
package com.quaverio.ticketing.membership.ui.list.benefits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.common.StringResources
import com.quaverio.ithraapp.R
import com.quaverio.ticketing.membership.ui.MembershipSharedViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The benefits of the plan picked in the membership list ("See benefits"), as a bottom sheet. */
@AndroidEntryPoint
class MembershipBenefitsSheet : Hilt_MembershipBenefitsSheet() {
    lateinit var stringResource: StringResources

    private val sharedViewModel: MembershipSharedViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.sheet_membership_benefits, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val plan = sharedViewModel.getSelectedMembership()
        // The title is the localized title when present, else membershipTitle, or shortName when
        // membershipTitle is empty. For example, no localized fields, membershipTitle "" and
        // shortName "Gold" give "Gold".
        view.findViewById<TextView>(R.id.membershipBenefitsTitle).text =
            plan?.let { it.localizedFields?.title ?: it.membershipTitle.ifEmpty { it.shortName } }.orEmpty()
        view.findViewById<TextView>(R.id.membershipBenefitsLabel).text = stringResource.benefitsLabel()
        // There is no fallback here, so without localized fields the description is empty.
        view.findViewById<TextView>(R.id.membershipBenefitsDescription).text =
            plan?.localizedFields?.shortDescription.orEmpty()
    }
}
