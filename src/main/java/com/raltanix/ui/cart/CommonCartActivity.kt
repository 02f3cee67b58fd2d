package com.raltanix.ui.cart

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.preferences.AppPreference2
import com.common.StringResources
import com.payment.MainPaymentActivity
import com.raltanix.model.CartDetails
import com.raltanix.repository.login.manager.LoginState
import com.raltanix.repository.login.manager.LoginStateManager2
import com.raltanix.ui.guest_checkout.GuestCheckoutActivity
import com.raltanix.util.Resource2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The cart (job 40): the booking's items with their variant lines and prices, the total, the time
 * left before the booking expires (which can be extended), removing an item, and checkout, which
 * opens the payment screen for the booking.
 */
@AndroidEntryPoint
class CommonCartActivity : CommonCartActivityBase() {
    @Inject
    lateinit var loginStateManager: LoginStateManager2

    @Inject
    lateinit var stringResource: StringResources

    @Inject
    lateinit var appPreference: AppPreference2

    val viewModel by viewModels<CartViewModel>()

    lateinit var itemsLayout: LinearLayout
    lateinit var timerText: TextView
    lateinit var totalText: TextView
    lateinit var checkoutButton: Button
    private var timer: CountDownTimer? = null
    private var extensionOffered = false

    private val extensionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) viewModel.loadCart(cartId)
    }
    var cartId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cartId = intent.getStringExtra(EXTRA_CART_ID) ?: viewModel.getCartRepository().getBookingId()
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; setPadding(32, 32, 32, 32) }
        root.addView(TextView(this).apply { text = stringResource.getString("booking_cart_title"); textSize = 22f })
        timerText = TextView(this).also(root::addView)
        itemsLayout = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }.also(root::addView)
        totalText = TextView(this).apply { textSize = 18f }.also(root::addView)
        root.addView(Button(this).apply { text = stringResource.getString("booking_cart_extend"); setOnClickListener { viewModel.extendTimer(cartId) } })
        checkoutButton = Button(this).apply {
            text = stringResource.getString("booking_cart_checkout")
            isEnabled = false
            setOnClickListener { checkout() }
        }.also(root::addView)
        setContentView(ScrollView(this).apply { addView(root) })
        viewModel.cart.observe(this) { state ->
            when (state) {
                is Resource2.Success -> showCart(state.data)
                is Resource2.Error -> totalText.text = state.error.message
                else -> Unit
            }
        }
        viewModel.loadCart(cartId)
    }

    private fun showCart(cart: CartDetails) {
        itemsLayout.removeAllViews()
        for (item in cart.cartItems) {
            itemsLayout.addView(TextView(this).apply { text = item.name; textSize = 18f })
            for (line in item.subItemModel) {
                itemsLayout.addView(TextView(this).apply { text = "${line.quantity} x ${line.variantName.orEmpty()}  ${line.price * line.quantity}" })
                itemsLayout.addView(Button(this).apply {
                    text = stringResource.getString("booking_cart_remove")
                    setOnClickListener { viewModel.removeItem(cart, line.id) }
                })
            }
        }
        val total = cart.total ?: cart.cartItems.sumOf { it.price ?: 0.0 }
        totalText.text = stringResource.getString("booking_cart_total", total)
        checkoutButton.isEnabled = cart.cartItems.isNotEmpty()
        startTimer(viewModel.millisLeft(cart))
    }

    private fun startTimer(millis: Long) {
        timer?.cancel()
        timer = object : CountDownTimer(millis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
                timerText.text = stringResource.getString("booking_cart_expires_in", seconds / 60, seconds % 60)
                if (seconds <= 60 && !extensionOffered) onTimerFinished(millisUntilFinished)
            }

            override fun onFinish() = onCartExpired()
        }.start()
    }

    /** A minute is left: the extension dialog offers more time. */
    fun onTimerFinished(millisLeft: Long) {
        extensionOffered = true
        extensionLauncher.launch(CartExpiryExtensionDialog.intent(this, cartId, millisLeft))
    }

    /** The booking expired: the cart is dropped and the screen closes. */
    fun onCartExpired() {
        viewModel.getCartRepository().clearCart()
        finish()
    }

    private val guestCheckoutLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) checkout()
    }

    private fun checkout() {
        val cart = (viewModel.cart.value as? Resource2.Success)?.data ?: return
        // A visitor who is not signed in gives the buyer's details first (job 42), once.
        if (loginStateManager.getLoginState() != LoginState.LoggedIn && appPreference.getEmail().isEmpty()) {
            guestCheckoutLauncher.launch(Intent(this, GuestCheckoutActivity::class.java))
            return
        }
        MainPaymentActivity.start(this, cart.bookingId, cart.total ?: cart.cartItems.sumOf { it.price ?: 0.0 })
    }

    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_CART_ID = "cart_id"
        const val EXTRA_FLOW_TYPE = "flow_type"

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
