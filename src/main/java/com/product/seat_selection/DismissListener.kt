/*
 * Singleton result callback that receives a Bundle and, through checkArguments, takes no action on
 * it.
 */
package com.product.seat_selection

import android.os.Bundle

object DismissListener : (Bundle) -> Unit {
    override fun invoke(result: Bundle) {
        checkArguments(arguments = result)
    }

    fun checkArguments(arguments: Bundle) {
        // Do nothing
    }
}
