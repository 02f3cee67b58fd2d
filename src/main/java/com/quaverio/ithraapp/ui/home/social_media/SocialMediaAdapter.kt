/*
 * Shows each social media link as an icon row loaded with Glide, with the link's title as its
 * content description. A tap first records the opened link with the source "home" and then hands
 * the link's URL to openUrl.
 */
package com.quaverio.ithraapp.ui.home.social_media

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quaverio.ithraapp.databinding.TabHomeSocialMediaBinding
import com.quaverio.ithraapp.helper.FragmentStackNavigator
import com.quaverio.ithraapp.pojo.programme.ExploreAllItemsResponseDataObject
import com.quaverio.ithraapp.utils.externalLinkOpened
import com.common.openUrl

/** The legacy home's social media icons; an icon opens its page outside the app. */
class SocialMediaAdapter(
    val activity: Activity,
    private val links: List<ExploreAllItemsResponseDataObject.SocialMediaDetails>,
    val recyclerView: RecyclerView,
    val navigator: FragmentStackNavigator
) : RecyclerView.Adapter<SocialMediaAdapter.ViewHolder>() {

    /**
     * Keeps the row's binding so a bound row reaches its image without looking it up.
     */
    class ViewHolder(val binding: TabHomeSocialMediaBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(TabHomeSocialMediaBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = links.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val link = links[position]
        // A Glide request tied to the activity stops when the activity is destroyed, and loading
        // into a recycled image view replaces any earlier request on that view.
        Glide.with(activity).load(link.icon).into(holder.binding.image)
        // The icon has no text, so this title is what screen readers announce for it.
        holder.binding.image.contentDescription = link.title
        // The listener captures this position's link, so rebinding a recycled row points the tap
        // at the new link.
        holder.binding.image.setOnClickListener {
            externalLinkOpened(activity, link.url, "home")
            openUrl(activity, link.url)
        }
    }
}
