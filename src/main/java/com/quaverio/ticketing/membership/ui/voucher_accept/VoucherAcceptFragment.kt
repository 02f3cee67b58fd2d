/*
 * Shows a gift-acceptance prompt for a membership voucher. On accept, it either opens the
 * membership list screen in voucher mode or redeems the voucher through the view model and then
 * opens the cart with the returned booking. Arguments stored by createInstance are read in
 * onCreate, and the dialog is built in onViewCreated. The user's membership status, cached in
 * users by fetchUser, decides whether redemption is refused with a failure dialog. Progress and
 * errors appear in the progress layout, and the host may supply the current user and an optional
 * result launcher.
 */
package com.quaverio.ticketing.membership.ui.voucher_accept

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.analytics.FirebaseEventTracker
import app.binding2.ProgressLayoutBinding
import app.config.R2
import com.quaverio.ticketing.membership.ui.MembershipSharedViewModel
import com.quaverio.ticketing.membership.ui.list.MembershipListContainerActivity
import com.common.AppAlertDialog
import com.common.AppResources
import com.common.BaseAppDialog
import com.common.StringResources
import com.common.getStringArgument
import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.quaverio.ithraapp.revamp.util.Extensions.show
import com.common.showDialog
import com.raltanix.local.entity.Users
import com.raltanix.local.mapper.MembershipStatusEnum
import com.raltanix.model.Membership
import com.raltanix.model.MembershipFlowType
import com.raltanix.model.MembershipGiftAcceptData
import com.raltanix.model.Variant
import com.raltanix.model.VoucherDetailData
import com.raltanix.remote.Error.ApiError
import com.raltanix.remote.errorMessage
import com.raltanix.remote.login.response.UserInfo
import com.raltanix.ui.cart.CommonCartActivity
import com.raltanix.util.CartTicketHolder
import com.raltanix.util.Resource2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Every load and flow collection runs on lifecycleScope, so all of them stop once onDestroyView
 * cancels that scope.
 */
@AndroidEntryPoint
class VoucherAcceptFragment : Hilt_VoucherAcceptFragment() {

    /**
     * Non-null only from onCreateView until onDestroyView; read through binding.
     */
    private var _binding: ProgressLayoutBinding? = null
    private val viewModel: VoucherAcceptViewModel by viewModels()
    private val sharedViewModel: MembershipSharedViewModel by activityViewModels()

    /**
     * Sent with the redemption request and with the voucher intent; a missing argument becomes an
     * empty string in onCreate.
     */
    private lateinit var voucherCode: String
    private lateinit var bookingId: String
    /**
     * Cached result of viewModel.getUser, filled asynchronously by fetchUser or by the accept
     * handler; its membershipStatus drives isMembershipActive and its fields fill the fallback
     * cart ticket.
     */
    var users:Users? =null

    /**
     * Set only through updateCurrentUser; its email decides which dialog header is shown.
     */
    var currentUserr: UserInfo? = null
    lateinit var data: VoucherDetailData.MembershipType
    /**
     * When null, launchVoucherFlow falls back to startActivityForResult and
     * CommonCartActivity.start receives null.
     */
    var cartCallback: ActivityResultLauncher<Intent>? = null
    var isNavigateToCart: Boolean = false
    /**
     * Hilt injects this in onAttach, so it is ready in onCreate and every later callback.
     */
    @Inject
    lateinit var stringResource: StringResources

    /**
     * The two string keys are read in onCreate; the membership data is stored and read under the
     * literal key "data" instead.
     */
    object ArgumentKeys {
        const val VOUCHER_CODE_KEY = "VOUCHER_CODE_KEY"
        const val BOOKING_ID_KEY = "BOOKING_ID_KEY"
        const val VOUCHERDETAIL_DATA = "VOUCHER_DETAIL_KEY"
    }

    companion object {
        @JvmStatic
        fun createInstance(
            voucherCode: String,
            bookingId: String,
            data: VoucherDetailData.MembershipType
        ): VoucherAcceptFragment {
            // The membership data goes in as Serializable because onCreate reads it back with
            // getSerializable and casts it to MembershipType.
            val fragment = VoucherAcceptFragment()
            val bundle = Bundle()
            bundle.putString(ArgumentKeys.VOUCHER_CODE_KEY, voucherCode)
            bundle.putString(ArgumentKeys.BOOKING_ID_KEY, bookingId)
            bundle.putSerializable("data", data)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The lateinit fields must be set here, before onViewCreated builds the dialog from data; a
     * missing "data" argument makes the cast throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        voucherCode = getStringArgument(ArgumentKeys.VOUCHER_CODE_KEY).orEmpty()
        bookingId = getStringArgument(ArgumentKeys.BOOKING_ID_KEY).orEmpty()
        data = requireArguments().getSerializable("data") as VoucherDetailData.MembershipType
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ProgressLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Cancelling lifecycleScope stops collectors that would otherwise write to the binding after
     * it is cleared; a cancelled scope stays cancelled, so later launches on it in this instance
     * do not run.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        lifecycleScope.cancel()
        this._binding = null
    }

    /**
     * The header is chosen from currentUserr at this point, so updateCurrentUser only affects it
     * when called earlier; fetchUser's return value is ignored here, and the call only starts
     * loading users.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        showConfirmationDialog(data)
        fetchUser()
    }

    fun updateCurrentUser(userInfo: UserInfo?) {
        currentUserr = userInfo
    }

    fun updateCartCallback(cartCallback: ActivityResultLauncher<Intent>?) {
        this.cartCallback = cartCallback
    }

    override fun hasToolbar(): Boolean {
        return false
    }

    /**
     * Fills the empty state shown after a non-API error; initViews sets the button text again.
     */
    private fun initStrings() {
        binding.emptyState.label.text = stringResource.getEmptyStateMessage()
        binding.emptyState.button.text = stringResource.getRetryButtonText()
    }

    private fun initViews() {
        initStrings()
        binding.emptyState.button.text = stringResource.getRetryButtonText()
        // The spinner stays visible until a redemption state hides it.
        binding.spinner.show()
    }

    /**
     * Returns users as it stands when launch returns, not the value being loaded; the launched
     * getUser call stores its result later, so a first call can return null and each call starts
     * another load.
     */
    fun fetchUser(): Users? {
        lifecycleScope.launch {
           users = viewModel.getUser()
        }
        Log.e("membershipType = ","membershipType User  = "+users)
        return users
    }
    /**
     * The dialog is not cancelable, so it closes only through its three buttons, each of which
     * logs its own analytics event.
     */
    private fun showConfirmationDialog(data: VoucherDetailData.MembershipType) {
        // String equals is null-safe here: with both the receiver email and currentUserr null, the
        // self-received title is shown.
        val headerTitle = if (data.receiver?.email.equals(currentUserr?.email)) {
            stringResource.getSelfReceivedGiftTitle()
        } else {
            // The arguments are the current user's email, then the receiver's, each empty when
            // null.
            stringResource.getFormattedString("recv_gift_on_sent_for", args = arrayOf(currentUserr?.email ?: "", data.receiver?.email ?: ""))
        }
        // Unlike the header, a null sender name or membership title is rendered by the string
        // template as the text null.
        val title = stringResource.getFormattedString("_gifted_by", arrayOf("${data.sender?.name}","${data.membership?.membershipTitle}"))
        val dialog = AppAlertDialog.create(
            headerTitle,
            title,
            stringResource.getPositiveButtonText(),
            stringResource.getNegativeButtonText(),
            null,
            stringResource.getDialogTitle(),
            AppResources.Icons.gift
        )
        dialog.setCancelable(false)
        dialog.showDialog(childFragmentManager)
        dialog.setOnPositiveClick {
            FirebaseEventTracker.logAcceptPressed(requireActivity())
            val membership = data.membership
            if (membership != null) {
                // The user is loaded here when no earlier fetchUser has stored one yet; nothing
                // happens on accept without a user, but the dialog is still dismissed below.
                lifecycleScope.launch {
                    if (users == null) users = viewModel.getUser()
                    if (users != null) {
                        // first() throws NoSuchElementException when variants is empty, so a
                        // gifted membership needs at least one variant.
                        handleMembership(membership, membership.variants.first())
                    }
                }
            }
            // Runs without waiting for the launched coroutine, so the dialog closes while the user
            // and redemption are still loading; the fragment stays until a later step dismisses
            // it.
            dialog.dismiss()
        }
        // Both remaining buttons close the dialog and this fragment without redeeming; they differ
        // only in the event logged.
        dialog.setOnNegativeClick {
            FirebaseEventTracker.logIllAcceptLaterPressed(requireActivity())
            dialog.dismiss()
            dismiss()
        }
        dialog.setOnNeutralClick {
            FirebaseEventTracker.logClosePressed(requireActivity())
            dialog.dismiss()
            dismiss()
        }
    }

    /**
     * There are three outcomes: an already redeemed voucher goes to proceedWithMembership;
     * otherwise an ACTIVE or ON_HOLD membership gets the failure dialog; otherwise the voucher is
     * redeemed. A null isAlreadyRedeemed counts as not redeemed. Example: isAlreadyRedeemed false
     * with status ON_HOLD shows join_memb_fail_note with the user's membership name.
     */
    private fun handleMembership(
        membership: Membership,
        selectedVariant: Variant
    ) {
        if (membership.isAlreadyRedeemed == true) {
            proceedWithMembership(membership)
        } else {
           if (isMembershipActive()){
                // membership already active
               showFailureDialog(stringResource.getFormattedString("join_memb_fail_note", args = arrayOf("${fetchUser()?.membershipName}")))
            } else {
               applyMembershipVoucher(membership, selectedVariant)
            }
        }
    }

    /**
     * Repeats the active check, so a redeemed voucher opens the voucher flow only for a user
     * without an ACTIVE or ON_HOLD membership.
     */
    fun proceedWithMembership(membership: Membership) {
       if (isMembershipActive()) {
            // membership already active
           showFailureDialog(stringResource.getFormattedString("join_memb_fail_note", args = arrayOf("${fetchUser()?.membershipName ?: ""}")))
        } else launchVoucherFlow(membership)
    }

    /**
     * The fragment is dismissed first, and the list screen gets the membership, its first variant
     * id and the voucher code. Results come back through cartCallback when it is set, otherwise to
     * this fragment with request code 200.
     */
    private fun launchVoucherFlow(membership: Membership) {
        Log.e("membership","membership = "+membership)
        dismiss()
        val activityLauncher = cartCallback
        val intent = Intent(requireContext(), MembershipListContainerActivity::class.java)
        intent.putExtra("flow_type", MembershipFlowType.VOUCHER.value)
        intent.putExtra("membership_id", membership.membershipId)
        intent.putExtra("variant_id", membership.variants.first().id)
        intent.putExtra("voucherData", membership)
        intent.putExtra("voucherCode",voucherCode)
        if (activityLauncher == null) {
            startActivityForResult(intent, 200)
        } else {
            activityLauncher.launch(intent)
        }
    }

    private fun applyMembershipVoucher(
        membership: Membership,
        selectedVariant: Variant
    ) {
        // A copy is sent so the booking works on a snapshot rather than the shared holder of the
        // activity view model.
        // Until the shared view model has read the member's profile, the stored user holds the membership.
        val cartTicket = runCatching { CartTicketHolder.copyOf(sharedViewModel.getSelfCartHolder()) }.getOrNull()
            ?: CartTicketHolder(users?.crmId, users?.firstName, users?.lastName, users?.email, users?.phone, users?.dob)

        // cartTicket comes from a copy of the shared holder, and runCatching turns any exception
        // from getSelfCartHolder or copyOf into the fallback built from users, whose fields are
        // all null when users is null. The request carries exactly one ticket.
        val tickets =  listOf(cartTicket)
        // Each call starts a new coroutine and a new collection, so a retry from the empty state
        // runs alongside any earlier collection still active.
        lifecycleScope.launch {
            viewModel.applyVouchersAccept(voucherCode, membership, selectedVariant, tickets, false).collect { state ->
                when (state) {
                    // The retry listener and label are cleared so a tap cannot start another
                    // request while this one is loading.
                    Resource2.Loading -> {
                        binding.emptyState.root.hide()
                        binding.spinner.hide()
                        binding.emptyState.button.setOnClickListener(null)
                        binding.emptyState.label.text = null
                    }
                    Resource2.Idle -> {
                        binding.emptyState.root.hide()
                        binding.spinner.show()
                    }
                    is Resource2.Error -> {
                        // API errors go to the failure dialog, whose buttons end the fragment;
                        // other errors stay inline with a retry that calls this method again with
                        // the same membership and variant.
                        if (state.error is ApiError) {
                            // Handle API error
                            showFailureDialog(stringResource.errorMessage(state.error))
                        } else {
                            binding.spinner.hide()
                            binding.emptyState.label.text = stringResource.errorMessage(state.error)
                            binding.emptyState.root.show()
                            binding.emptyState.button.setOnClickListener {
                                applyMembershipVoucher(membership, selectedVariant) // retry the redemption
                            }
                        }
                    }
                    is Resource2.Success -> {
                        // The fragment is dismissed before the cart opens, and the cart opens only
                        // while isMembershipActive reads false from the cached users, using
                        // request code 201 and cartCallback.
                        dismiss()
                        if(!isMembershipActive())
                        CommonCartActivity.start(
                            requireActivity(),
                            state.data.bookingId,
                            MembershipFlowType.VOUCHER.name,
                            201,
                            cartCallback
                        )
                    }
                }
            }
        }
    }

    private fun applyVoucher(data: VoucherDetailData, bookingId: String) {
        lifecycleScope.launch {
            viewModel.applyVoucher(bookingId, voucherCode).collect { state ->
                when (state) {
                    Resource2.Loading -> {
                        binding.emptyState.root.hide()
                        binding.spinner.hide()
                        binding.emptyState.button.setOnClickListener(null)
                        binding.emptyState.label.text = null
                    }
                    Resource2.Idle -> {
                        binding.emptyState.root.hide()
                        binding.spinner.show()
                    }
                    is Resource2.Error -> {
                        if (state.error is ApiError) {
                            // Handle API error
                            showFailureDialog(stringResource.errorMessage(state.error))
                        } else {
                            binding.spinner.hide()
                            binding.emptyState.label.text = stringResource.errorMessage(state.error)
                            binding.emptyState.root.show()
                            binding.emptyState.button.setOnClickListener {
                                applyVoucher(data, bookingId)
                            }
                        }
                    }
                    is Resource2.Success -> {
                        binding.emptyState.root.hide()
                        when (data) {
                            is VoucherDetailData.MembershipType -> {
                                val acceptData = MembershipGiftAcceptData(
                                    bookingId = bookingId,
                                    bookingItemId = state.data.bookingItemData.first().bookingItemId,
                                    voucherDetailData = data
                                )
                                launchGiftAccept(acceptData)
                            }
                            is VoucherDetailData.Other -> {}
                        }
                    }
                }
            }
        }
    }

    private fun launchGiftAccept(acceptData: MembershipGiftAcceptData) {
        val intent = Intent(requireActivity(), MembershipListContainerActivity::class.java)
        intent.putExtra("flow_type", MembershipFlowType.GIFT_ACCEPT.value)
        intent.putExtra("voucher_data", acceptData)
        startActivity(intent)
        dismiss()
    }

    /**
     * Back presses and outside taps cannot cancel the dialog; OK closes both the dialog and this
     * fragment, while the neutral action dismisses only this fragment.
     */
    private fun showFailureDialog(failureMessage: String) {
        val dialog = AppAlertDialog.create(
            stringResource.getFailureTitle(),
            stringResource.getFormattedString("accept_gft_failed_subtitle",stringResource.getFailureArgs()),
            null,
            stringResource.getOkButtonText(),
            null,
            failureMessage,
            R2.drawable.ic_alert
        )
        dialog.setCancelable(false)
        dialog.setOnNegativeClick {
           dialog.dismiss()
            dismiss()
        }
        dialog.setOnNeutralClick {
            dismiss()
        }
        dialog.showDialog(childFragmentManager)
    }

    /**
     * Each fetchUser call here starts another user load and returns the cached users, so the
     * answer reflects what was stored before this call. It returns true only for ACTIVE or
     * ON_HOLD; a null user or any other status gives false. Example: ON_HOLD gives true, so
     * handleMembership shows the failure dialog.
     */
    fun isMembershipActive():Boolean {
       if (fetchUser() != null) {

               Log.e("status","getUser() = "+fetchUser())
              val users = fetchUser()

              if (users != null) {
                val status = users.membershipStatus
                Log.e("status","status = "+status)
                if(status == MembershipStatusEnum.ACTIVE || status == MembershipStatusEnum.ON_HOLD) {
                    Log.e("status","status = "+status)
                    return true
                }
                return false
              }
        }
        Log.e("status","status =End  ")
        return false
    }

    /**
     * Throws a NullPointerException outside the view's lifetime, which is why onDestroyView
     * cancels the collectors that use it.
     */
    private val binding get() = _binding!!

}
