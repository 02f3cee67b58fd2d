/*
 * Single shared tag-click handler whose empty body ignores every click.
 */
package com.raltanix.ui.ticket_list.fragments

import android.view.View

internal object ItemTagHandler : (String, Int, View) -> Unit {
    override fun invoke(item: String, position: Int, tag: View) {
        //不做处理
    }
}
