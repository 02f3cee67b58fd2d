package com.quaverio.ticketing.membership.ui.my_membership

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.common.StringResources
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.revamp.util.Extensions.hideView
import com.quaverio.ithraapp.revamp.util.Extensions.showView
import com.quaverio.ticketing.membership.ui.MembershipSharedViewModel
import com.raltanix.remote.errorMessage
import com.raltanix.util.Resource2
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ticketing.mapper.LinkedContact

/**
 * The member's membership: the plan held now and the linked family members (those of the parent
 * member, "membershipParentCrmId", when the user is a linked member of another's plan).
 */
@AndroidEntryPoint
class MyMembershipFragment : Hilt_MyMembershipFragment() {
    lateinit var stringResource: StringResources

    val viewModel: MyMembershipViewModel by viewModels()
    val sharedViewModel: MembershipSharedViewModel by activityViewModels()

    /** The linked members last shown. */
    var members: List<LinkedContact> = emptyList()
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_my_membership, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val parent = arguments?.getString("membershipParentCrmId").orEmpty()
        val own = arguments?.getString("userCrmId").orEmpty()
        loadSubmembers(if (parent.isNotEmpty() && !own.contains(parent)) parent else "")
        view.findViewById<View>(R.id.myMembershipInvite).setOnClickListener {
            findNavController().navigate(R.id.inviteMemberFragment)
        }
    }

    fun loadSubmembers(parentProfileId: String) {
        val view = requireView()
        val progress = view.findViewById<View>(R.id.myMembershipProgress)
        val error = view.findViewById<TextView>(R.id.myMembershipError)
        val flow = if (parentProfileId.isNotEmpty()) viewModel.fetchSubMembers(parentProfileId) else viewModel.fetchSubMembers()
        viewLifecycleOwner.lifecycleScope.launch {
            flow.collect { state ->
                when (state) {
                    Resource2.Loading, Resource2.Idle -> progress.showView()
                    is Resource2.Error -> {
                        progress.hideView()
                        error.text = stringResource.errorMessage(state.error)
                        error.showView()
                    }
                    is Resource2.Success -> {
                        progress.hideView()
                        error.hideView()
                        showMembers(state.data)
                    }
                }
            }
        }
    }

    private fun showMembers(list: List<LinkedContact>) {
        members = list
        val view = requireView()
        view.findViewById<TextView>(R.id.myMembershipPlanName).text =
            viewModel.myMembership?.let { it.membershipTitle.ifEmpty { it.shortName } } ?: getString(R.string.membership_none)
        view.findViewById<TextView>(R.id.myMembershipPlanName).setOnClickListener { showBenefits() }
        val rows = view.findViewById<LinearLayout>(R.id.myMembershipMembers)
        rows.removeAllViews()
        list.forEach { contact ->
            rows.addView(TextView(requireContext()).apply {
                text = contact.name ?: listOfNotNull(contact.firstName, contact.lastName).joinToString(" ")
            })
        }
    }

    /** Shows the benefits of the plan held now in a sheet. */
    fun showBenefits() {
        val plan = viewModel.myMembership ?: return
        findNavController().navigate(
            R.id.singleMembershipBenefitsSheet,
            bundleOf(
                "membership_title" to (plan.localizedFields?.title ?: plan.membershipTitle.ifEmpty { plan.shortName }),
                "membership_description" to plan.localizedFields?.shortDescription,
            )
        )
    }
}
