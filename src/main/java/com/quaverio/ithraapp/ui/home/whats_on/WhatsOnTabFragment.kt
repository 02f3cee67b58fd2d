/*
 * Shows a list of programmes in a RecyclerView whose adapter reads straight from the fragment's
 * own programmes list. onCreate first fills the list from the "whatson_list" argument. updateItems
 * later replaces it and hides the progress bar that showLoader shows, and updateFavorite changes
 * one programme's favourite flag in place. The view binding exists only between onCreateView and
 * onDestroyView; outside that window these calls still update the data, but their null-safe view
 * updates do nothing.
 */
package com.quaverio.ithraapp.ui.home.whats_on

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaverio.ithraapp.databinding.FragmentProgrammeListBinding
import com.quaverio.ithraapp.databinding.TabHomeWhatsOnListingBinding
import com.quaverio.ithraapp.helper.FragmentStackNavigator
import com.quaverio.ithraapp.pojo.programme.Programme
import com.quaverio.ithraapp.ui.programme.detail.ProgrammeDetailFragment

/**
 * A tab of the legacy home's "What's on" (argument "whatson_list"): its programmes on a programme
 * list page (FragmentProgrammeListBinding), a tab_home_whats_on_listing row each; a row opens the
 * programme. HomeAdapter hands it the items it fetches for the tab.
 */
class WhatsOnTabFragment : Fragment() {

    /**
     * Null outside the view's lifetime, so a fragment without a view holds no references to old
     * views.
     */
    private var binding: FragmentProgrammeListBinding? = null
    /**
     * The one list the adapter reads. It is only ever changed in place, so the adapter always sees
     * the current data.
     */
    private val programmes = ArrayList<Programme>()

    /**
     * Builds a new fragment without arguments; the instance it is called on plays no part.
     */
    fun newInstance(): WhatsOnTabFragment = WhatsOnTabFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // BundleCompat reads the typed parcelable list on every API level. A missing argument or
        // key leaves the list empty. onCreate runs before onCreateView, so the first bind already
        // sees this data.
        arguments?.let { BundleCompat.getParcelableArrayList(it, "whatson_list", Programme::class.java) }?.let { programmes.addAll(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentProgrammeListBinding.inflate(inflater, container, false)
        this.binding = binding
        // Pull-to-refresh is turned off because this tab fetches nothing itself; new data only
        // comes through updateItems.
        binding.programmeFirstSwipeRefreshLayout.isEnabled = false
        // The no-content layout stays hidden even when the list is empty.
        binding.noContentLayout.root.visibility = View.GONE
        binding.programmeFirstRecyclerView.layoutManager = LinearLayoutManager(inflater.context)
        binding.programmeFirstRecyclerView.adapter = WhatsOnAdapter()
        return binding.root
    }

    override fun onDestroyView() {
        // Releases the views while the fragment itself may live on, for example on the back stack.
        binding = null
        super.onDestroyView()
    }

    /** The loader while the tab's programmes are fetched. */
    fun showLoader() {
        binding?.programmeFirstProgressBar?.visibility = View.VISIBLE
    }

    fun updateItems(items: ArrayList<Programme>) {
        // Passing in the fragment's own list would clear it before copying and leave it empty. The
        // identity check keeps the data in that case and only refreshes the view.
        if (items !== programmes) {
            programmes.clear()
            programmes.addAll(items)
        }
        binding?.programmeFirstProgressBar?.visibility = View.GONE
        // A whole-list refresh, because the new list may differ in length and content.
        binding?.programmeFirstRecyclerView?.adapter?.notifyDataSetChanged()
    }

    /** A favourite changed in a detail: the row of [id] follows. */
    fun updateFavorite(id: String?, isFavorite: Boolean?) {
        // Takes the first programme with an equal id, so a null id matches a programme whose id is
        // also null.
        val index = programmes.indexOfFirst { it.id == id }
        // An unknown id or a null flag leaves both the data and the rows unchanged.
        if (index < 0 || isFavorite == null) return
        programmes[index].setIsFavourite(isFavorite)
        // Rebinds only the changed row.
        binding?.programmeFirstRecyclerView?.adapter?.notifyItemChanged(index)
    }

    /**
     * An inner class, so it reads the fragment's programmes list directly and never holds a copy.
     */
    private inner class WhatsOnAdapter : RecyclerView.Adapter<WhatsOnAdapter.Holder>() {
        inner class Holder(val row: TabHomeWhatsOnListingBinding) : RecyclerView.ViewHolder(row.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(TabHomeWhatsOnListingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = programmes.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val programme = programmes[position]
            holder.row.topPicksListingTabTitleTextView.text = programme.title
            holder.row.topPicksListingTabDateTextView.text = listOfNotNull(programme.startDate, programme.endDate)
                .filter { it.isNotEmpty() }.distinct().joinToString(" - ")
            // A null location sets empty text, which also clears old text from a recycled row.
            holder.row.topPicksListingTabLocationTextView.text = programme.location.orEmpty()
            holder.row.topPicksListingTabFavoriteButton.setLiked(programme.isFavourite)
            // The listener captures this position's programme, so a recycled row opens its current
            // programme.
            holder.row.root.setOnClickListener {
                val fragment = ProgrammeDetailFragment()
                fragment.arguments = Bundle().apply {
                    putString("programme_id", programme.id)
                    // Every row sends the same empty selectedDate, isTicketed false and page
                    // "home"; only the programme id varies.
                    putString("selectedDate", "")
                    putBoolean("isTicketed", false)
                    putString("page", "home")
                }
                (activity as? FragmentStackNavigator)?.pushFragment(fragment)
            }
        }
    }
}
