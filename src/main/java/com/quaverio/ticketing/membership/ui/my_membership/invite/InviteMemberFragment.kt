package com.quaverio.ticketing.membership.ui.my_membership.invite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.AppAlertDialog
import com.common.StringResources
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.FragmentInviteMemberBinding
import com.quaverio.ticketing.membership.ui.my_membership.DismissDialogAction
import com.raltanix.model.Contact
import com.raltanix.remote.ApiResult
import com.raltanix.remote.errorMessage
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Invites the member's family members to share the plan (MEM invite-member): the members are rows
 * of SubMembersAdapter (SubmembersStateCollector fills them); a member whose switch is on takes an
 * e-mail address, and its Submit goes through ContactSelectedHandler, which needs the member's
 * phone number and, once an invitation went out, shows when instead of inviting again.
 */
@AndroidEntryPoint
class InviteMemberFragment : Hilt_InviteMemberFragment() {
    lateinit var stringResource: StringResources

    private val viewModelOwner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE, OwnerSource(FragmentSource(this)))
    val viewModel: InviteMemberViewModel by ViewModelLazy(InviteMemberViewModel::class, ViewModelStoreLookup(viewModelOwner),
        ViewModelFactoryLookup(this, viewModelOwner), CreationExtrasProvider(null, viewModelOwner))

    /**
     * Reassigned on each onCreateView and never cleared, so it can outlive its view.
     */
    lateinit var binding: FragmentInviteMemberBinding
        private set

    lateinit var adapter: SubMembersAdapter
        private set

    private var loadJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentInviteMemberBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter on every view creation, so isDataLoaded is false again after the view is
        // recreated.
        adapter = SubMembersAdapter(stringResource)
        adapter.setOnInviteClickListener(ContactSelectedHandler(this))
        binding.membersList.layoutManager = LinearLayoutManager(requireContext())
        binding.membersList.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch {
            // The rows read the signed-in member (whose plan must be active to invite) as they bind.
            viewModel.getUser()?.let { adapter.updateUsers(it) } ?: return@launch
            // Reached only when a user is stored; otherwise the members are never loaded.
            retry()
        }
    }

    /** Whether the members were shown once (a later Idle keeps them). */
    fun isDataLoaded(): Boolean = adapter.currentList.isNotEmpty()

    /** Loads the members again (the error's retry). */
    fun retry() {
        // Cancelling first keeps one collector, so rows are not filled twice by overlapping loads.
        loadJob?.cancel()
        loadJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.fetchSubMembers().collect(SubmembersStateCollector(this@InviteMemberFragment))
        }
    }

    /** When the invitation under [key] went out (0: none yet). */
    fun getInviteDate(key: String): Long = viewModel.inviteDate(key)

    /**
     * Locale.ENGLISH keeps the digits and separators fixed whatever the device language. The time
     * is shown in the device's default time zone.
     */
    fun formatDate(millis: Long): String =
        getString(R.string.membership_invited_on, SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.ENGLISH).format(Date(millis)))

    /** Sends [contact] the invitation at the e-mail address typed in its row. */
    fun inviteContact(contact: Contact) {
        // Launched in the view's scope: if the view is destroyed before the answer, no dialog is
        // shown.
        viewLifecycleOwner.lifecycleScope.launch {
            when (val result = viewModel.inviteContact(contact)) {
                is ApiResult.Success -> customDialogCall(getString(R.string.membership_invite_sent))
                is ApiResult.Failure -> customDialogCall(stringResource.errorMessage(result.error))
            }
        }
    }

    fun customDialogCall(message: String) {
        val dialog = AppAlertDialog.create(
            message = message,
            negativeButtonText = stringResource.getOkButtonText(),
        )
        dialog.setOnNegativeClick(DismissDialogAction(dialog))
        dialog.show(childFragmentManager, "invite-member-message")
    }
}
