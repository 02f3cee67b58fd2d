/*
 * Shows the packages chosen for a variant booking in an expanded bottom sheet, with a ticket total
 * and an optional date row, and lets the user drop packages before confirming. onViewCreated reads
 * the arguments, then runs initView, bindTexts, setClickListeners and syncPackageSeats in that
 * order, so the adapter is attached before texts, selection mode and package data reach it. Most
 * state lives in the activity-scoped VariantActivityVM, where productItems, packageItems,
 * preRequisiteProducts and completeEnabled are read and rewritten here and shared with the hosting
 * activity. On dismissal the sheet reports back either through the close callback or by posting a
 * Bundle to dismissResult.
 */
package com.product.variant_selection

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.AppResources
import com.common.CustomAlertDialog
import com.common.DialogState
import com.common.EventType
import com.common.StringResources
import com.quaverio.ithraapp.revamp.util.Extensions.applyTextStyle
import com.common.formatDate
import com.common.showDialog
import com.common.EventTypeMapper
import com.raltanix.remote.product.dto.PackageProductItem
import com.raltanix.util.SeatData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.product.ProductResources
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class ConfirmPackagesBottomSheet : BottomSheetDialogFragment() {

    private val sharedViewModel: VariantActivityVM by activityViewModels()
    /**
     * Comes from the "minimum" argument, default 0; confirmPackageSelection lets a package go only
     * while more selectable packages than this remain.
     */
    private var minumumRequired = 0
    private var eventType: String? = null
    var voucherCode: String? = null
    private var eventTypeEnum: EventType? = null
    private var eventId: String? = null
    private var eventName: String? = null
    private var isEventList: Boolean = false
    /**
     * Set by bindTexts from the event type: true for same-date-time and same-day packages, false
     * for configurable ones. It is then handed to the adapter as supportsMultipleSelection.
     */
    var isEditFromTop: Boolean = false
    var isVariantSelected: Boolean = false
    @Inject lateinit var stringResource: StringResources
    /**
     * Registered through setOnCloseListener and called only from onDismiss, and only while
     * completeEnabled is still true.
     */
    private var closeFunction: ((Bundle?) -> Unit)? = null
    var isPreRequisite: Boolean = false
    var originalBottomSheet: Boolean = false
    /**
     * When true and completeEnabled is false, onDismiss posts nothing at all.
     */
    var normalDismiss: Boolean = false
    private val viewModel: VariantBottomSheetVM by activityViewModels()
    /**
     * Built lazily on first access, which is initView, because requireActivity needs the fragment
     * to be attached. Remove taps go to removePackage and select taps go to
     * confirmPackageSelection.
     */
    private val variantAdapter: VariantAdapter by lazy {
        VariantAdapter(
            onRemoveClick = { packageItem -> removePackage(packageItem) },
            onSelectClick = { packageItem -> confirmPackageSelection(packageItem) },
            stringResource = stringResource,
            activity = requireActivity()
        )
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied in onCreate so the style is in place before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, ProductResources.StyleIds.bottomSheetDialogStyle)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(ProductResources.LayoutIds.bottomSheetConfirmPackages, container, false)
    }

    /**
     * onViewCreated sets completeEnabled to true and the confirm button clears it. So closing
     * without confirming hands an empty Bundle to closeFunction. After confirming, unless
     * normalDismiss is set, a Bundle with isVariantSelected false and the originalBottomSheet flag
     * is posted to dismissResult instead.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        if (sharedViewModel.completeEnabled == true) {
            val result = Bundle()
            closeFunction?.invoke(result)
        } else if (!normalDismiss) {
            isVariantSelected = false
            val result = Bundle().apply {
                putBoolean("isVariantSelected", isVariantSelected)
                putBoolean("originalBottomSheet", originalBottomSheet)

            }
            (sharedViewModel.dismissResult as MutableLiveData<Bundle>).value = result
        }
    }
    private fun initView() {
        val rcvVariants = requireView().findViewById<RecyclerView>(ProductResources.ViewIds.variantsRv)
        rcvVariants.layoutManager = LinearLayoutManager(rcvVariants.context)
        rcvVariants.adapter = variantAdapter
    }

    private fun bindTexts() {
        requireView().findViewById<MaterialButton>(ProductResources.ViewIds.confirmBtn)?.text =
            stringResource.confirmLabel()
        requireView().findViewById<TextView>(ProductResources.ViewIds.localPriceTv)?.text = sharedViewModel.localPriceText
        requireView().findViewById<TextView>(ProductResources.ViewIds.ticketsLabelTv)?.text =
            stringResource.ticketsLabel()
        requireView().findViewById<TextView>(ProductResources.ViewIds.payableTv)?.text =
            stringResource.payableLabel()
        val ticketsTv = requireView().findViewById<TextView>(ProductResources.ViewIds.ticketsTv)
        ticketsTv.applyTextStyle()
        val localPriceTv = requireView().findViewById<TextView>(ProductResources.ViewIds.localPriceTv)
        localPriceTv.applyTextStyle()
        val payableTv = requireView().findViewById<TextView>(ProductResources.ViewIds.payableTv)
        payableTv.applyTextStyle()

        // A null eventType maps to null and falls to the else branch, which leaves the date row as
        // the layout defines it.
        eventTypeEnum = eventType?.let(EventTypeMapper::getEventType)
        when (eventTypeEnum) {
            EventType.PACKAGE_CONFIGURABLE -> {
                requireView().findViewById<RelativeLayout>(ProductResources.ViewIds.dateLayout).visibility = View.GONE
                requireView().findViewById<View>(ProductResources.ViewIds.dateDivider).visibility = View.GONE
                isEditFromTop = false
            }
            EventType.PACKAGE_SAME_DATE_TIME, EventType.PACKAGE_SAME_DAY -> {
                showTicketSection()
            }
            else -> Unit
        }

        // Runs after the when so that the isEditFromTop value it passes already reflects the event
        // type; isEventSelected is always false from here.
        variantAdapter.setSelectionState(
            supportsMultipleSelection = isEditFromTop,
            isEventSelected = false,
        )
    }
    /**
     * Confirm clears completeEnabled first, which sends the later onDismiss down the dismissResult
     * branch. It then resets the event details to a configurable package with no values and moves
     * pageNav to COMPLETE.
     */
    fun setClickListeners() {
        requireView().findViewById<MaterialButton>(ProductResources.ViewIds.confirmBtn).setOnClickListener { view ->
            sharedViewModel.completeEnabled = false
            sharedViewModel.setEventDetails(
                EventType.PACKAGE_CONFIGURABLE,
                null,
                null,
                null,
                null,
                null
            )
            sharedViewModel.pageNav.value = PageNav.COMPLETE
        }
        // The remove icon acts on the first package the adapter currently lists.
        requireView().findViewById<ImageView>(ProductResources.ViewIds.removeIv).setOnClickListener { view ->
            val pkg = variantAdapter.supportedPackages[0]
            removePackage(pkg)
        }
    }

    /**
     * Prefers selectedDate. Failing that, it uses the time slot's start, but only when both start
     * and end are set; a slot missing either one yields null and blanks the text. Both sources are
     * reformatted from a UTC timestamp pattern to day, short month name and year in the default
     * locale.
     */
    fun updateDateText() {
        val eventDate = sharedViewModel.selectedDate
        // Nothing to show when neither a date nor a time slot is selected
        val dateText =
            if (!eventDate.isNullOrEmpty()) eventDate.formatDate("yyyy-MM-dd'T'HH:mm:ss'Z'", "dd MMM yyyy", Locale.getDefault()) else if (sharedViewModel.selectedTimeSlot != null) {
                if (sharedViewModel.selectedTimeSlot?.startTime != null && sharedViewModel.selectedTimeSlot?.endTime != null) {
                    sharedViewModel.selectedTimeSlot?.startTime?.formatDate("yyyy-MM-dd'T'HH:mm:ss'Z'", "dd MMM yyyy", Locale.getDefault())
                } else {
                    null
                }
            } else {
                return
            }
        requireView().findViewById<TextView>(ProductResources.ViewIds.dateTv).text = dateText

    }
    fun setOnCloseListener(function: (Bundle?) -> Unit) {
        closeFunction = function
    }
    /**
     * Clears the stored dates of a non-selectable package, drops the products tied to it from
     * productItems in place, re-enables booking and date selection, and passes the package to
     * setSelectedPackage. packageItems and the adapter list are left as they are.
     */
    private fun removePackage(pkg: PackageProductItem) {
        clearSelectedDates(pkg)
        // Products are matched as in syncPackageSeats: by baseProductId when set, else baseProductIdS.
        val remainingItems = sharedViewModel.productItems.filterNot { (if (it.baseProductId.isNullOrEmpty()) it.baseProductIdS else it.baseProductId) == pkg.product_id }
        sharedViewModel.productItems.clear()
        sharedViewModel.productItems.addAll(remainingItems)

        sharedViewModel.setBookingEnabled(true)
        sharedViewModel.setDateSelectionEnabled(true)
        sharedViewModel.setSelectedPackage(true, pkg)
    }
    /**
     * Only non-selectable packages are touched. Every entry in packageItems with the same
     * product_id has its start and end dates nulled in place.
     */
    fun clearSelectedDates(pkg: PackageProductItem) {
        if (!pkg.isSelectAble) {
            sharedViewModel.packageItems.map {
                if (it.product_id == pkg.product_id) {
                    it.booking_params.selected_dates?.start_date = null
                    it.booking_params.selected_dates?.end_date = null
                }
            }
        }
    }
    fun customDialogCall(msg: String) {
        CustomAlertDialog.newInstance(
            msg,
            null,
            DialogState.NEGATIVE,
            AppResources.Messages.dialogNegative
        ).showDialog(childFragmentManager)
    }
    /**
     * The check counts selectable packages. For example, with a minimum of 2 and three selectable
     * packages, 3 > 2 and the package is removed; with two left, 2 > 2 fails and the limit dialog
     * shows. The ticket count is refreshed in both cases.
     */
    private fun confirmPackageSelection(pkg: PackageProductItem) {
        val updatedSelectedPackages = sharedViewModel.packageItems
            .filter { it.isSelectAble }
        if (updatedSelectedPackages.size > minumumRequired) {
            selectPackage(pkg)
        } else {
            customDialogCall(stringResource.packageLimitMessage())
        }
        updateTicketCount()
    }
    /**
     * productItems is emptied and refilled, so its list object is kept. packageItems is replaced
     * by a new list without the package, the adapter is refreshed from it, and the prerequisite
     * bookkeeping follows.
     */
    fun selectPackage(pkg: PackageProductItem) {
        val remainingItems = sharedViewModel.productItems.filterNot { (if (it.baseProductId.isNullOrEmpty()) it.baseProductIdS else it.baseProductId) == pkg.product_id }
        val remainingPackages = sharedViewModel.packageItems.filterNot { it.product_id == pkg.product_id }
        sharedViewModel.productItems.clear()
        sharedViewModel.productItems.addAll(remainingItems)
        sharedViewModel.packageItems = remainingPackages
        variantAdapter.setPackages(sharedViewModel.packageItems)
        removePreRequisiteProduct(pkg)
    }
    /**
     * The count drops by one on every call, whether or not a prerequisite with this productId
     * existed. The list is rebuilt as a new ArrayList without that productId.
     */
    fun removePreRequisiteProduct(pkg: PackageProductItem) {
        sharedViewModel.preRequisiteCount--
        sharedViewModel.preRequisiteProducts = ArrayList(
            sharedViewModel.preRequisiteProducts.filterNot { it.productId == pkg.product_id }
        )
    }
    /**
     * Shows the date row and divider, turns on the multiple-selection flag and fills in the date
     * text.
     */
    fun showTicketSection() {
        requireView().findViewById<RelativeLayout>(ProductResources.ViewIds.dateLayout).visibility = View.VISIBLE
        requireView().findViewById<View>(ProductResources.ViewIds.dateDivider).visibility = View.VISIBLE
        isEditFromTop = true
        updateDateText()
    }
    /**
     * Rebuilds the adapter list from packageItems, keeping only the packages that have at least
     * one matching product. Packages without a match stay in packageItems but are not shown.
     */
    fun syncPackageSeats() {
        val updatedPackages = sharedViewModel.packageItems
        val allItems = sharedViewModel.productItems
        val filteredPackages = ArrayList<PackageProductItem>()
        val selectedPackages = ArrayList<PackageProductItem>()
        for (pkg in updatedPackages) {
            if (pkg.isSelectAble) {
                selectedPackages.add(pkg)
            }
        }
        val minRequired = selectedPackages.size
        for (pkg in updatedPackages) {
            val packageItems = ArrayList<SeatData>()
            var matchFound = false
            for (product in allItems) {
                val shouldMatch: (String?, String?) -> Boolean = { pkgId, prodId -> pkg.product_id == product.baseProductId }
                val shouldMatch2: (String?, String?) -> Boolean = { pkgId, prodId -> pkg.product_id == product.baseProductIdS }

                // A product matches on baseProductId when that is non-empty, otherwise on
                // baseProductIdS, the same rule removePackage and selectPackage use.
                val isMatch = if (product.baseProductId.isNullOrEmpty()) {
                    shouldMatch2(pkg.product_id, product.baseProductIdS)
                } else {
                    shouldMatch(pkg.product_id, product.baseProductId)
                }

                // Each match overwrites the package's dates with that product's first entry slot
                // and its seats with the product's seats, so the last matching product's dates
                // win.
                if (isMatch) {
                    matchFound = true
                    if (product.baseProductId.isNullOrEmpty()) {
                        pkg.booking_params?.selected_dates?.start_date = product.entryTimeSlot?.firstOrNull()?.start
                        pkg.booking_params?.selected_dates?.end_date = product.entryTimeSlot?.firstOrNull()?.end
                        pkg.seats = product.seats
                        product.seats?.get(0)?.let { packageItems.add(it) }
                    } else {
                        pkg.booking_params?.selected_dates?.start_date = product.entryTimeSlot?.firstOrNull()?.start
                        pkg.booking_params?.selected_dates?.end_date = product.entryTimeSlot?.firstOrNull()?.end
                        pkg.seats = product.seats
                        product.seats?.get(0)?.let { packageItems.add(it) }
                    }
                }
            }
            // The collected first seats replace the per-product seats. For example, two matching
            // products that each have seats leave the package with two seats, the first of each.
            if (matchFound) {
                if (packageItems.isNotEmpty()) {
                    pkg.seats = packageItems
                }
                filteredPackages.add(pkg)
            }
        }
        variantAdapter.setPackages(filteredPackages)
        updateTicketCount()
    }
    /**
     * Sums tickets times quantityMultiplier over the adapter's packages. For example, packages
     * with 2 and 3 tickets and a multiplier of 2 give 4 + 6 = 10.
     */
    fun updateTicketCount() {
        var totalTickets = 0
        variantAdapter.supportedPackages.forEach { pkg ->
            totalTickets += pkg.tickets * sharedViewModel.quantityMultiplier
        }
        requireView().findViewById<TextView>(ProductResources.ViewIds.ticketsTv).text =
            stringResource.getFormattedString("tickets_selected", totalTickets.toString())
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before anything else, so a dismissal that skips the confirm button takes the
        // closeFunction branch in onDismiss.
        sharedViewModel.completeEnabled = true
        dialog?.let { dlg ->
            if (dlg is BottomSheetDialog) {
                dlg.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }

        }
        // Get inputs (if any)
        arguments?.let {
            // newInstance supplies only minimum and event_type, so the other keys fall back to
            // their defaults here, such as originalBottomSheet true and isEventList false. A null
            // event_type also yields the default string.
            minumumRequired = it.getInt("minimum", 0)
            eventType = it.getString("event_type", "event type")
            eventId = it.getString("event_id", "event id")
            voucherCode = it.getString("voucherCode")
            isEventList = it.getBoolean("isEventList", false)
            originalBottomSheet = it.getBoolean("originalBottomSheet", true)
        }
        Log.e("eventName", "eventName = $eventName")
        initView()
        bindTexts()
        setClickListeners()
        // Runs last, because it fills the adapter and the ticket text, which need the views,
        // adapter and selection mode set up by the earlier calls.
        syncPackageSeats()
    }
    companion object {
        /**
         * Fragment tag for this sheet.
         */
        const val tag: String = "variant_bottom_sheet"
        @JvmStatic
        fun newInstance(minimumRequirement: Int, eventType: String?): ConfirmPackagesBottomSheet {
            return ConfirmPackagesBottomSheet().apply {
                arguments = Bundle().apply {
                    putInt("minimum", minimumRequirement)
                    putString("event_type", eventType)
                }
            }
        }
    }
}
