/*
 * Binds each announcement to a row: the title as plain text, html_content rendered from HTML, and
 * a read-more link. The link pushes a WebViewFragment through the given navigator, with the link's
 * URL as "detail_page_link".
 */
package com.quaverio.ithraapp.ui.home.announcement

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.quaverio.ithraapp.databinding.TabHomeAnnouncementBinding
import com.quaverio.ithraapp.helper.FragmentStackNavigator
import com.quaverio.ithraapp.pojo.announcement.Announcement
import com.quaverio.ithraapp.ui.web_view.WebViewFragment

/** The legacy home's announcements: title, text and "read more", which opens its page. */
class AnnouncementAdapter(
    val activity: Activity,
    private val announcements: ArrayList<Announcement>,
    private val navigator: FragmentStackNavigator
) : RecyclerView.Adapter<AnnouncementAdapter.ViewHolder>() {

    class ViewHolder(val binding: TabHomeAnnouncementBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(TabHomeAnnouncementBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = announcements.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val announcement = announcements[position]
        with(holder.binding) {
            titleText.text = announcement.title
            // A null html_content renders as empty text. Compact mode separates block elements
            // with single line breaks.
            titleBodyText.text = HtmlCompat.fromHtml(announcement.html_content ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
            val readMore = announcement.read_more
            readMoreText.text = readMore?.button_title
            // The link is hidden when its URL is null or empty, even if a button title is set, so
            // the click listener below is only reachable with a URL.
            readMoreText.visibility = if (readMore?.url.isNullOrEmpty()) View.GONE else View.VISIBLE
            readMoreText.setOnClickListener {
                val fragment = WebViewFragment().newInstance()
                fragment.arguments = Bundle().apply { putString("detail_page_link", readMore?.url) }
                navigator.pushFragment(fragment)
            }
        }
    }
}
