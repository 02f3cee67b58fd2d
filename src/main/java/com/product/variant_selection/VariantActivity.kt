/*
 * Lists one product's ticket variants as rows and turns a tap into a one-ticket cart entry.
 * VariantActivityVM loads the variants and holds the picked id, and VariantBottomSheetVM posts the
 * add-to-cart result, whose Success opens CommonCartActivity. A tap goes through onVariantTapped,
 * then to selectVariant either directly or after PreRequisiteDialog, whose actions receive this
 * activity. The confirm dialog's first action receives the variant id. Both id lookups search the
 * list last shown, so they find nothing before a load succeeds.
 */
package com.product.variant_selection

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import com.common.AppAlertDialog
import com.common.StringResources
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.product.PreRequisiteDialog
import com.quaverio.ithraapp.databinding.BookingStepBinding
import com.quaverio.ithraapp.databinding.ItemBookingRowBinding
import com.quaverio.ticketing.membership.ui.family.UserRepository
import com.raltanix.model.PreRequisiteProduct
import com.raltanix.remote.product.dto.Variant
import com.raltanix.repository.login.manager.LoginState
import com.raltanix.repository.login.manager.LoginStateManager2
import com.raltanix.ui.cart.CommonCartActivity
import com.raltanix.util.Resource2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Picks one ticket variant of a product ([EXTRA_PRODUCT_ID]) and adds it to the cart: a tap on a
 * variant asks first for the prerequisite products ([EXTRA_PRE_REQUISITES], PreRequisiteDialog)
 * when there are any, then confirms "add to cart" (AddToCartFirstAction), which puts one ticket in
 * the booking and opens the cart. A members-only variant asks a guest to sign in first.
 */
@AndroidEntryPoint
class VariantActivity : Hilt_VariantActivity() {
    @Inject
    lateinit var stringResource: StringResources

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var loginStateManager: LoginStateManager2

    /**
     * Both view models belong to the activity, so their state outlives a rotation.
     */
    private val variantViewModel by viewModels<VariantActivityVM>()
    private val cartViewModel by viewModels<VariantBottomSheetVM>()

    lateinit var binding: BookingStepBinding
    /**
     * The list last drawn; selectVariant and addToCart look variant ids up here.
     */
    private var variants: List<Variant> = emptyList()

    /**
     * Created during construction, before onCreate, which meets the rule that launchers are
     * registered before the activity starts. Only RESULT_OK reloads, dropping the earlier pick and
     * reading the voucher from the intent again.
     */
    private val loginLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) refreshVariants(intent.getStringExtra(EXTRA_VOUCHER), true)
        }

    fun loginLauncher(): ActivityResultLauncher<Intent>? = loginLauncher

    fun viewModel(): VariantActivityVM = variantViewModel

    /** The bottom sheet shown over this screen, if any. */
    fun currentBottomSheet(): DialogFragment? =
        supportFragmentManager.fragments.filterIsInstance<BottomSheetDialogFragment>().lastOrNull()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set before the first load, which sends this id; a missing extra sends an empty
        // string.
        variantViewModel.productId = intent.getStringExtra(EXTRA_PRODUCT_ID).orEmpty()
        binding = BookingStepBinding.inflate(layoutInflater)
        // A missing title extra falls back to the stored variants title.
        binding.stepTitle.text = intent.getStringExtra(EXTRA_TITLE) ?: stringResource.getString("product_variants_title")
        // A tapped variant goes on by itself (the add-to-cart confirm): the step has no button.
        binding.stepButton.visibility = android.view.View.GONE
        setContentView(binding.root)
        variantViewModel.variants.observe(this) { state ->
            when (state) {
                is Resource2.Success -> showVariants(state.data.variants)
                is Resource2.Error -> binding.stepMessage.text = state.error.message
                else -> Unit
            }
        }
        cartViewModel.addToCart.observe(this) { state ->
            when (state) {
                is Resource2.Success -> {
                    // Reset to Idle before the cart opens, because LiveData hands its last value
                    // to the next observer, and a kept Success would open the cart again after a
                    // rotation.
                    cartViewModel.addToCart.value = Resource2.Idle
                    CommonCartActivity.start(this, state.data, null)
                }
                is Resource2.Error -> binding.stepMessage.text = state.error.message
                else -> Unit
            }
        }
        // Runs only on first creation; after a recreation the view model still holds the variants
        // and the observer replays them.
        if (savedInstanceState == null) refreshVariants(intent.getStringExtra(EXTRA_VOUCHER), true)
    }

    /** Loads the variants again; [reset] drops the variant picked so far. */
    fun refreshVariants(voucherCode: String?, reset: Boolean) {
        if (reset) variantViewModel.setSelectedVariantId(null)
        variantViewModel.loadVariants(voucherCode)
    }

    private fun showVariants(list: List<Variant>) {
        variants = list
        binding.stepList.removeAllViews()
        // An empty Success shows the no-variant alert instead of an empty list.
        if (list.isEmpty()) {
            showNoVariantError()
            return
        }
        for (variant in list) {
            ItemBookingRowBinding.inflate(layoutInflater, binding.stepList, true).root.apply {
                // A null price prints as 0.0, so a variant named Adult with no price reads "Adult
                // 0.0".
                text = "${variant.variantName}  ${variant.price ?: 0.0}"
                // A disabled row gets no clicks, so unavailable variants cannot start the flow.
                isEnabled = variant.isAvailable()
                setOnClickListener { onVariantTapped(variant) }
            }
        }
    }

    private fun onVariantTapped(variant: Variant) {
        // is_member_only() may be null, and only true counts. A signed-in user passes whatever
        // membership they hold.
        if (variant.is_member_only() == true && loginStateManager.getLoginState() != LoginState.LoggedIn) {
            showMembersOnly()
            return
        }
        // Stored before any dialog opens, so the dialog actions can read it from the view model
        // later.
        variantViewModel.setSelectedVariantId(variant.variantId)
        // Read from the intent on every tap; null or empty skips the prerequisite dialog.
        val preRequisites = intent.getParcelableArrayListExtra<PreRequisiteProduct>(EXTRA_PRE_REQUISITES)
        if (preRequisites.isNullOrEmpty()) {
            selectVariant(variant.variantId)
        } else {
            showPreRequisites(preRequisites)
        }
    }

    /** Goes on with the variant [variantId]: asks to add one ticket of it to the cart. */
    fun selectVariant(variantId: String?) {
        // A null id or an id missing from the shown list gets the no-variant alert instead of a
        // confirm.
        val variant = variants.firstOrNull { it.variantId == variantId }
        if (variant == null) {
            showNoVariantError()
            return
        }
        val dialog = AppAlertDialog.create(
            title = stringResource.getString("product_add_to_cart_title"),
            message = stringResource.getString("product_add_to_cart_message", variant.variantName),
            positiveButtonText = stringResource.getString("product_add_to_cart_yes"),
            negativeButtonText = stringResource.getString("product_add_to_cart_no"),
        )
        dialog.setOnPositiveClick(AddToCartFirstAction(dialog, this, variant.variantId))
        dialog.setOnNegativeClick(AddToCartSecondAction(dialog, this))
        dialog.show(supportFragmentManager, ADD_TO_CART_TAG)
    }

    /** Puts one ticket of the variant [variantId] in the active booking (a new one when none). */
    fun addToCart(variantId: String) {
        // An unknown id is dropped without notice; a found variant is set to quantity one and then
        // sent alone.
        val variant = variants.firstOrNull { it.variantId == variantId } ?: return
        cartViewModel.setQuantity(variant, 1)
        cartViewModel.addToCart(variantViewModel.productId, listOf(variant))
    }

    private fun showPreRequisites(products: List<PreRequisiteProduct>) {
        val dialog = PreRequisiteDialog.newInstance(
            title = stringResource.getString("product_pre_requisite_title"),
            subtitle = stringResource.getString("product_pre_requisite_subtitle"),
            positiveBtnTitle = stringResource.getString("product_pre_requisite_have_it"),
            negativeBtnTitle = stringResource.getString("product_pre_requisite_continue"),
            prerequisiteProduct = products,
        )
        // The positive and negative buttons lead to different completion actions, both holding the
        // dialog and this activity.
        dialog.onPositiveBtnClicked = ProductFlowCompletedFirstAction(dialog, this)
        dialog.onNegativeBtnClicked = ProductFlowCompletedThirdAction(dialog, this)
        dialog.show(supportFragmentManager, PRE_REQUISITE_TAG)
    }

    private fun showMembersOnly() {
        val dialog = AppAlertDialog.create(
            title = stringResource.memberOnlyTitle(),
            message = stringResource.getString("booking_members_only"),
            positiveButtonText = stringResource.loginText(),
            negativeButtonText = stringResource.getString("booking_members_only_cancel"),
        )
        dialog.setOnPositiveClick(MembersOnlyLoginYesAction(dialog, dialog, this))
        dialog.setOnNegativeClick(MembersOnlyLoginCancelAction(dialog))
        dialog.show(supportFragmentManager, MEMBERS_ONLY_TAG)
    }

    private fun showNoVariantError() {
        val dialog = AppAlertDialog.create(
            message = stringResource.getString("product_variants_empty"),
            positiveButtonText = stringResource.okay,
        )
        // The alert's only button runs NoVariantErrorAction, which holds this activity.
        dialog.setOnPositiveClick(NoVariantErrorAction(dialog, this))
        dialog.show(supportFragmentManager, NO_VARIANT_TAG)
    }

    companion object {
        const val EXTRA_PRODUCT_ID = "product_id"
        const val EXTRA_TITLE = "title"
        const val EXTRA_VOUCHER = "voucherCode"
        const val EXTRA_PRE_REQUISITES = "pre_requisites"
        const val ADD_TO_CART_TAG = "variant_add_to_cart"
        const val PRE_REQUISITE_TAG = "variant_pre_requisite"
        const val MEMBERS_ONLY_TAG = "variant_members_only"
        const val NO_VARIANT_TAG = "variant_none"
    }
}
