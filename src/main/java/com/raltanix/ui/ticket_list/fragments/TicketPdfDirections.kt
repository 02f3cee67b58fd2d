package com.raltanix.ui.ticket_list.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quaverio.ithraapp.R

/** The ticket list's way to a ticket's PDF (ticket_listing_navigation: action_ticket_pdf), which
 *  the web view (WebViewFragment) shows from its detail_page_link argument. */
class TicketPdfDirections private constructor() {
    /**
     * Private, so it is built only through actionTicketPdf. Being a data class, two actions with
     * the same link are equal.
     */
    private data class ActionTicketPdf(val detailPageLink: String) : NavDirections {
        override val actionId: Int = R.id.action_ticket_pdf

        /**
         * The key must match the argument name the web view reads. A new Bundle is built on every
         * read.
         */
        override val arguments: Bundle
            get() = Bundle().apply { putString("detail_page_link", detailPageLink) }
    }

    companion object {
        fun actionTicketPdf(detailPageLink: String): NavDirections = ActionTicketPdf(detailPageLink)
    }
}
