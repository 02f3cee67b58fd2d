/*
 * Shows a plan's benefits from two string arguments in the same layout as MembershipBenefitsSheet,
 * so it needs no shared state: the caller supplies the title and the description.
 */
package com.quaverio.ticketing.membership.ui.list.benefits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.common.StringResources
import com.quaverio.ithraapp.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The benefits of the member's own plan (My membership), as a bottom sheet; the plan comes in the
 * arguments "membership_title" and "membership_description".
 */
@AndroidEntryPoint
class SingleMembershipBenefitsSheet : Hilt_SingleMembershipBenefitsSheet() {
    lateinit var stringResource: StringResources

    /**
     * Reuses sheet_membership_benefits, so both benefit sheets depend on the same view ids.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.sheet_membership_benefits, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument shows empty text; showBenefits may pass a null description, which
        // also ends up empty.
        view.findViewById<TextView>(R.id.membershipBenefitsTitle).text = arguments?.getString("membership_title").orEmpty()
        view.findViewById<TextView>(R.id.membershipBenefitsLabel).text = stringResource.benefitsLabel()
        view.findViewById<TextView>(R.id.membershipBenefitsDescription).text =
            arguments?.getString("membership_description").orEmpty()
    }
}
