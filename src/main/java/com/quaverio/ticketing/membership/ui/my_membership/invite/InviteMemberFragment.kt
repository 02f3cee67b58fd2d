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
import com.quaverio.ithraapp.databinding.FragmentInviteMemberBinding
import com.quaverio.ithraapp.databinding.ItemInviteMemberBinding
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

    private lateinit var binding: FragmentInviteMemberBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentInviteMemberBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val progress = binding.progress
        val status = binding.statusText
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
                        binding.rows.removeAllViews()
                        state.data.filter { it.isPrimaryMember != true }.forEach { bindRow(it) }
                    }
                }
            }
        }
    }

    private fun bindRow(contact: LinkedContact) {
        val row = ItemInviteMemberBinding.inflate(layoutInflater, binding.rows, true)
        row.name.text = contact.name ?: listOfNotNull(contact.firstName, contact.lastName).joinToString(" ")
        row.emailEt.setText(contact.email)
        row.inviteBtn.tag = "invite:" + contact.profileId
        row.inviteBtn.setOnClickListener { invite(contact, row.emailEt.text.toString().trim()) }
    }

    /** Sends [contact] an invitation at [email] once the address is valid. */
    fun invite(contact: LinkedContact, email: String) {
        val status = binding.statusText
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
