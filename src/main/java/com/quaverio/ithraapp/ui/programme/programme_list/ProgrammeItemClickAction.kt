/*
 * Handles a tap on a programme row. For the listing and favourites sources it calls
 * loadProgramDetail on the host activity with the row's id and title. Then, unless page is "3", it
 * opens a ProgrammeDetailFragment through the adapter's navigator, passing the row's id, date,
 * theme colour and a page label. The row is found by the view's adapter position in the adapter's
 * programmes list.
 */
package com.quaverio.ithraapp.ui.programme.programme_list

import android.os.Bundle
import android.view.View
import com.quaverio.ithraapp.ui.programme.detail.ProgrammeDetailFragment
import com.quaverio.ithraapp.utils.loadProgramDetail

class ProgrammeItemClickAction(
    private val adapter: ProgrammeListRecyclerAdapter,
    private val view: View
) : () -> Unit {
    override fun invoke() {
        with(adapter) {
            // Both recognised sources make the same call; any other source skips it but still
            // opens the detail screen.
            if (source == "program_listing") {
                hostActivity().loadProgramDetail(
                    itemId = programmes[recyclerView.getChildAdapterPosition(view)].id,
                    itemTitle = programmes[recyclerView.getChildAdapterPosition(view)].title,
                    engagementType = "program",
                    source = source,
                    false
                )
            } else if (source == "program_favorites") {
                hostActivity().loadProgramDetail(
                    itemId = programmes[recyclerView.getChildAdapterPosition(view)].id,
                    itemTitle = programmes[recyclerView.getChildAdapterPosition(view)].title,
                    engagementType = "program",
                    source = source,
                    false
                )
            }
            val fragment = ProgrammeDetailFragment()
            if (page != "3") {
                val bundle = Bundle().apply {
                    putString(
                        "programme_id",
                        programmes[recyclerView.getChildAdapterPosition(view)].id
                    )
                    putString("selectedDate", selectedDate)
                    putBoolean("isTicketed", false)
                    putString("theme_color", themeColor)
                    // Page "2" maps to MyScheduleDetails; any other value that reaches here, e.g.
                    // "1", maps to Programme.
                    putString(
                        "page",
                        if (page == "2") "MyScheduleDetails" else "Programme"
                    )
                }
                fragment.arguments = bundle
                navigator?.addFragment(fragment)
            }
        }
    }
}
