/*
 * Shows a list of Programme items as cards in a RecyclerView and opens a ProgrammeDetailFragment
 * for a tapped card. Each card is inflated from the layout id passed in but bound as
 * TabHomeUpcomingProgListingBinding. Every bind sets the card's texts and a fresh click listener
 * for the programme at that position.
 */
package com.quaverio.ithraapp.ui.base

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaverio.ithraapp.databinding.TabHomeUpcomingProgListingBinding
import com.quaverio.ithraapp.helper.FragmentStackNavigator
import com.quaverio.ithraapp.helper.MainNavigator
import com.quaverio.ithraapp.pojo.programme.Programme
import com.quaverio.ithraapp.ui.programme.detail.ProgrammeDetailFragment

/**
 * The programme cards of a legacy home section ([layout] tab_home_upcoming_prog_listing): title,
 * dates and location; a card opens the programme's detail on the tab's stack.
 */
class ProgrammeListAdapter(
    val activity: Activity,
    private val programmes: ArrayList<Programme>,
    val recyclerView: RecyclerView,
    private val navigator: FragmentStackNavigator,
    val tabListener: MainNavigator,
    val source: String,
    val themeColor: String,
    private val layout: Int
) : RecyclerView.Adapter<ProgrammeListAdapter.ViewHolder>() {

    class ViewHolder(val binding: TabHomeUpcomingProgListingBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(TabHomeUpcomingProgListingBinding.bind(LayoutInflater.from(parent.context).inflate(layout, parent, false)))

    override fun getItemCount(): Int = programmes.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val programme = programmes[position]
        with(holder.binding) {
            exploreTitleText.text = programme.title
            // Empty and repeated dates drop out: "2 May" and "2 May" give "2 May", "2 May" and "4
            // May" give "2 May - 4 May", and a null end gives the start alone.
            exploreDateText.text = listOfNotNull(programme.startDate, programme.endDate)
                .filter { it.isNotEmpty() }.distinct().joinToString(" - ")
            // A null location clears the text rather than leaving a recycled card's old one.
            exploreLocationText.text = programme.location.orEmpty()
            root.setOnClickListener {
                val fragment = ProgrammeDetailFragment()
                fragment.arguments = Bundle().apply {
                    putString("programme_id", programme.id)
                    putString("selectedDate", "")
                    putBoolean("isTicketed", false)
                    putString("theme_color", themeColor)
                    putString("page", source)
                }
                navigator.pushFragment(fragment)
            }
        }
    }
}
