/*
 * A bottom sheet that loads an event's variants, lets the user pick them, and hands the choice to
 * an activity-scoped VariantActivityVM. In onViewCreated it reads its arguments, sets the button
 * labels and asks VariantBottomSheetVM to load variants, using membership data parsed from the
 * stored JSON. The observers then feed the list adapter and the shared view model. They also run
 * the membership gate before a tapped variant is updated. Both buttons validate the selection and
 * may run an eligibility check before confirmPageNavigation copies the selection into the shared
 * view model and posts a result bundle. onDismiss posts a "not selected" bundle unless
 * normalDismiss was set.
 */
package com.product.variant_selection

import app.analytics.FirebaseEventTracker
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.CustomAlertDialog
import com.common.DialogState
import com.common.EventType
import com.common.EventTypeMapper
import com.common.MEMBERSHIP_DIALOG
import com.common.StringResources
import com.common.formatPrice
import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.common.membershipJson
import com.common.setSafeOnClickListener
import com.quaverio.ithraapp.revamp.util.Extensions.show
import com.common.toSpanned
import com.raltanix.local.mapper.MembershipStatusEnum
import com.raltanix.local.mapper.MembershipTypeEnum
import com.raltanix.remote.login.response.MembershipModel
import com.raltanix.remote.product.dto.Variant
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.product.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt injects stringResource into this fragment, so it is available by the time the lazy adapter
 * and the view setup read it.
 */
@AndroidEntryPoint
class VariantBottomSheet : Hilt_VariantBottomSheet() {

    /**
     * Builds instances with their arguments in a Bundle, so the values are restored along with the
     * fragment and read back in onViewCreated.
     */
    companion object Factory {
        const val FRAGMENT_TAG = "variant_bottom_sheet"

        @JvmStatic
        fun create(
            eventId: String?,
            eventName: String? = null,
            eventType: String?,
            isEventList: Boolean = false,
            originalBottomSheet: Boolean = false,
            voucherCode: String? = null,
            isPreRequisite: Boolean = false,
            isShopItinery: Boolean? = false,
        ): VariantBottomSheet {
            val fragment = VariantBottomSheet()
            val args = Bundle().apply {
                putString(KEY_EVENT_ID, eventId)
                putString(KEY_EVENT_TYPE, eventType)
                putString(KEY_EVENT_NAME, eventName)
                putString(KEY_VOUCHER, voucherCode)
                putBoolean(KEY_is_from_event_list, isEventList)
                putBoolean(KEY_ORIGINAL_BOTTOM_SHEET, originalBottomSheet)
                // When isShopItinery is null, no key is written, and onViewCreated then reads the
                // flag as false.
                isShopItinery?.let { putBoolean(KEY_IS_SHOP_ITERNARY, it) }
            }
            fragment.arguments = args
            return fragment
        }


        /**
         * KEY_ORIGINAL_BOTTOM_SHEET is also written into the result bundles in onDismiss and
         * confirmPageNavigation, so it must stay the same in both places.
         */
        private const val KEY_is_from_event_list = "isEventList"
        private const val KEY_ORIGINAL_BOTTOM_SHEET = "originalBottomSheet"
        private const val KEY_VOUCHER = "voucherCode"
        private const val KEY_EVENT_ID = "event_id"
        private const val KEY_EVENT_TYPE = "event_type"
        private const val KEY_EVENT_NAME = "event_name"
        private const val KEY_IS_SHOP_ITERNARY = "isShopItinery"
    }

    private var eventId: String? = null
    private var eventName: String? = null

    private var eventTypeEnum: EventType? = null
    private var eventType: String? = null
    private var isEventList: Boolean = false
    var voucherCode: String? = null
    var isPreRequisite: Boolean = false
    var originalBottomSheet: Boolean = false
    var isVariantSelected: Boolean = false

    private val sharedViewModel by activityViewModels<VariantActivityVM>()
    private val viewModel by viewModels<VariantBottomSheetVM>()
    /**
     * Read only in onDismiss. While it is false, any dismissal, including the automatic one after
     * an API failure, posts a result with isVariantSelected false.
     */
    var normalDismiss: Boolean = false
    var isShopItinery: Boolean = false
    private var closeFunction: ((Bundle?) -> Unit)? = null


    /**
     * Lazy, because both stringResource and requireActivity() need the fragment attached. Its
     * first use is initView inside onViewCreated.
     */
    private val variantAdapter: VariantAdapter by lazy {
        VariantAdapter(::selectVariant, ::deselectVariant, stringResource, requireActivity())
    }

    @Inject
    lateinit var stringResource: StringResources

    fun setCloseFunction(function: (Bundle?) -> Unit) {
        this.closeFunction = function
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is created, or the bottom sheet theme
        // would not apply.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogChooseDateTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.variant_dialog, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!normalDismiss) {
            isVariantSelected = false
            // Overwrites isVariantSelected with false before posting, so the result reads "not
            // selected" even if confirmPageNavigation had set it to true.
            val bundle = Bundle().apply {
                putBoolean("isVariantSelected", isVariantSelected)
                putBoolean(KEY_ORIGINAL_BOTTOM_SHEET, originalBottomSheet)
            }
            (sharedViewModel.variantSelectionResult() as MutableLiveData<Bundle>).value = bundle
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the arguments are read. It only wires the RecyclerView and does not depend
        // on them.
        initView()
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        arguments?.let {
            eventType = it.getString(KEY_EVENT_TYPE)
            eventName = it.getString(KEY_EVENT_NAME)
            eventId = it.getString(KEY_EVENT_ID)
            voucherCode = it.getString(KEY_VOUCHER, null)
            isEventList = it.getBoolean(KEY_is_from_event_list, false)
            isShopItinery = it.getBoolean(KEY_IS_SHOP_ITERNARY, false)
            // The default is true, but create always writes this key, so the default only applies
            // when arguments come from elsewhere.
            originalBottomSheet = it.getBoolean(KEY_ORIGINAL_BOTTOM_SHEET, true)
        }
        viewModel.setEventType(eventType?.let { type -> EventTypeMapper.getEventType(type) })
        viewModel.setEventDetails(sharedViewModel.eventDetails())

        // Must come after the arguments are read, because it uses eventType and eventName.
        updateButtonLabels()

        // Sets the total to zero before loading. LiveData replays this value when setupObservers
        // attaches, so the total label starts at 0.00.
        viewModel.totalPrice().value = 0.0
        // With no stored membership JSON, the variants load with a null membership.
        val membershipData = requireContext().membershipJson()
        membershipData?.let { json ->
            val membership = Gson().fromJson(json, MembershipModel::class.java)
            viewModel.loadVariants(eventId, membership)
        } ?: viewModel.loadVariants(eventId, null)

        viewModel.setVoucherCode(voucherCode)
        viewModel.setEventList(isEventList)
        // The close icon is shown while loading and hidden again by the variants or failure
        // observer.
        view.findViewById<ImageView>(R.id.ivClose)?.show()
        initClicks()
        // Observers are attached after loadVariants. LiveData delivers its latest value on
        // observe, so a result set during loading is not lost.
        setupObservers()
    }

    /**
     * Starts with both buttons showing add-to-cart and buy-now labels and the default title. For
     * most event types it then hides the top button and relabels the bottom one. isShopItinery is
     * checked last, so it overrides any event type. For example, WORKSHOP_PRESELECTED with
     * isShopItinery true ends with the top button hidden and the bottom button labelled
     * add-to-cart.
     */
    private fun updateButtonLabels() {
        var text: String = stringResource.variantSheetTitle()

        view?.findViewById<MaterialButton>(R.id.topBtn)?.setText(stringResource.addToCartLabel())
        view?.findViewById<MaterialButton>(R.id.bottomBtn)?.setText(stringResource.buyNowLabel())
        eventTypeEnum = eventType?.let { type -> EventTypeMapper.getEventType(type) }
        Log.e("RevampFlowStarted", "eventType = $eventType")
        when (eventTypeEnum) {
            EventType.DATE_SELECTION, EventType.TIME_SLOT, EventType.ZOOM_LINK_EVENT, EventType.NON_SEATED_EVENT -> {
                Log.e(
                    "RevampFlowStarted",
                    "isPreRequisiteFlowStartedRevamp = ${sharedViewModel.isPreRequisiteFlowStarted()}"
                )
                // Once the prerequisite flow has started, these types keep both default buttons.
                if (!sharedViewModel.isPreRequisiteFlowStarted()) {
                    view?.findViewById<MaterialButton>(R.id.topBtn)!!.hide()
                    view?.findViewById<MaterialButton>(R.id.bottomBtn)!!
                        .setText(stringResource.eventButtonLabel())
                }

            }

            EventType.WORKSHOP_PRESELECTED -> {
                view?.findViewById<MaterialButton>(R.id.topBtn)!!.hide()
                view?.findViewById<MaterialButton>(R.id.bottomBtn)!!
                    .setText(stringResource.workshopPreselectedButtonLabel())
            }

            EventType.WORKSHOP_SELECTABLE -> {
                view?.findViewById<MaterialButton>(R.id.topBtn)!!
                    .hide()
                view?.findViewById<MaterialButton>(R.id.bottomBtn)!!
                    .setText(stringResource.workshopSelectableButtonLabel())
            }

            EventType.PACKAGE_SAME_DAY, EventType.PACKAGE_SAME_DATE_TIME, EventType.PACKAGE_CONFIGURABLE -> {
                view?.findViewById<MaterialButton>(R.id.topBtn)!!.hide()
                view?.findViewById<MaterialButton>(R.id.bottomBtn)!!
                    .setText(stringResource.packageButtonLabel())
            }

            // Only SEASON changes the title. It embeds eventName, which is empty when the
            // arguments carry no name.
            EventType.SEASON -> {
                text =
                    stringResource.getFormattedString("exclusive_passes_to", eventName.orEmpty())
            }

            else -> {}
        }
        // Placed after the when block so its label wins over the type-specific ones.
        if (isShopItinery) {
            view?.findViewById<MaterialButton>(R.id.topBtn)!!.hide()
            view?.findViewById<MaterialButton>(R.id.bottomBtn)!!
                .setText(stringResource.addToCartLabel())
        }
        view?.findViewById<TextView>(R.id.tvTitle)!!.setText(text)
    }

    // ------------------------------------------------------------------
    // 🔹 Variant Selection / Deselection
    // ------------------------------------------------------------------
    private fun selectVariant(position: Int) =
        viewModel.onVariantSelected(position)

    private fun deselectVariant(position: Int) =
        viewModel.onVariantDeselected(position)

    // ------------------------------------------------------------------
    // 🔹 Scroll Hint Animation
    // ------------------------------------------------------------------
    private fun startScrollHint() {
        // Runs only for lists of four or more items. It scrolls down 1000 px over 1500 ms, then
        // 1700 ms later scrolls back up, which leaves a 200 ms pause. The isAdded check skips the
        // return scroll once the fragment is detached.
        if (variantAdapter.getItemCount() >= 4) {
            view?.findViewById<RecyclerView>(R.id.rvVariants)!!
                .smoothScrollBy(0, 1000, LinearInterpolator(), 1500)
            Handler(Looper.getMainLooper()).postDelayed({
                if (isAdded) view?.findViewById<RecyclerView>(R.id.rvVariants)!!
                    .smoothScrollBy(0, -1000, LinearInterpolator(), 1500)
            }, 1700)
        }
    }

    // ------------------------------------------------------------------
    // 🔹 Observers Setup
    // ------------------------------------------------------------------
    private fun setupObservers() {

        // 🔸 Variants List
        viewModel.variants().observe(this) { variants ->
            view?.findViewById<ImageView>(R.id.ivClose)?.hide()
            // The shared view model receives every list, including an empty one. Event-list
            // variants are stored only for non-empty lists.
            sharedViewModel.setVariants(variants)
            if (variants.isNotEmpty()) {
                if (isEventList) sharedViewModel.setEventListVariants(variants)

                variantAdapter.setVoucherApplied(voucherCode != null)
                variantAdapter.setVariants(variants)
                startScrollHint()

                // A list with exactly one variant selects it automatically. With several variants,
                // only an active member can get an automatic selection.
                if (variants.size == 1) selectVariant(0) else {
                    val membershipString = requireContext().membershipJson()
                    if (membershipString != null) {
                        val membership =
                            Gson().fromJson(membershipString, MembershipModel::class.java)
                        // For an active member, counts the variants that are a benefit or
                        // member-only. Only when exactly one exists is it selected. For example,
                        // [regular, benefit, regular] selects index 1, while two benefit variants
                        // select nothing. The second loop re-finds that one index by the same
                        // test.
                        if (membership.getMembershipStatus().equals(MembershipStatusEnum.ACTIVE.value)) {
                            val filtered = arrayListOf<Variant>()
                            variants.forEach { variant ->
                                if (variant.isBenefit() == true || variant.is_member_only() == true) {
                                    filtered.add(variant)
                                }
                            }

                            // A single benefit or member-only variant is selected up front
                            if (filtered.size == 1) {
                                variants.forEachIndexed { index, variant ->
                                    if (variant.isBenefit() == true || (variant.is_member_only() == true)) {
                                        selectVariant(index)
                                    }
                                }
                            }
                        }
                    }
                }

                // Tells the shared view model whether the variant list came back empty (false
                // here, true in the else branch).
                sharedViewModel.isVariantListEmpty().value = false
            } else {
                sharedViewModel.isVariantListEmpty().value = true
            }
        }

        // 🔸 API Failure
        viewModel.failure().observe(this) { failure ->
            view?.findViewById<ImageView>(R.id.ivClose)?.hide()

            // Shows the error text in an alert, then dismisses the sheet after 2000 ms by posting
            // on the close icon. That dismissal goes through onDismiss like any other.
            CustomAlertDialog.newInstance(
                failure.error.message,
                null,
                DialogState.NEGATIVE,
                R.drawable.ic_alert_error
            )
                .show(childFragmentManager, "alert_dialog")
            view?.findViewById<ImageView>(R.id.ivClose)!!.postDelayed({
                dismiss()
            }, 2000)

        }

        // 🔸 Total Price Update
        viewModel.totalPrice().observe(this) { total ->
            val formatted = "%,.2f".format(Locale.ENGLISH, kotlin.math.abs(total))
            view?.findViewById<TextView>(R.id.tvVariantTotal)!!.setText(
                toSpanned(
                    stringResource.getFormattedString(
                        "variant_total", formatPrice(requireActivity(), stringResource.currency(), formatted)
                    )
                )
            )
            sharedViewModel.setVariantTotal(
                toSpanned(
                    formatPrice(requireActivity(), stringResource.currency(), formatted)
                )
            )
        }

        // 🔸 Variant Item Change
        viewModel.changedPosition().observe(this) { index: Int ->
            variantAdapter.notifyItemChanged(index)
        }

        // 🔸 Membership Check
        viewModel.membershipCheck().observe(this) { (isPaid, isMemberVariant, index) ->
            if (isPaid) {
                val membershipContext = requireContext().membershipJson()
                // No stored membership JSON is treated the same as a non-member: the
                // new-membership dialog is shown.
                if (membershipContext == null) {
                    sharedViewModel.showMembershipDialog(MEMBERSHIP_DIALOG.NEW_MEMBERSHIP)
                } else {
                    val membership = Gson().fromJson(membershipContext, MembershipModel::class.java)
                    when {
                        membership.getMembershipStatus()
                            .equals(MembershipStatusEnum.NON_MEMBER.value) || membership.getMembershipStatus()
                            .equals(MembershipStatusEnum.TERMINATED.value) -> {
                            sharedViewModel.showMembershipDialog(MEMBERSHIP_DIALOG.NEW_MEMBERSHIP)
                        }

                        // A lapsed or pending-renewal membership asks for renewal instead of a new
                        // membership, and the variant is not updated.
                        membership.getMembershipStatus()
                            .equals(MembershipStatusEnum.LAPSED.value) || membership.getMembershipStatus()
                            .equals(MembershipStatusEnum.PENDING_RENEWAL.value) -> {
                            sharedViewModel.showMembershipDialog(MEMBERSHIP_DIALOG.RENEW_MEMBERSHIP)
                        }

                        (membership.getMember_type()
                            .equals(MembershipTypeEnum.STUDENT.name, true) && membership.is_student_verified() == true && membership.getMembershipStatus().equals(MembershipStatusEnum.ON_HOLD.value)) || (!membership.getMember_type()
                            .equals(MembershipTypeEnum.STUDENT.name, true) && membership.getMembershipStatus()
                            .equals(MembershipStatusEnum.ON_HOLD.value)) -> {
                            sharedViewModel.showMembershipDialog(MEMBERSHIP_DIALOG.ONHOLD_MEMBERSHIP)
                        }

                        else -> {
                            // Chooses between the member-variant update and the ordinary update,
                            // the same choice as in the unpaid branch.
                            if (isMemberVariant) {
                                viewModel.updateMemberVariant(index)
                            } else {
                                viewModel.updateVariant(index)
                            }
                        }
                    }
                }

            } else {
                if (isMemberVariant) {
                    viewModel.updateMemberVariant(index)
                } else {
                    viewModel.updateVariant(index)
                }

            }
        }

        // 🔸 Forward To Shared ViewModel
        viewModel.variantAction().observe(this) {
            // Every variant action is relayed unchanged to the shared view model for the activity
            // to handle.
            sharedViewModel.variantAction().value = it
        }
    }

    // ------------------------------------------------------------------
    // 🔹 Validation & Clicks
    // ------------------------------------------------------------------
    private fun validateSelection(): Boolean {
        return if (viewModel.isSelectionValid()) {
            true
        } else {
            sharedViewModel.isVariantConfirmed().value = false
            false
        }
    }

    private fun initClicks() {
        // The analytics event is logged before validation, so every press is recorded, even one
        // that fails.
        view?.findViewById<MaterialButton>(R.id.topBtn)!!.setSafeOnClickListener {
            FirebaseEventTracker.logAddToCartPressed(requireActivity())
            if (validateSelection()) {
                // With a voucher code the eligibility check is skipped. Otherwise navigation waits
                // for the checkEligibility callback and happens only if it reports true.
                if (voucherCode.isNullOrEmpty()) {
                    viewModel.checkEligibility { canProceed ->
                        if (canProceed) {
                            sharedViewModel.setBuyNow(false)
                            confirmPageNavigation()
                        }
                    }
                } else {
                    sharedViewModel.setBuyNow(false)
                    confirmPageNavigation()
                }

            }
        }

        // Follows the same path as the top button. The only differences are the analytics event
        // and setBuyNow(true) instead of false.
        view?.findViewById<MaterialButton>(R.id.bottomBtn)!!.setSafeOnClickListener {
            FirebaseEventTracker.logCheckoutPressed(requireActivity())
            if (validateSelection()) {
                if (voucherCode.isNullOrEmpty()) {
                    viewModel.checkEligibility { canProceed ->
                        if (canProceed) {
                            sharedViewModel.setBuyNow(true)
                            confirmPageNavigation()
                        }
                    }
                } else {
                    sharedViewModel.setBuyNow(true)
                    confirmPageNavigation()
                }
            }
        }
    }

    // ------------------------------------------------------------------
    // 🔹 Init View & Adapter
    // ------------------------------------------------------------------
    private fun initView() {
        // findViewById through view, so this is only valid once the view exists, which is why it
        // runs from onViewCreated.
        view?.findViewById<RecyclerView>(R.id.rvVariants)!!.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = variantAdapter
        }
    }

    // ------------------------------------------------------------------
    // 🔹 Final Navigation / Save to ViewModel
    // ------------------------------------------------------------------
    private fun confirmPageNavigation() {
        // Log.e is used here for a trace message, not an error.
        Log.e("VariantBottomSheet", "confirmPageNavigation: ")
        // Validates again, so even a call arriving from the eligibility callback is still checked.
        if (!validateSelection()) return
        // Copies the slot, date and prerequisite state from the shared view model into the local
        // one before the selected variants and summary are read from it.
        viewModel.setSelectedSlot(sharedViewModel.selectedSlot())
        viewModel.setSelectedDate(sharedViewModel.selectedDate())
        viewModel.setPreRequisiteFlowStarted(sharedViewModel.isPreRequisiteFlowStarted())
        // isVariantConfirmed is set to true before the selected variants and summary are published
        // to the shared view model.
        sharedViewModel.isVariantConfirmed().value = true
        sharedViewModel.setSelectedVariants(viewModel.selectedVariants())
        sharedViewModel.updateSelectedVariants(viewModel.selectedVariants())
        sharedViewModel.setSelectionSummary(viewModel.selectionSummary())
        isVariantSelected = true

        // This bundle reports isVariantSelected true. The sheet does not dismiss itself here, and
        // normalDismiss is not set, so a later dismissal without normalDismiss posts a false
        // result over this one.
        val bundle = Bundle().apply {
            putBoolean("isVariantSelected", isVariantSelected)
            putBoolean(KEY_ORIGINAL_BOTTOM_SHEET, originalBottomSheet)
        }

        (sharedViewModel.variantSelectionResult() as MutableLiveData<Bundle>).value = bundle
    }
}
