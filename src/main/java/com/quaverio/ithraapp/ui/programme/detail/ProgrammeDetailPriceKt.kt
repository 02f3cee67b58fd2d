/*
 * Formats a programme's ticket price into this TextView. When a discount applies, the discounted
 * amount goes on the first line and the regular price on the next, drawn smaller and struck
 * through. Otherwise the plain price is shown, or the text is left unchanged.
 */
package com.quaverio.ithraapp.ui.programme.detail

import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.widget.TextView
import com.quaverio.ithraapp.pojo.programme.Programme
import com.raltanix.local.old_code_repo.UsersRepository

/**
 * Shows the discounted price followed by the regular price, which is drawn smaller and struck through.
 */
internal fun TextView.bindDiscountPriceTicket(programmeDetailResponseDataObject: Programme) {
    // With no discount object, the function returns without touching the current text.
    val json_discount = programmeDetailResponseDataObject.ticketDetails.discount ?: return
    // Nothing is set if the price is empty or both discount values are "0".
    if ((programmeDetailResponseDataObject.ticketDetails.price.isNotEmpty()) && (json_discount.members_only != "0" || json_discount.general != "0")) {
        // The members-only discount is used only for a logged-in user. For example, members_only
        // "0" and general "50" give "50", a line separator, then the regular price.
        val spanStr =
            if (UsersRepository(context).isLoggedIn() && json_discount.members_only != "0")
                "${json_discount.members_only}${System.getProperty("line.separator")}${programmeDetailResponseDataObject.ticketDetails.priceValue}"
            else if (json_discount.general != "0")
                "${json_discount.general}${System.getProperty("line.separator")}${programmeDetailResponseDataObject.ticketDetails.priceValue}"
            else
                ""


        if (spanStr.isNotEmpty()) {
            val span = SpannableStringBuilder(spanStr)
            val wss = StrikethroughSpan()
            val smallerTextSpan = RelativeSizeSpan(0.7f) // Adjust the scale as needed
            val priceString = programmeDetailResponseDataObject.ticketDetails.priceValue.toString()
            // The styled range is found by searching the built string for the regular price text.
            val start = spanStr.indexOf(priceString)
            val end = start + priceString.length

            span.setSpan(smallerTextSpan, start, end, 0)
            span.setSpan(wss, start, end, 0)
            text = span
        } else {
            // Reached when only the members-only discount is set and the user is not logged in.
            text =
                SpannableStringBuilder(programmeDetailResponseDataObject.ticketDetails.priceValue)
        }
    }
}
