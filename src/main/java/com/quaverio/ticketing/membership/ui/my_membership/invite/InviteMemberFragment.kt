package com.quaverio.ticketing.membership.ui.my_membership.invite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.common.StringResources
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.revamp.util.Extensions.hideView
import com.quaverio.ithraapp.revamp.util.Extensions.showView
import com.raltanix.remote.ApiResult
import com.raltanix.remote.errorMessage
import com.raltanix.util.Resource2
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern
import kotlinx.coroutines.launch
import ticketing.mapper.LinkedContact

/**
 * Invites the member's family members to share the plan (MEM invite-member): each linked contact
 * that is not the primary member gets an email field and an invite button.
 */
@AndroidEntryPoint
class InviteMemberFragment : Hilt_InviteMemberFragment() {
    lateinit var stringResource: StringResources

    val viewModel: InviteMemberViewModel by viewModels()

    /** The contacts last invited, in order. */
    val invited = mutableListOf<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_invite_member, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val progress = view.findViewById<View>(R.id.inviteMemberProgress)
        val status = view.findViewById<TextView>(R.id.inviteMemberStatus)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.fetchSubMembers().collect { state ->
                when (state) {
                    Resource2.Loading, Resource2.Idle -> progress.showView()
                    is Resource2.Error -> {
                        progress.hideView()
                        status.text = stringResource.errorMessage(state.error)
                        status.showView()
                    }
                    is Resource2.Success -> {
                        progress.hideView()
                        val rows = view.findViewById<LinearLayout>(R.id.inviteMemberRows)
                        rows.removeAllViews()
                        state.data.filter { it.isPrimaryMember != true }.forEach { rows.addView(row(it)) }
                    }
                }
            }
        }
    }

    private fun row(contact: LinkedContact): View {
        val row = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        row.addView(TextView(requireContext()).apply {
            text = contact.name ?: listOfNotNull(contact.firstName, contact.lastName).joinToString(" ")
        })
        val email = EditText(requireContext()).apply {
            setText(contact.email)
            hint = getString(R.string.membership_invite_email)
        }
        row.addView(email)
        row.addView(Button(requireContext()).apply {
            text = getString(R.string.membership_invite)
            tag = "invite:" + contact.profileId
            setOnClickListener { invite(contact, email.text.toString().trim()) }
        })
        return row
    }

    /** Sends [contact] an invitation at [email] once the address is valid. */
    fun invite(contact: LinkedContact, email: String) {
        val status = requireView().findViewById<TextView>(R.id.inviteMemberStatus)
        val error = when {
            email.isEmpty() -> stringResource.emailEmptyError()
            !Pattern.compile(".+@.+\\.[a-z]+").matcher(email).matches() -> stringResource.emailInvalidError()
            else -> null
        }
        if (error != null) {
            status.text = error
            status.showView()
            return
        }
        viewLifecycleOwner.lifecycleScope.launch {
            when (val result = viewModel.inviteMember(contact.copy(email = email))) {
                is ApiResult.Success -> {
                    invited.add(contact.profileId)
                    status.text = getString(R.string.membership_invite_sent)
                }
                is ApiResult.Failure -> status.text = stringResource.errorMessage(result.error)
            }
            status.showView()
        }
    }
}
