/*
 * Shows media items as slides in a RecyclerView, one image view and play icon per row. updateList
 * swaps the held list and redraws every row; bind chooses the picture by item type and sets a
 * click handler. A click starts PlayerActivity with the link as "video_uri" when the link text
 * contains "vimeo", and otherwise passes the position and link to onItemClick.
 */
package com.quaverio.ithraapp.revamp.ui.dialogfragment.slider

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaverio.ithraapp.databinding.ItemImageSliderBinding
import com.quaverio.ithraapp.revamp.model.MediaItems
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ithraapp.ui.PlayerActivity

/**
 * onItemClick receives the slide's bound position and its link as text.
 */
class SliderAdapter(
    val onItemClick: (Int, String) -> Unit
) : RecyclerView.Adapter<SliderAdapter.SliderViewHolder>() {

    var list: List<MediaItems> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: List<MediaItems>?) {
        // A null argument keeps the current items, yet notifyDataSetChanged still runs, so all
        // rows rebind anyway.
        list?.let {
            this.list = it
        }
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        holder.bind(list[position], position)
    }

    inner class SliderViewHolder(val binding: ItemImageSliderBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(model: MediaItems, position: Int){
            // Any other type sets neither the image nor the play icon, so a recycled holder keeps
            // what it last showed.
            when(model.type){
                "image"->{
                    with(Extensions){
                        binding.itemImageSliderImage.setImage(model.link)
                        binding.itemImageSliderPlay.invisible()
                    }
                }
                "video"->{
                    // set play button over the thumbnail of video
                    with(Extensions){
                        binding.itemImageSliderImage.setImage(model.thumbnail)
                    }
                    with(Extensions) { binding.itemImageSliderPlay.show() }

                    // the video thumbnail is not zoomable
                    binding.itemImageSliderImage.setZoomable(false)
                }
            }

            binding.contentLayout.setOnClickListener {
                // A null link turns into the text "null" through toString, so it never matches
                // "vimeo" and reaches onItemClick as that string.
                when {
                    // play video if it is video link
                    model.link.toString().contains("vimeo") -> {
                        model.link?.let {
                            val intent = Intent(binding.contentLayout.context, PlayerActivity::class.java)
                            intent.putExtra("video_uri", it)
                            binding.contentLayout.context.startActivity(intent)
                        }
                    }
                    // open the content
                    else -> {
                        // The position is the one captured at bind time, not the holder's current
                        // adapter position.
                        onItemClick.invoke(position, model.link.toString())
                    }
                }
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val binding = ItemImageSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SliderViewHolder(binding)
    }
}
