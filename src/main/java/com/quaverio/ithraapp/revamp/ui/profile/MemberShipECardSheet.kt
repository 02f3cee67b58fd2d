/*
 * Shows the member's membership e-card in a bottom sheet that opens fully expanded, with name,
 * number, type, validity, card colour, membership barcode and an optional library barcode. On view
 * creation it shows a spinner, asks for a refresh and the user profile, then fills the card from
 * the customer-profile result it observes. The spinner stays visible until that result arrives,
 * and membershipActivity reads that visibility to choose where its intent extras come from. A tap
 * on the sheet's root either offers to resume an expired membership or opens
 * MyMembershipContainerActivity, using the latest user from the activity-scoped profile flow. The
 * access-card button sends a request keyed by the member's crm id through the shared membership
 * view model, and failures surface as dialogs, one of which offers a retry that refreshes again.
 */
package com.quaverio.ithraapp.revamp.ui.profile

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.AppIds
import com.quaverio.ithraapp.databinding.MembershipEcardSheetBinding
import com.quaverio.ithraapp.revamp.ui.main.tab.home.HomeViewModel
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ithraapp.ui.TabActivityViewModel
import com.quaverio.ithraapp.ui.my_profile.MyProfilePresenter
import com.quaverio.ticketing.membership.ui.MembershipSharedViewModel
import com.quaverio.ticketing.membership.ui.my_membership.MyMembershipContainerActivity
import com.common.AppAlertDialog
import com.common.StringResources
import com.common.formatDate
import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.common.loadImage
import com.quaverio.ithraapp.revamp.util.Extensions.show
import com.common.showDialog
import com.raltanix.local.entity.Users
import com.raltanix.remote.ApiResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.raltanix.remote.membership.dto.CustomerProfile
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.quaverio.ithraapp.utils.dialog.AppDialogHelper
import app.preferences.AppPreference

@AndroidEntryPoint
class MemberShipECardSheet : Hilt_MemberShipECardSheet() {
    /**
     * Both this and viewModelHome use the fragment's own ViewModelStore with the default key for
     * TabActivityViewModel, so they resolve to one instance; the refresh called through
     * viewModelHome and the profile observed through this name act on the same object.
     */
    private val membershipECardModel: TabActivityViewModel by viewModels()
    /**
     * Scoped to the host activity, so its user profile flow is shared with other fragments of that
     * activity rather than owned by this sheet.
     */
    private val sharedActivityViewModel: TabActivityViewModel by activityViewModels()
    private val sharedViewModel: MembershipSharedViewModel by activityViewModels<MembershipSharedViewModel>()
    private val viewModelHome: TabActivityViewModel by viewModels()

    private var _binding: MembershipEcardSheetBinding? = null
    /**
     * Valid only between onCreateView and the view's destruction; any read while _binding is null
     * throws a NullPointerException.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var appPreference: AppPreference

    @Inject
    lateinit var presenter: MyProfilePresenter

    @Inject
    lateinit var stringResource: StringResources

    /**
     * The show listener runs once the dialog is on screen, when the bottom-sheet container exists,
     * and forces it fully open; skipCollapsed makes a downward drag dismiss the sheet instead of
     * stopping at a collapsed height, and isFitToContents sizes it to its content.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        Log.e("onViewCreated", "onCreateDialog ")

        dialog?.setOnShowListener { _ ->
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
                ?: return@setOnShowListener
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        dialog.behavior?.apply {
            skipCollapsed = true
            isFitToContents = true
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; the dialog attaches the returned root
        // itself.
        _binding = MembershipEcardSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.e("onViewCreated", "onViewCreated ")
        initViews()
    }

    private fun getAccessCardValue(view: View, customerId: String) {

        // Each call launches its own collector on the fragment's lifecycleScope, so repeated
        // taps stack up parallel collectors.
        lifecycleScope.launch {
            // The request body is built from the single id, so "C1" becomes a map with key
            // ticketIDs holding the list [C1]; each emission goes to AccessCardCollector, which
            // gets this sheet and can reach the private failure dialog through
            // forwardFailureDialog.
            sharedViewModel.getAccessCardResource(modelToMapCustomer(listIds(customerId))).collect(AccessCardCollector(this@MemberShipECardSheet))

        }

    }

    /**
     * Wraps one id in a new one-element list, the shape modelToMapCustomer takes.
     */
    fun listIds(ticketId: String): ArrayList<String> {
        val ids = ArrayList<String>()
        ids.add(ticketId)
        return ids
    }

    fun modelToMapCustomer(id: ArrayList<String>): Map<String, Any> {
        // Returns a one-entry read-only map whose only key is ticketIDs.
        return mapOf("ticketIDs" to id)
    }

    private fun initViews() {

        val btnClose: ImageView = binding.handleImage
        val progressSpinner: ImageView = binding.progressBarGif
        // Shown before any data is requested; observer hides it on either success or failure, and
        // membershipActivity treats a still-visible spinner as meaning no profile result has
        // arrived yet.
        progressSpinner.show()
        viewModelHome.refresh()

        val btnEnterFan: MaterialButton = binding.accessCardButton
        btnEnterFan.text = stringResource.accessCardText()

        presenter.getUserProfile(appPreference.getUserId())
        observer()

        btnClose.setOnClickListener {
            dismiss()
        }
        //USER PROFILE FLOW -- Collect user profile changes regarding membership
        lifecycleScope.launch {
            try {
                // Each emission replaces the root click listener, so a tap always acts on the
                // latest user. If collection throws, the exception is swallowed, and taps stop for
                // the life of this scope.
                sharedActivityViewModel.userProfileFlow().collect { user ->
                    binding.root.setOnClickListener {
                        // isExpired is a nullable Boolean, so only true leads to the resume
                        // dialog, while false and null both open the membership screen.
                        if (user.isExpired == true) {
                            showResumeMembershipDialog()
                        } else {
                            membershipActivity(user)
                        }
                    }
                }
            } catch (e: Exception) {

            }


        }
    }


    private fun observer() {
        // Observed with viewLifecycleOwner, so updates stop once the sheet's view is destroyed;
        // only Success and Failure change the UI, and any other result leaves the spinner showing.
        membershipECardModel.customerProfile().observe(viewLifecycleOwner) { result ->
            when (result) {
                is ApiResult.Success<*> -> {
                    // The is-check matches any Success, so this cast assumes the payload is a
                    // CustomerProfile.
                    val resource = (result as ApiResult.Success<CustomerProfile>)

                    val progressSpinner = binding.progressBarGif

                    binding.membershipNumberHeadingText.text = stringResource.membershipNumberHeading()
                    binding.membershipCardText.text = stringResource.membershipCardTitle()
                    binding.membershipUsernameText.text = resource.data.fullName
                    val membershipUsernameTextBarcode = binding.libraryBarcodeText
                    membershipUsernameTextBarcode.text = stringResource.libraryBarcodeTitle()
                    binding.membershipNumberText.text = resource.data.membershipCard.membershipNumber
                    binding.membershipTypeText.text = resource.data.membershipCard.membershipType
                    // The click handler prefers the presenter's crm id and falls back to the
                    // profile's; when both are null the tap does nothing. The button becomes
                    // visible only after a successful profile load.
                    val accessCardGifBtn = binding.accessCardButton

                    // The access card is asked for when the member taps its button.
                    accessCardGifBtn.setOnClickListener { view ->
                        (presenter.getUserInfo()?.crmId ?: resource.data.crmId)?.let { crmId -> getAccessCardValue(view, crmId) }
                    }
                    Extensions.visible(accessCardGifBtn)



                    // Reparses the expiry from a year-month-day timestamp with time into
                    // day/month/year without time, which then fills the valid_until string
                    // resource.
                    val formattedDateString = resource.data.membershipCard.expiryDate.formatDate("yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy")
                    binding.membershipValidityText.text = stringResource.getFormattedString("valid_until", formattedDateString)
                    val membershipBarcodeImage= binding.membershipBarcodeImage
                    membershipBarcodeImage.loadImage(
                        resource.data.membershipCard.barcodeUrl,
                        placeHolder = R.drawable.ithra_logo_placeholder
                    )
                    // The library barcode and its heading appear only when its URL is non-null and
                    // non-empty; otherwise both are hidden, so no empty barcode box is left on the
                    // card.
                    if(resource.data.membershipCard.libraryBarcodeUrl.isNullOrEmpty() == false){
                        val membershipLibraryBarcodeImage= binding.libraryBarcodeImage
                        membershipLibraryBarcodeImage.loadImage(
                            resource.data.membershipCard.libraryBarcodeUrl,
                            placeHolder = R.drawable.ithra_logo_placeholder
                        )
                        Extensions.visible(binding.barcodeCard)
                        Extensions.visible(membershipUsernameTextBarcode)
                    }else{
                       membershipUsernameTextBarcode.hide()
                       binding.barcodeCard.hide()
                    }

                    val container = binding.container
                    // cardColor must be a string Color.parseColor accepts, such as #RRGGBB,
                    // #AARRGGBB or a named colour; it throws IllegalArgumentException on anything
                    // else.
                    container.setCardBackgroundColor(Color.parseColor(resource.data.membershipCard.cardColor))

                    Extensions.visible(binding.qrCard)


                    // Hidden last, after every field is filled; from here on membershipActivity
                    // reads the presenter's user info instead of the flow's user.
                    progressSpinner.hide()

                }
                is ApiResult.Failure -> {

                    val progressSpinner = binding.progressBarGif
                    progressSpinner.hide()


                    // A failure with no message only logs; no dialog is shown.
                    result.error.message?.let {
                        showErrorMsg(it)
                    }
                    Log.e("Resource.Failure", "Resource.Failure = " + result.error.message)
                }

                else -> {}
            }
        }
    }

    private fun showErrorMsg(msg: String) {
        // createDialog runs before buildDialog so the listeners below can capture the dialog they
        // dismiss.
        val appAlertDialog = AppDialogHelper(requireActivity())
        val alertDialog = appAlertDialog.createDialog()

        appAlertDialog.buildDialog(
            title = stringResource.errorTitle(),
            message = msg,
            okayButtonText = stringResource.retryText(),
            cancelButtonText = stringResource.closeText(),
            okayButtonListener = getOkRetryButtonListener(alertDialog),
            cancelButtonListener = getCloseListener(alertDialog),
            closeButtonListener = getCloseListener(alertDialog)
        ).show()
    }

    /**
     * Used for both the cancel and the close buttons: it dismisses the alert and then this sheet
     * too.
     */
    private fun getCloseListener(alertDialog: Dialog): View.OnClickListener = View.OnClickListener {
        alertDialog.dismiss()
        dismiss()
    }

    /**
     * Retry keeps the sheet open and calls refresh again on the fragment-scoped view model whose
     * profile result observer watches.
     */
    private fun getOkRetryButtonListener(alertDialog: Dialog): View.OnClickListener = View.OnClickListener {
        alertDialog.dismiss()
        viewModelHome.refresh()
    }



    /**
     * Called only through forwardFailureDialog for access-card failures. Not cancelable, so back
     * presses and outside taps leave it open; only its bottom button or close control dismiss it.
     */
    private fun showFailureDialog(failureMsg: String) {
        val dialog = AppAlertDialog.newInstance(
            title = stringResource.failureTitle(),
            message = failureMsg,
            secondButtonText = stringResource.okText(),
            imageRes = R.drawable.ic_cross_round
        )
        dialog.setCancelable(false)
        dialog.setBottomButtonListener(object : AppAlertDialog.AppAlertDialogListener {
            override fun onBottomDialogButtonClick() {
                dialog.dismiss()
            }
        })
        dialog.setOnCloseListener(object : AppAlertDialog.AppAlertDialogListener2 {
            override fun onDialogCloseClick() {
                dialog.dismiss()
            }
        })
        dialog.showDialog(childFragmentManager)
    }

    /**
     * Opened from the root tap when the flow's user has isExpired true. Button one hands the
     * dialog to CallCentreFromResumeDialog, button two to ResumeMembershipDismissAction, and the
     * bottom button just dismisses.
     */
    private fun showResumeMembershipDialog() {
        val dialog = AppAlertDialog.newInstance(
            title = stringResource.resumeMembershipTitle(),
            message = stringResource.resumeMembershipMessage(),
            firstButtonText = stringResource.resumeMembershipPositive(),
            secondButtonText = stringResource.resumeMembershipNegative()
        )
        dialog.setExtraTexts(Pair(stringResource.resumeMembershipExtraTitle(), stringResource.resumeMembershipExtraMessage()))
        dialog.show(childFragmentManager, "alert_dialog")
        // A membership is resumed by the call centre: "Resume" opens the dialer.
        dialog.setBottomButtonListener(object : AppAlertDialog.AppAlertDialogListener {
            override fun onBottomDialogButtonClick() {
                dialog.dismiss()
            }
        })
        dialog.setButtonsListener(object : AppAlertDialog.AppAlertDialogListener3 {
            override fun onDialogButtonClick1() {
                CallCentreFromResumeDialog(dialog, dialog).invoke()
            }

            override fun onDialogButtonClick2() {
                ResumeMembershipDismissAction(dialog).invoke()
            }
        })
    }


    /**
     * The spinner's visibility picks the data source: while it shows, only renewal discount, crm
     * id and parent crm id come from the flow's user; once it is hidden, the presenter's user info
     * supplies membership id, variant, expiry flag, type, discount and crm ids. If that info or
     * its membership is null, the activity still starts, but with no extras.
     */
    fun membershipActivity(user: Users){
        val intent = Intent(requireActivity(), MyMembershipContainerActivity::class.java)

        val progressSpinner = binding.progressBarGif
        if(progressSpinner.visibility == View.VISIBLE){
            intent.putExtra("renewal_discount", user.renewalDiscount)
            intent.putExtra("userCrmId", user.crmId)
            intent.putExtra("membershipParentCrmId", user.parent_mem_crm_id)

        }else{
            val userInfo = presenter.getUserInfo()
            if (userInfo != null) {
                val membership = userInfo.membership
                if (membership != null) {
                    val membershipId = membership.baseProductId
                    val variantId = membership.variantId
                    val memberisExpired = membership.isIsExpired
                    val membershipTypeId = membership.membership_type_id
                    val renewalDiscount = membership.renewal_discount

                    intent.putExtra("isExpired", memberisExpired)
                    intent.putExtra("variant_id", variantId)
                    intent.putExtra("membership_id", membershipId)
                    intent.putExtra("membership_type_id", membershipTypeId)
                    intent.putExtra("renewal_discount", renewalDiscount)
                    intent.putExtra("userCrmId", presenter.getUserInfo()?.crmId)
                    intent.putExtra("membershipParentCrmId", membership.parent_mem_crm_id)
                }
            }
        }
        startActivity(intent)
    }

    companion object {
        /** The failure dialog of an access-card request, for AccessCardCollector. */
        @JvmStatic
        fun forwardFailureDialog(sheet: MemberShipECardSheet, message: String) {
            sheet.showFailureDialog(message)
        }
    }
}
