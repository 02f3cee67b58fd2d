/*
 * Binds programmes to rows and hands each tap to ProgrammeItemClickAction, together with this
 * adapter and the tapped view. From the adapter the action can reach the activity, its stack
 * navigator and the list's settings. The list is held by reference rather than copied, so its
 * owner edits it and then notifies the adapter.
 */
package com.quaverio.ithraapp.ui.programme.programme_list

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaverio.ithraapp.databinding.ProgrammeListingTabBinding
import com.quaverio.ithraapp.helper.FragmentStackNavigator
import com.quaverio.ithraapp.pojo.programme.Programme

/**
 * The rows of a legacy programme list (tab_programme_listing): title, dates, tags and location; a
 * tap opens the programme's detail on the tab's stack (ProgrammeItemClickAction). [page] "2" is
 * the "My schedule" list.
 */
class ProgrammeListRecyclerAdapter(
    private val activity: Activity,
    val programmes: List<Programme>,
    val recyclerView: RecyclerView,
    val page: String,
    val source: String,
    val selectedDate: String = "",
    val themeColor: String? = null,
) : RecyclerView.Adapter<ProgrammeListRecyclerAdapter.ViewHolder>() {

    /**
     * Null when the activity does not implement FragmentStackNavigator.
     */
    val navigator: FragmentStackNavigator?
        get() = activity as? FragmentStackNavigator

    fun hostActivity(): Activity = activity

    class ViewHolder(val binding: ProgrammeListingTabBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ProgrammeListingTabBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = programmes.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val programme = programmes[position]
        with(holder.binding) {
            listingTitleText.text = programme.title
            // Shows "start - end"; a single date when both are equal or when one is null or empty.
            // For example, a start of "1 Jan" and an end of "1 Jan" give just "1 Jan".
            listingDateText.text = listOfNotNull(programme.startDate, programme.endDate)
                .filter { it.isNotEmpty() }.distinct().joinToString(" - ")
            // No tags give an empty text; each tag's title comes from ProgrammeTagTitleSelector,
            // joined with commas.
            categoryText.text = programme.tag?.joinToString(", ", transform = ProgrammeTagTitleSelector).orEmpty()
            locationText.text = programme.location.orEmpty()
            // The listener is reset on every bind, and the action receives the adapter and the
            // tapped view rather than the programme.
            root.setOnClickListener { ProgrammeItemClickAction(this@ProgrammeListRecyclerAdapter, it).invoke() }
        }
    }
}

