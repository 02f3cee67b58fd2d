/*
 * Click callback for item lists that ignores every click it receives.
 */
package com.raltanix.ui.ticket_list.adapters

import android.view.View

internal object EmptyItemClickHandler : (String, Int, View) -> Unit {
    override fun invoke(item: String, position: Int, tag: View) = Unit
}
