/*
 * Lists speakers from the first page of the speaker endpoint, with no keywords and no season
 * filter. The speakers list belongs to the fragment and is read by the inner SpeakersAdapter.
 * showSpeaker replaces its contents and notifies the adapter. Tapping a row pushes
 * SpeakerDetailFragment with the speaker's id on the host's stack.
 */
package com.quaverio.ithraapp.ui.home.speaker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.helper.FragmentStackNavigator
import com.quaverio.ithraapp.pojo.speaker.SpeakerResponseDataObject
import com.quaverio.ithraapp.ui.home.speaker.detail.SpeakerDetailFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaverio.ithraapp.databinding.FragmentHomeSpeakerBinding
import com.quaverio.ithraapp.databinding.TabSpeakerListingBinding
import com.quaverio.ithraapp.pojo.programme.Programme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The legacy speakers list (API speakers; FragmentHomeSpeakerBinding with a TabSpeakerListingBinding
 * row each), opened from the home tab's speakers; a speaker opens SpeakerDetailFragment.
 */
@AndroidEntryPoint
class HomeSpeakerFragment : Hilt_HomeSpeakerFragment(), SpeakerContract.View {

    @Inject
    lateinit var apiService: API

    private var presenter: SpeakerPresenter? = null
    private var binding: FragmentHomeSpeakerBinding? = null
    /**
     * Outlives the view, and only showSpeaker changes it.
     */
    private val speakers = ArrayList<Programme.Speaker>()

    fun newInstance(): HomeSpeakerFragment = HomeSpeakerFragment()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentHomeSpeakerBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.speakerRecyclerView.layoutManager = LinearLayoutManager(inflater.context)
        // Set before any data exists, so the first notifyDataSetChanged only needs this adapter to
        // be present.
        binding.speakerRecyclerView.adapter = SpeakersAdapter()
        binding.speakerToolbar.supportersToolbarBack.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val presenter = SpeakerPresenter(apiService)
        presenter.attachView(this)
        this.presenter = presenter
        // Refresh repeats the first load exactly: page 1, empty keywords and no season.
        binding?.speakerSwipeRefreshLayout?.setOnRefreshListener { presenter.getSpeaker(1, "", null) }
        presenter.getSpeaker(1, "", null)
    }

    override fun onDestroyView() {
        presenter?.detachView()
        presenter = null
        binding = null
        super.onDestroyView()
    }

    override fun showLoading() {
        showProgress()
    }

    override fun showSpeaker(body: SpeakerResponseDataObject?) {
        dismissProgress()
        val binding = binding ?: return
        binding.speakerSwipeRefreshLayout.isRefreshing = false
        // The list is cleared, not appended to, so only page 1 is ever shown, and a null answer
        // leaves the list empty.
        speakers.clear()
        body?.data?.speakerListingData?.let { speakers.addAll(it) }
        binding.speakerRecyclerView.adapter?.notifyDataSetChanged()
        binding.speakerNoDataTextView.visibility = if (speakers.isEmpty()) View.VISIBLE else View.GONE
    }

    private inner class SpeakersAdapter : RecyclerView.Adapter<SpeakersAdapter.Holder>() {
        inner class Holder(val row: TabSpeakerListingBinding) : RecyclerView.ViewHolder(row.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(TabSpeakerListingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = speakers.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val speaker = speakers[position]
            holder.row.titleText.text = speaker.name
            // Joins the non-empty parts. Position "Director" with company "" gives "Director",
            // both set gives "Director, Acme", and both null gives "".
            holder.row.positionCompanyText.text = listOfNotNull(speaker.position, speaker.company)
                .filter { it.isNotEmpty() }.joinToString(", ")
            // The id is captured when the row is bound.
            holder.row.root.setOnClickListener { openSpeaker(speaker.id) }
        }
    }

    private fun openSpeaker(id: String?) {
        val fragment = SpeakerDetailFragment()
        val bundle = Bundle()
        // The key must match the one SpeakerDetailFragment reads.
        bundle.putString("speaker_id", id)
        fragment.arguments = bundle
        (activity as? FragmentStackNavigator)?.pushFragment(fragment)
    }
}
