package com.product

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.preferences.AppPreference2
import com.common.AppAlertDialog
import com.common.EventType
import com.common.EventTypeMapper
import com.common.StringResources
import com.product.date_time_picker.DateTimeSelectorFragment
import com.product.seat_selection.SeatMapSelectionFragment
import com.product.variant_selection.VariantBottomSheetVM
import com.raltanix.remote.product.dto.Variant
import com.raltanix.repository.login.manager.LoginState
import com.raltanix.repository.login.manager.LoginStateManager2
import com.raltanix.ui.cart.CommonCartActivity
import com.raltanix.util.Resource2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Books tickets of a product (job 33): DateTimeSelectorFragment picks a time slot, then the ticket
 * variants sold for it are shown with a quantity each, and "Add to cart" puts them in the booking
 * and opens the cart.
 */
@AndroidEntryPoint
class ProductBookingActivity : Hilt_ProductBookingActivity() {
    @Inject
    lateinit var loginStateManager: LoginStateManager2

    @Inject
    lateinit var appPreference: AppPreference2

    @Inject
    lateinit var stringResource: StringResources

    val viewModel by viewModels<ProductBookingVM>()
    val variantViewModel by viewModels<VariantBottomSheetVM>()

    lateinit var variantsLayout: LinearLayout
    lateinit var addToCartButton: Button
    lateinit var seatContainer: FrameLayout
    private var variants: List<Variant> = emptyList()

    private val loginLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    fun getLoginLauncher(): ActivityResultLauncher<Intent>? = loginLauncher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.productId = intent.getStringExtra(EXTRA_PRODUCT_ID).orEmpty()
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; setPadding(32, 32, 32, 32) }
        root.addView(TextView(this).apply { text = intent.getStringExtra(EXTRA_TITLE) ?: stringResource.getString("booking_title"); textSize = 22f })
        val container = FrameLayout(this).apply { id = View.generateViewId() }.also(root::addView)
        variantsLayout = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }.also(root::addView)
        seatContainer = FrameLayout(this).apply { id = View.generateViewId() }.also(root::addView)
        addToCartButton = Button(this).apply {
            text = stringResource.getString("booking_add_to_cart")
            isEnabled = false
            setOnClickListener { variantViewModel.addToCart(viewModel.productId, variants) }
        }.also(root::addView)
        setContentView(ScrollView(this).apply { addView(root) })
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(container.id, DateTimeSelectorFragment()).commitNow()
        }
        viewModel.variants.observe(this) { state ->
            variantsLayout.removeAllViews()
            when (state) {
                is Resource2.Success -> if (isSeated(state.data.productTypeFlow)) showSeatMap() else showVariants(state.data.variants)
                is Resource2.Error -> variantsLayout.addView(TextView(this).apply { text = state.error.message })
                else -> Unit
            }
        }
        variantViewModel.addToCart.observe(this) { state ->
            when (state) {
                is Resource2.Success -> CommonCartActivity.start(this, state.data, null)
                is Resource2.Error -> variantsLayout.addView(TextView(this).apply { text = state.error.message })
                else -> Unit
            }
        }
    }

    private fun isSeated(flow: String?) = EventTypeMapper.getEventType(flow.orEmpty()).let {
        it == EventType.SEATED_EVENT || it == EventType.SEATED_EVENT_FULL_DAY
    }

    /** A seated product: its seats are picked on the seat map of the slot (job 34). */
    private fun showSeatMap() {
        val fragment = SeatMapSelectionFragment.newInstance(viewModel.productId, viewModel.selectedSlot.value)
        supportFragmentManager.beginTransaction().replace(seatContainer.id, fragment, SeatMapSelectionFragment.TAG).commit()
    }

    private fun showVariants(list: List<Variant>) {
        variants = list
        for (variant in list) {
            val row = LinearLayout(this).apply { orientation = LinearLayout.HORIZONTAL }
            val count = TextView(this).apply { text = variantViewModel.quantityOf(variant).toString(); setPadding(24, 0, 24, 0) }
            row.addView(TextView(this).apply { text = "${variant.variantName}  ${variant.price ?: 0.0}" })
            row.addView(Button(this).apply { text = stringResource.getString("booking_quantity_minus"); setOnClickListener { change(variant, -1, count) } })
            row.addView(count)
            row.addView(Button(this).apply { text = stringResource.getString("booking_quantity_plus"); setOnClickListener { change(variant, 1, count) } })
            variantsLayout.addView(row)
        }
    }

    /** Changes the quantity of [variant] by [delta]. */
    fun change(variant: Variant, delta: Int, count: TextView?) {
        if (delta > 0 && variant.is_member_only() == true && loginStateManager.getLoginState() != LoginState.LoggedIn) {
            showMembersOnly()
            return
        }
        variantViewModel.setQuantity(variant, variantViewModel.quantityOf(variant) + delta)
        count?.text = variantViewModel.quantityOf(variant).toString()
        addToCartButton.isEnabled = variants.any { variantViewModel.quantityOf(it) > 0 }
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

    companion object {
        const val EXTRA_PRODUCT_ID = "product_id"
        const val MEMBERS_ONLY_TAG = "booking_members_only"
        const val EXTRA_TITLE = "title"

        @JvmStatic
        fun start(context: Context, productId: String, title: String? = null) {
            val intent = Intent(context, ProductBookingActivity::class.java)
                .putExtra(EXTRA_PRODUCT_ID, productId)
                .putExtra(EXTRA_TITLE, title)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
