/*
 * After a successful timer extension, turns the returned expiry timestamp into milliseconds left
 * from now and saves that with the cart id in the user session.
 */
package com.raltanix.ui.cart

import android.util.Log
import com.common.toDate
import com.raltanix.model.CartExtendTimer
import com.raltanix.remote.ApiResult
import java.util.Date
import kotlin.math.abs

class ExtendCartTimerSuccessAction(private val dialog: CartExpiryExtensionDialog, private val result: ApiResult<CartExtendTimer>, private val cartId: String) : () -> Unit {

    override fun invoke() {
        // Precondition: the result must be a Success, or this cast throws.
        result as ApiResult.Success
        Log.e(CartExpiryExtensionDialog.getTAG(dialog), "extendCartTimer success, ${result.data}")
        val cartExpiryTime = (result.data.cartTimer).toDate("yyyy-MM-dd'T'HH:mm:ss'Z'").time
        val milliSecondsRemaining = abs(cartExpiryTime - Date().time)
        UserSession.saveCartTimer(milliSecondsRemaining, cartId)
    }

}
