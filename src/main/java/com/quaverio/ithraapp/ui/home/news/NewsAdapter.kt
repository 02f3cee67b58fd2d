/*
 * Binds each latest-news item's title and date to a row. Tapping the row creates a
 * NewsDetailsFragment with the item's id under "news_id", the key the detail screen reads. It
 * pushes that fragment through the navigator passed in.
 */
package com.quaverio.ithraapp.ui.home.news

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaverio.ithraapp.databinding.TabHomeNewsListingBinding
import com.quaverio.ithraapp.helper.FragmentStackNavigator
import com.quaverio.ithraapp.pojo.programme.ExploreAllItemsResponseDataObject
import com.quaverio.ithraapp.ui.explore.news.detail.NewsDetailsFragment

/** The legacy home's latest news: title and date; an item opens its detail. */
class NewsAdapter(
    val activity: Activity,
    private val news: ArrayList<ExploreAllItemsResponseDataObject.NewsData>,
    val recyclerView: RecyclerView,
    private val navigator: FragmentStackNavigator
) : RecyclerView.Adapter<NewsAdapter.ViewHolder>() {

    class ViewHolder(val binding: TabHomeNewsListingBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(TabHomeNewsListingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = news.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = news[position]
        with(holder.binding) {
            exploreUpcomingProgrammeListingTabTitleTextView.text = item.title
            exploreUpcomingProgrammeListingTabDateTextView.text = item.date
            root.setOnClickListener {
                val fragment = NewsDetailsFragment()
                // A null id is stored as is, and NewsDetailsFragment reads it back as an empty
                // string.
                fragment.arguments = Bundle().apply { putString("news_id", item.id) }
                navigator.pushFragment(fragment)
            }
        }
    }
}
