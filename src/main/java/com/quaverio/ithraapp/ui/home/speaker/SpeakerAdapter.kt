/*
 * Binds each speaker to a card row that shows the name and one line joining the speaker's position
 * and company. A tap pushes a SpeakerDetailFragment through the fragment stack navigator, carrying
 * the speaker's id.
 */
package com.quaverio.ithraapp.ui.home.speaker

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaverio.ithraapp.databinding.TabHomeSpeakerListingBinding
import com.quaverio.ithraapp.helper.FragmentStackNavigator
import com.quaverio.ithraapp.pojo.programme.Programme
import com.quaverio.ithraapp.ui.home.speaker.detail.SpeakerDetailFragment

/** The speaker cards of the legacy home (tab_home_speaker_listing): name and position; a card opens the speaker. */
class SpeakerAdapter(
    val activity: Activity,
    private val speakers: ArrayList<Programme.Speaker>,
    private val navigator: FragmentStackNavigator,
    val source: String,
    val themeColor: String?
) : RecyclerView.Adapter<SpeakerAdapter.ViewHolder>() {

    /**
     * Keeps the card's binding so a bound card reaches its views without looking them up.
     */
    class ViewHolder(val binding: TabHomeSpeakerListingBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(TabHomeSpeakerListingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = speakers.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val speaker = speakers[position]
        holder.binding.titleText.text = speaker.name
        // Nulls and empty strings are dropped before joining. Position "Director" and company
        // "Museum" give "Director, Museum", a company alone gives just that company, and neither
        // gives empty text with no stray comma.
        holder.binding.locationText.text = listOfNotNull(speaker.position, speaker.company)
            .filter { it.isNotEmpty() }.joinToString(", ")
        // The listener captures this position's speaker, so rebinding a recycled card replaces it
        // with the new speaker.
        holder.binding.root.setOnClickListener {
            val fragment = SpeakerDetailFragment()
            fragment.arguments = Bundle().apply { putString("speaker_id", speaker.id) }
            navigator.pushFragment(fragment)
        }
    }
}
