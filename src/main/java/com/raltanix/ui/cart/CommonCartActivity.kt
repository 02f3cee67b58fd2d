/*
 * The activity binds the cart screen to CartViewModel. onCreate wires the buttons, observes the
 * cart, coupon, like and error LiveData, then loads the cart. Every successful load goes through
 * showCart, which keeps the cart for row binding, re-attaches the item observer, sets the total
 * and buttons and restarts the countdown. The countdown calls onTimerFinished, which launches the
 * extension dialog, and its RESULT_OK reloads the cart. Checkout first sends a visitor who is not
 * signed in and has no stored email through guest checkout, whose RESULT_OK retries checkout.
 * Presenter and the static accessors give helper classes access to the activity's internals.
 */
package com.raltanix.ui.cart

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.preferences.AppPreference
import com.common.AppAlertDialog
import com.common.StringResources
import com.payment.MainPaymentActivity
import com.quaverio.ithraapp.databinding.ActivityCommonCartBinding
import com.quaverio.ithraapp.databinding.ItemCartItemBinding
import com.quaverio.ithraapp.databinding.ItemCartLineBinding
import com.raltanix.model.CartDetails
import com.raltanix.model.CartItem
import com.raltanix.model.SelectedSchedule
import com.raltanix.repository.login.manager.LoginState
import com.raltanix.repository.login.manager.LoginStateManager2
import com.raltanix.ui.guest_checkout.GuestCheckoutActivity
import com.raltanix.util.Resource2
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Inject

/**
 * The cart: the booking's items with their variant lines, dates, seats and prices, the
 * total, the time left before the booking expires (which can be extended), removing an item, a
 * coupon code (a refused one shows why: ErrorDialogCloseAction closes it), and checkout, which opens
 * the payment screen for the booking. An e-link booking (flow type [FLOW_ELINK]) can be
 * cancelled: its tickets are released and ElinkCancelBookingConfirmAction shows the emptied cart.
 * The items are CartAdapter's rows: a product's like button keeps its programme among the user's
 * favourites, a membership row shows the membership's information when tapped.
 */
@AndroidEntryPoint
class CommonCartActivity : CommonCartActivityBase() {
    @Inject
    lateinit var loginStateManager: LoginStateManager2

    @Inject
    lateinit var stringResource: StringResources

    @Inject
    lateinit var appPreference: AppPreference

    val viewModel by viewModels<CartViewModel>()

    lateinit var binding: ActivityCommonCartBinding
    private var timer: CountDownTimer? = null

    /**
     * Registered while the activity is being constructed, as result launchers must be before it
     * starts. Any result hides the progress, and only RESULT_OK reloads.
     */
    private val extensionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        presenter.setProgressVisible(false)
        if (result.resultCode == RESULT_OK) viewModel.loadCart(cartId)
    }
    /**
     * Empty until onCreate sets it from the intent or the repository.
     */
    var cartId: String = ""

    /** Reloads the cart from the backend (CommonCartActivity.presenterOf). */
    class Presenter(private val activity: CommonCartActivity) {
        /**
         * Reloads the booking whose id onCreate stored.
         */
        fun refreshCart() = activity.viewModel.loadCart(activity.cartId)

        /** Shows or hides the progress animation (while the extension is offered). */
        fun setProgressVisible(visible: Boolean) {
            // binding is lateinit, so this works only after onCreate has inflated the layout.
            activity.binding.progressBarGif.visibility = if (visible) View.VISIBLE else View.GONE
        }

        /** The programmes of the shown items that the user keeps among the favourites. */
        val favoriteIds: List<String>
            get() = activity.viewModel.getCartItemsLiveData().value.orEmpty().filter { it.isFavourite }.mapNotNull { it.baseProgramId }
    }

    /**
     * Created with the activity, before binding exists.
     */
    private val presenter = Presenter(this)
    private var shownCart: CartDetails? = null
    /**
     * Until a cart has been shown, shownCart is null and rows get no variant lines.
     */
    private val productAdapter = CartAdapter(this, { row, item -> shownCart?.let { bindLines(row, it, item) } }, ::showMembership)

    /** The context of the dialogs the cart's rows open (ProductViewHolder.hostFragment). */
    fun requireContext(): Context = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommonCartBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With no id in the intent, including a null one passed to start, the repository's active
        // booking is used.
        cartId = intent.getStringExtra(EXTRA_CART_ID) ?: viewModel.getCartRepository().getBookingId()
        binding.cartExtend.setOnClickListener { viewModel.extendTimer(cartId) }
        binding.cartCheckout.setOnClickListener { checkout() }
        binding.cartCouponApply.setOnClickListener {
            val code = binding.cartCouponCode.text.toString().trim()
            // A code that is blank after trimming sends no request.
            if (code.isNotEmpty()) viewModel.applyCoupon(cartId, code)
        }
        // The cancel button appears only when the flow type is exactly FLOW_ELINK.
        binding.cartCancelBooking.visibility = if (intent.getStringExtra(EXTRA_FLOW_TYPE) == FLOW_ELINK) View.VISIBLE else View.GONE
        binding.cartCancelBooking.setOnClickListener { cancelBooking() }
        binding.cartItems.layoutManager = LinearLayoutManager(this)
        binding.cartItems.adapter = productAdapter
        // Only the position is used: that row is rebound.
        viewModel.getLikeLiveData().observe(this) { (position, _, _) -> productAdapter.notifyItemChanged(position) }
        viewModel.getErrorLiveData().observe(this) { (_, error) -> showError(error.message) }
        viewModel.cart.observe(this) { state ->
            when (state) {
                is Resource2.Success -> showCart(state.data)
                is Resource2.Error -> binding.cartTotal.text = state.error.message
                else -> Unit
            }
        }
        viewModel.coupon.observe(this) { state ->
            when (state) {
                is Resource2.Success -> binding.cartMessage.text =
                    stringResource.getString("booking_cart_coupon_applied", state.data.discount ?: 0.0)
                is Resource2.Error -> showError(state.error.message)
                else -> Unit
            }
        }
        viewModel.loadCart(cartId)
    }

    private fun showCart(cart: CartDetails) {
        shownCart = cart
        // Each load replaces the observer with one bound to the new items. Without this, observers
        // from earlier carts would stack up and all run on each post.
        viewModel.getCartItemsLiveData().removeObservers(this)
        viewModel.getCartItemsLiveData().observe(this, Observer(CartItemsObserver(this, cart.cartItems)::invoke))
        viewModel.showItems(cart.cartItems)
        // Without a backend total, item prices are summed, with null counting as 0. Prices 50.0,
        // null and 25.0 give 75.0.
        val total = cart.total ?: cart.cartItems.sumOf { it.price ?: 0.0 }
        binding.cartTotal.text = stringResource.getString("booking_cart_total", total)
        // An applied coupon's line follows the cart's discount (a removed line lowers it).
        if (viewModel.coupon.value is Resource2.Success) binding.cartMessage.text = stringResource.getString("booking_cart_coupon_applied", cart.discount ?: 0.0)
        // An empty cart can be neither paid for nor cancelled.
        binding.cartCheckout.isEnabled = cart.cartItems.isNotEmpty()
        binding.cartCancelBooking.isEnabled = cart.cartItems.isNotEmpty()
        // The countdown restarts with every load, with 0 when the cart has no future expiry.
        startTimer(viewModel.millisLeft(cart))
    }

    /** The variant lines of [item] under its row, each with "Remove". */
    private fun bindLines(row: ItemCartItemBinding, cart: CartDetails, item: CartItem) {
        // Rows are reused, so old lines are cleared first or they would pile up.
        row.cartItemLines.removeAllViews()
        for (line in item.subItemModel) {
            val lineRow = ItemCartLineBinding.inflate(layoutInflater, row.cartItemLines, true)
            lineRow.cartLineItemName.visibility = View.GONE
            // Quantity, variant name, then the line total. Quantity 2 at price 50 shows 100.
            lineRow.cartLineText.text = "${line.quantity} x ${line.variantName.orEmpty()}  ${line.price * line.quantity}"
            // Nulls drop out, so a line shows only the parts it has, one per text line. The start
            // keeps its first 16 characters, with T replaced by a space, so yyyy-MM-ddTHH:mm:ss
            // becomes yyyy-MM-dd HH:mm.
            lineRow.cartLineDetails.text = listOfNotNull(
                (line.selectedSchedules.firstOrNull()?.startDate ?: item.startDateTime)?.replace('T', ' ')?.take(16),
                daysOf(item, line.selectedSchedules),
                line.selectedSeats.takeIf { it.isNotEmpty() }?.let { seats ->
                    stringResource.getString("booking_cart_seats", seats.joinToString(", ") { it.seatNumber })
                },
            ).joinToString("\n")
            // The handler captures the cart as it was when the row was bound, and removeItem
            // builds its kept list from that.
            lineRow.cartLineRemove.setOnClickListener { confirmRemove(cart, line.id) }
        }
    }

    /** The days a line's schedules span, the first start to the last end, when that is more than one day. */
    private fun daysOf(item: CartItem, schedules: List<SelectedSchedule>): String? = runCatching {
        // The smallest start under StartDateComparator and the largest end under
        // EndDateComparator. Any exception in parsing makes the whole result null.
        val first = schedules.map(StartDateParser(item, DateTimeFormatter.ISO_DATE_TIME)).minWithOrNull(Comparator<LocalDate>(StartDateComparator))
        val last = schedules.map(EndDateParser(item, DateTimeFormatter.ISO_DATE_TIME)).maxWithOrNull(Comparator<LocalDate>(EndDateComparator))
        // No schedules, or a start and end on the same day, give no range.
        if (first == null || last == null || first == last) null else "$first – $last"
    }.getOrNull()

    /** A tapped membership row (MembershipClickListener): the membership's information. */
    private fun showMembership(position: Int) {
        // A stale position past the list's end does nothing.
        val item = productAdapter.currentList.getOrNull(position) ?: return
        // Without membership_info_popup the row's short description is shown instead.
        val dialog = AppAlertDialog.create(title = item.name.orEmpty(), message = item.membership_info_popup ?: item.cartShortDesc, positiveButtonText = stringResource.getString("booking_cart_close"))
        dialog.setOnPositiveClick { dialog.dismiss() }
        dialog.show(supportFragmentManager, MEMBERSHIP_TAG)
    }

    /** Asks before a line leaves the cart; "Cancel" only closes the dialog (DeleteCartItemDismissAction). */
    private fun confirmRemove(cart: CartDetails, subItemId: String) {
        val dialog = AppAlertDialog.create(
            title = stringResource.getString("booking_cart_remove_title"),
            positiveButtonText = stringResource.getString("booking_cart_remove"),
            negativeButtonText = stringResource.cancel,
        )
        dialog.setOnPositiveClick {
            // The dialog closes before the request. The cart observer then redraws with the
            // backend's answer.
            dialog.dismiss()
            viewModel.removeItem(cart, subItemId)
        }
        dialog.setOnNegativeClick(DeleteCartItemDismissAction(dialog))
        dialog.show(supportFragmentManager, REMOVE_TAG)
    }

    /** A request the backend refused: its message, closed by ErrorDialogCloseAction. */
    private fun showError(message: String) {
        // The message is the title; the dialog has a single close button.
        val dialog = AppAlertDialog.create(title = message, positiveButtonText = stringResource.getString("booking_cart_close"))
        dialog.setOnPositiveClick(ErrorDialogCloseAction(dialog, this))
        dialog.show(supportFragmentManager, ERROR_TAG)
    }

    /** The e-link booking's tickets are released, then the confirm shows the emptied cart. */
    private fun cancelBooking() {
        // The progress stays visible while the backend releases the tickets.
        binding.progressBarGif.visibility = View.VISIBLE
        viewModel.cancelBooking(cartId) {
            // The repository callback may not run on the main thread, and dialogs must be shown
            // from it.
            runOnUiThread {
                val dialog = AppAlertDialog.create(
                    title = stringResource.getString("booking_cart_cancelled_title"),
                    message = stringResource.getString("booking_cart_cancelled_message"),
                    positiveButtonText = stringResource.getString("booking_cart_ok"),
                )
                dialog.setOnPositiveClick(ElinkCancelBookingConfirmAction(dialog, this))
                dialog.onDismissListener = ElinkCancelDismissAction(dialog)
                dialog.show(supportFragmentManager, ELINK_CANCEL_TAG)
            }
        }
    }

    private fun startTimer(millis: Long) {
        // The previous countdown is cancelled so that only one runs, even though every cart load
        // starts another.
        timer?.cancel()
        // start returns the timer itself, so the running timer is what gets stored for later
        // cancellation.
        timer = CartExpiryCountDownTimer(millis, this, this, this).start()
    }

    /** A minute is left (CartExpiryCountDownTimer): the extension dialog offers more time. */
    fun onTimerFinished() {
        // The dialog always offers a fixed 60000 ms.
        extensionLauncher.launch(CartExpiryExtensionDialog.intent(this, cartId, 60_000))
    }

    /** The booking expired: the cart is dropped and the screen closes. */
    fun onCartExpired() {
        // The repository's cart is cleared before the screen closes.
        viewModel.getCartRepository().clearCart()
        finish()
    }

    /**
     * Registered during construction. A successful guest checkout reruns checkout, which now finds
     * the buyer's email if it was stored.
     */
    private val guestCheckoutLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) checkout()
    }

    private fun checkout() {
        // Nothing happens until a cart has loaded successfully.
        val cart = (viewModel.cart.value as? Resource2.Success)?.data ?: return
        // A visitor who is not signed in gives the buyer's details first, once.
        if (loginStateManager.getLoginState() != LoginState.LoggedIn && appPreference.getEmail().isEmpty()) {
            guestCheckoutLauncher.launch(Intent(this, GuestCheckoutActivity::class.java))
            return
        }
        // The amount uses the same fallback as the shown total, and the flow type passes through
        // unchanged, null included.
        MainPaymentActivity.start(this, cart.bookingId, cart.total ?: cart.cartItems.sumOf { it.price ?: 0.0 }, intent.getStringExtra(EXTRA_FLOW_TYPE))
    }

    override fun onDestroy() {
        // The countdown stops with the screen so it cannot call back into a finished activity.
        timer?.cancel()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_CART_ID = "cart_id"
        const val EXTRA_FLOW_TYPE = "flow_type"
        const val FLOW_ELINK = "elink"
        private const val ERROR_TAG = "cart_error"
        private const val REMOVE_TAG = "cart_remove"
        private const val ELINK_CANCEL_TAG = "elink_cancel"
        private const val MEMBERSHIP_TAG = "cart_membership"

        @JvmStatic
        fun presenterOf(activity: CommonCartActivity): Presenter = activity.presenter

        @JvmStatic
        fun productAdapterOf(activity: CommonCartActivity): CartAdapter = activity.productAdapter

        /** Opens the cart of booking [cartId] (the active one when null). */
        @JvmStatic
        fun start(
            context: Activity,
            cartId: String?,
            flowType: String?,
            requestCode: Int = 201,
            launcher: ActivityResultLauncher<Intent>? = null,
        ) {
            val intent = Intent(context, CommonCartActivity::class.java)
                .putExtra(EXTRA_CART_ID, cartId)
                .putExtra(EXTRA_FLOW_TYPE, flowType)
            // A launcher, when given, takes precedence; otherwise the legacy request code is used,
            // 201 by default.
            if (launcher != null) launcher.launch(intent) else context.startActivityForResult(intent, requestCode)
        }

        @JvmStatic
        fun startCart(context: Activity, cartId: String?, flowType: String?, requestCode: Int = 201, launcher: ActivityResultLauncher<Intent>? = null) =
            start(context, cartId, flowType, requestCode, launcher)

        @JvmStatic
        fun openCartActivity(context: Activity, cartId: String?, flowType: String?, requestCode: Int = 201, launcher: ActivityResultLauncher<Intent>? = null) =
            start(context, cartId, flowType, requestCode, launcher)

        /** Opens the cart of order [orderId] (my membership's variant change). */
        @JvmStatic
        fun launch(context: Activity, orderId: String?, flowType: String?, requestCode: Int = 201, launcher: ActivityResultLauncher<Intent>? = null) =
            start(context, orderId, flowType, requestCode, launcher)
    }
}
