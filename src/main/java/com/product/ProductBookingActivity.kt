/*
 * Drives booking from ProductBookingVM and VariantBottomSheetVM. loadFlow delivers the product and
 * showFlow puts the matching step fragment in place. The steps answer through fragment results,
 * which set the view model's schedules and the variant rows to show. Quantities live in
 * VariantBottomSheetVM, which the rows read back after every change, and add-to-cart sends the
 * shown variants with those schedules. Raising the count of a members-only variant is gated by
 * sign-in and by the membership read from the local database; the login launcher re-reads it on
 * return.
 */
package com.product

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.preferences.AppPreference
import com.common.AppAlertDialog
import com.common.EventType
import com.common.EventTypeMapper
import com.common.StringResources
import com.product.date_time_picker.DateTimeSelectorFragment
import com.product.product_packages.ProductPackagesFragment
import com.product.seat_selection.SeatMapSelectionFragment
import com.product.variant_selection.VariantBottomSheetVM
import com.product.workshop.fixed.FixedWorkShopFragment
import com.product.workshop.session_selection.WorkShopSessionSelectionFragment
import com.raltanix.remote.cart.dto.BaseProduct
import com.quaverio.ithraapp.databinding.ActivityProductBookingBinding
import com.quaverio.ithraapp.databinding.ItemBookingVariantBinding
import com.raltanix.local.AppDatabase
import com.raltanix.local.mapper.MembershipStatusEnum
import com.raltanix.model.SelectedSchedule
import com.raltanix.remote.product.dto.Variant
import com.raltanix.repository.login.manager.LoginState
import com.raltanix.repository.login.manager.LoginStateManager2
import com.raltanix.ui.cart.CommonCartActivity
import com.raltanix.util.Resource2
import dagger.hilt.android.AndroidEntryPoint
import ticketing.mapper.TicketVariant
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Books tickets of a product. The product's flow (EventTypeMapper on its
 * productTypeFlow) picks the steps: a fixed workshop's sessions (FixedWorkShopFragment), a
 * workshop's selectable sessions (WorkShopSessionSelectionFragment), a package (ProductPackagesFragment),
 * else a time slot (DateTimeSelectorFragment) followed by the seat map of a seated product or the
 * ticket variants with a quantity each. "Add to cart" books them for the slot or session picked and
 * opens the cart.
 */
@AndroidEntryPoint
class ProductBookingActivity : Hilt_ProductBookingActivity() {
    @Inject
    lateinit var loginStateManager: LoginStateManager2

    @Inject
    lateinit var appPreference: AppPreference

    @Inject
    lateinit var stringResource: StringResources

    val viewModel by viewModels<ProductBookingVM>()
    val variantViewModel by viewModels<VariantBottomSheetVM>()

    lateinit var binding: ActivityProductBookingBinding
    /**
     * The variants currently shown as rows, which may be a single session's variant; the
     * add-to-cart button books these.
     */
    private var variants: List<Variant> = emptyList()
    /**
     * The product's full list, kept so each session pick filters from all the variants rather than
     * from the last filtered list.
     */
    private var allVariants: List<Variant> = emptyList()

    /** The signed-in member's membership (the stored Users row), read when the screen opens and after a sign-in. */
    private var membershipStatus: MembershipStatusEnum? = null

    /**
     * Registered as a field, so before the activity starts, as the result API requires. Whatever
     * the login screen returns, the membership is read again.
     */
    private val loginLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { readMembership() }

    /**
     * Hands out the launcher above, for code that starts the login screen from this activity.
     */
    fun getLoginLauncher(): ActivityResultLauncher<Intent>? = loginLauncher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductBookingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Set before loadFlow and before any step is created, since both read it; a missing extra
        // gives an empty id.
        viewModel.productId = intent.getStringExtra(EXTRA_PRODUCT_ID).orEmpty()
        binding.bookingTitle.text = intent.getStringExtra(EXTRA_TITLE) ?: stringResource.getString("booking_title")
        binding.bookingAddToCart.text = stringResource.getString("booking_add_to_cart")
        binding.bookingAddToCart.setOnClickListener {
            // Sends the quantities VariantBottomSheetVM holds for the rows shown, with the
            // schedules a step chose.
            variantViewModel.addToCart(viewModel.productId, variants, viewModel.schedules)
        }
        viewModel.flow.observe(this) { state ->
            when (state) {
                is Resource2.Success -> showFlow(state.data)
                is Resource2.Error -> binding.bookingMessage.text = state.error.message
                else -> Unit
            }
        }
        // Each update clears the rows first; a seated product then gets the seat map instead of
        // rows.
        viewModel.variants.observe(this) { state ->
            binding.bookingVariants.removeAllViews()
            when (state) {
                is Resource2.Success -> if (isSeated(state.data.productTypeFlow)) showSeatMap() else showVariants(state.data.variants)
                is Resource2.Error -> binding.bookingMessage.text = state.error.message
                else -> Unit
            }
        }
        variantViewModel.addToCart.observe(this) { state ->
            when (state) {
                is Resource2.Success -> {
                    // Set back to Idle so that a Success delivered again, for example after a
                    // recreation, does not open the cart twice.
                    variantViewModel.addToCart.value = Resource2.Idle
                    // Rows are redrawn only when some are showing, so their counts match the
                    // quantities the view model holds now.
                    if (binding.bookingVariants.childCount > 0) showVariants(variants)
                    CommonCartActivity.start(this, state.data, null)
                }
                is Resource2.Error -> binding.bookingMessage.text = state.error.message
                else -> Unit
            }
        }
        // Listeners registered with this activity as owner end when it is destroyed, so each
        // creation registers them again for the restored steps.
        listenToSteps()
        // The read runs in a coroutine. Until it finishes, membershipStatus is null, and raising a
        // members-only count gets the no-membership dialog.
        readMembership()
        // Loaded only when there is no saved state, so a recreation does not load the flow a
        // second time.
        if (savedInstanceState == null) viewModel.loadFlow()
    }

    private fun readMembership() {
        // lifecycleScope cancels the read when the screen is destroyed; with no stored user the
        // status stays null.
        lifecycleScope.launch { membershipStatus = AppDatabase.getDatabase(this@ProductBookingActivity).getUserDao().getUser()?.membershipStatus }
    }

    /** The steps of the product's flow: a workshop's sessions or a package, else a time slot. */
    private fun showFlow(product: TicketVariant) {
        variants = product.variants
        allVariants = product.variants
        // A missing productTypeFlow is mapped from the empty string.
        when (EventTypeMapper.getEventType(product.productTypeFlow.orEmpty())) {
            EventType.WORKSHOP_PRESELECTED -> showStep(FixedWorkShopFragment.newInstance(viewModel.productId, product.variants))
            EventType.WORKSHOP_SELECTABLE -> showStep(WorkShopSessionSelectionFragment.newInstance(viewModel.productId))
            EventType.PACKAGE_CONFIGURABLE, EventType.PACKAGE_SAME_DATE_TIME, EventType.PACKAGE_SAME_DAY ->
                showStep(ProductPackagesFragment.newInstance(viewModel.productId, null, null))
            else -> if (supportFragmentManager.findFragmentById(binding.bookingSlotContainer.id) == null) {
                // Added only into an empty container, so a flow delivered again after a recreation
                // does not replace a restored picker and lose its choice.
                supportFragmentManager.beginTransaction().replace(binding.bookingSlotContainer.id, DateTimeSelectorFragment()).commit()
            }
        }
    }

    private fun showStep(fragment: Fragment) {
        // Every step shares one container and one tag, so a new step replaces the last one; the
        // seat map uses the same container.
        supportFragmentManager.beginTransaction().replace(binding.bookingFlowContainer.id, fragment, STEP_TAG).commit()
    }

    /** What the workshop and package steps hand back: the session's dates, or the package to book. */
    private fun listenToSteps() {
        // A fixed workshop's session replaces any schedules chosen before, then the current rows
        // are redrawn.
        supportFragmentManager.setFragmentResultListener(FixedWorkShopFragment.RESULT_KEY, this) { _, result ->
            viewModel.schedules = schedulesOf(result)
            showVariants(variants)
        }
        supportFragmentManager.setFragmentResultListener(WorkShopSessionSelectionFragment.RESULT_KEY, this) { _, result ->
            // The session picked is booked as the line's child item, with its slot's dates.
            viewModel.schedules = schedulesOf(result).map {
                it.copy(baseProduct = BaseProduct(result.getString("productId").orEmpty(), result.getString("productName"), null, null, null, 0, "", 1, null, null, null, null, it.startDate, it.endDate, null, null, null))
            }
            val variantId = result.getString("productVariantId")
            // With no productVariantId every variant stays; otherwise only the matching one shows,
            // e.g. an id of "v2" leaves just that variant's row.
            showVariants(allVariants.filter { variantId == null || it.variantId == variantId })
        }
        // A package id that matches no variant ends the handler with nothing added.
        supportFragmentManager.setFragmentResultListener(ProductPackagesFragment.RESULT_KEY, this) { _, result ->
            val packageVariant = variants.firstOrNull { it.variantId == result.getString("packageId") } ?: return@setFragmentResultListener
            variantViewModel.setQuantity(packageVariant, 1)
            // A package is booked as one unit straight away, with no rows shown and no button
            // press.
            variantViewModel.addToCart(viewModel.productId, listOf(packageVariant), viewModel.schedules)
        }
    }

    /** The dates of a workshop session a step picked: its slots' ids, starts and ends. */
    private fun schedulesOf(result: Bundle): List<SelectedSchedule> {
        val starts = result.getStringArrayList("startDates").orEmpty()
        val ends = result.getStringArrayList("endDates").orEmpty()
        // slotIds sets the count, and a start or end missing at an index becomes null: three slot
        // ids with two starts leave the third start null.
        return result.getStringArrayList("slotIds").orEmpty().mapIndexed { i, slotId ->
            SelectedSchedule(starts.getOrNull(i), ends.getOrNull(i), slotId = slotId)
        }
    }

    private fun isSeated(flow: String?) = EventTypeMapper.getEventType(flow.orEmpty()).let {
        it == EventType.SEATED_EVENT || it == EventType.SEATED_EVENT_FULL_DAY
    }

    /** A seated product: its seats are picked on the seat map of the slot. */
    private fun showSeatMap() {
        // Passes the slot selected so far, which may still be unset.
        val fragment = SeatMapSelectionFragment.newInstance(viewModel.productId, viewModel.selectedSlot.value)
        supportFragmentManager.beginTransaction().replace(binding.bookingFlowContainer.id, fragment, SeatMapSelectionFragment.TAG).commit()
    }

    /** One row per variant with its quantity, which starts from the one picked so far. */
    private fun showVariants(list: List<Variant>) {
        // Stored so that change() and the add-to-cart button act on exactly these rows.
        variants = list
        binding.bookingVariants.removeAllViews()
        for (variant in list) {
            val row = ItemBookingVariantBinding.inflate(layoutInflater, binding.bookingVariants, true)
            // A variant without a price shows 0.0.
            row.variantName.text = "${variant.variantName}  ${variant.price ?: 0.0}"
            row.variantCount.text = variantViewModel.quantityOf(variant).toString()
            row.variantMinus.text = stringResource.getString("booking_quantity_minus")
            row.variantPlus.text = stringResource.getString("booking_quantity_plus")
            row.variantMinus.setOnClickListener { change(variant, -1, row) }
            row.variantPlus.setOnClickListener { change(variant, 1, row) }
        }
        // Add to cart is enabled only while some shown variant has a quantity above zero.
        binding.bookingAddToCart.isEnabled = list.any { variantViewModel.quantityOf(it) > 0 }
    }

    /** Changes the quantity of [variant] by [delta]. */
    fun change(variant: Variant, delta: Int, row: ItemBookingVariantBinding?) {
        // Only raising a count is gated, and lowering is always allowed; a null members-only flag
        // counts as open to all.
        if (delta > 0 && variant.is_member_only() == true) {
            if (loginStateManager.getLoginState() != LoginState.LoggedIn) return showMembersOnly()
            // Checked after sign-in, so a guest is asked to sign in before the membership is
            // looked at.
            if (membershipStatus != MembershipStatusEnum.ACTIVE) return showMembershipNeeded(membershipStatus)
        }
        // The row then reads the count back from the view model rather than using the sum here, so
        // it shows whatever quantity was kept.
        variantViewModel.setQuantity(variant, variantViewModel.quantityOf(variant) + delta)
        // With a null row, only the add-to-cart button is updated.
        row?.variantCount?.text = variantViewModel.quantityOf(variant).toString()
        binding.bookingAddToCart.isEnabled = variants.any { variantViewModel.quantityOf(it) > 0 }
    }

    /** A members-only ticket: a guest is asked to sign in first. */
    private fun showMembersOnly() {
        val dialog = AppAlertDialog.create(
            title = stringResource.memberOnlyTitle(),
            message = stringResource.getString("booking_members_only"),
            positiveButtonText = stringResource.loginText(),
            negativeButtonText = stringResource.getString("booking_members_only_cancel"),
        )
        dialog.setOnPositiveClick(MembersOnlyLoginAction(dialog, dialog, this))
        dialog.setOnNegativeClick(MembersOnlyDismiss(dialog))
        dialog.show(supportFragmentManager, MEMBERS_ONLY_TAG)
    }

    /** A members-only ticket for a signed-in member whose membership is not current: on hold, the
     *  call centre resumes it; lapsed or ended, it is to be renewed; none, one is needed. */
    private fun showMembershipNeeded(status: MembershipStatusEnum?) {
        val dialog: AppAlertDialog
        // A null status, like any status not listed, falls to the no-membership dialog.
        when (status) {
            MembershipStatusEnum.ON_HOLD -> {
                dialog = AppAlertDialog.create(
                    title = stringResource.getString("common_resume_membership_title"),
                    message = stringResource.getString("common_resume_membership_extra_message"),
                    positiveButtonText = stringResource.getString("seat_map_call"),
                    negativeButtonText = stringResource.getString("common_resume_membership_negative"),
                )
                dialog.setOnPositiveClick(ResumeMembershipCall(dialog, this, dialog))
                dialog.setOnNegativeClick(ResumeMembershipDismiss(dialog))
            }
            MembershipStatusEnum.LAPSED, MembershipStatusEnum.PENDING_RENEWAL, MembershipStatusEnum.TERMINATED -> {
                dialog = AppAlertDialog.create(
                    title = stringResource.getString("membership_expired_title"),
                    message = stringResource.getString("booking_membership_expired"),
                    positiveButtonText = stringResource.okay,
                )
                dialog.setOnPositiveClick(ExpireMembershipDismiss(dialog))
            }
            else -> {
                dialog = AppAlertDialog.create(
                    title = stringResource.getString("common_member_only_title"),
                    message = stringResource.getString("booking_membership_needed"),
                    positiveButtonText = stringResource.okay,
                )
                dialog.setOnPositiveClick(MembershipDismiss(dialog))
            }
        }
        // All three dialogs share one tag.
        dialog.show(supportFragmentManager, MEMBERSHIP_TAG)
    }

    companion object {
        const val EXTRA_PRODUCT_ID = "product_id"
        const val MEMBERS_ONLY_TAG = "booking_members_only"
        const val MEMBERSHIP_TAG = "booking_membership"
        const val EXTRA_TITLE = "title"
        const val STEP_TAG = "booking_step"

        @JvmStatic
        fun start(context: Context, productId: String, title: String? = null) {
            val intent = Intent(context, ProductBookingActivity::class.java)
                .putExtra(EXTRA_PRODUCT_ID, productId)
                .putExtra(EXTRA_TITLE, title)
            // A Context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start an activity.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
