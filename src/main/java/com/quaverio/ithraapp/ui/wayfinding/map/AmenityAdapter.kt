/*
 * Shows a fixed list of amenities as selectable rows with a name and a tinted icon loaded through
 * Glide, keeping at most one selected. Taps go through selectItem, and outside code uses
 * selectAmenity or clearSelection; each updates selectedAmenity before asking RecyclerView to
 * rebind, and binding reads it to set the highlight and tint.
 */
package com.quaverio.ithraapp.ui.wayfinding.map

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.quaverio.ithraapp.AppIds
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.ui.wayfinding.util.AmenityModel
import com.quaverio.ithraapp.utils.parseSvg
import com.bumptech.glide.Glide

class AmenityAdapter(
    private val list: List<AmenityModel>,
    private val onItemSelected: OnAmenitySelected? = null
) : RecyclerView.Adapter<AmenityAdapter.AmenityViewHolder>() {

    /**
     * Callers can read this but only the selection methods change it; it is matched to list items
     * by equality, not by identity.
     */
    var selectedAmenity: AmenityModel? = null
        private set

    fun clearSelection() {
        selectedAmenity = null
        notifyDataSetChanged()
    }

    /**
     * Gives Glide a source: parsed SVG data for SVG amenities, the model's icon for destination
     * amenities, and null for any other kind.
     */
    private fun iconSource(model: AmenityModel): Any? = when (model) {
        is AmenityModel.SvgAmenity -> parseSvg(model.amenity.svg)
        is AmenityModel.DestinationAmenity -> model.icon
        else -> null
    }

    private fun selectItem(position: Int) {
        val model = list[position]
        val selected = selectedAmenity

        // Selecting the already selected SVG amenity again does nothing
        if (model == selected) {
            // Re-tapping a selected amenity of another kind falls through, redraws its row and
            // fires the callback again.
            if (model is AmenityModel.SvgAmenity) {
                return
            }
        }

        // With no prior selection only the tapped row is redrawn. Otherwise the old row is located
        // so its highlight clears; if it is not in the list, the tap is ignored and no callback
        // fires.
        if (selected == null) {
            selectedAmenity = model
            notifyItemChanged(position)
        } else {
            val index = list.indexOfFirst { it == selected }
            if (index == -1) return
            selectedAmenity = model
            notifyItemChanged(position)
            notifyItemChanged(index)
        }

        onItemSelected?.invoke(position, model)
    }

    /**
     * Models missing from the list are ignored. Passing invokeClick as false moves the highlight
     * without notifying the listener.
     */
    fun selectAmenity(model: AmenityModel, invokeClick: Boolean = true) {
        val index = list.indexOfFirst { it == model }
        if (index == -1) return

        selectedAmenity = model
        notifyDataSetChanged()

        if (invokeClick) {
            onItemSelected?.invoke(index, model)
        }
    }

    override fun onBindViewHolder(holder: AmenityViewHolder, position: Int) {
        val model = list[position]
        with(holder.itemView) {
            val isSelected = selectedAmenity == model
            findViewById<FrameLayout>(AppIds.ViewIds.amenityContainer).isSelected = isSelected
            findViewById<TextView>(AppIds.ViewIds.amenityName).run {
                this.isSelected = isSelected
                text = model.name
            }
            // The listener keeps the position from this bind.
            findViewById<FrameLayout>(AppIds.ViewIds.amenityContainer).setOnClickListener {
                selectItem(position)
            }

            findViewById<ImageView>(AppIds.ViewIds.amenityIcon).imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    if (selectedAmenity == model) R.color.white else R.color.black
                )
            )
            Glide.with(context)
                .load(iconSource(model))
                .into(findViewById(AppIds.ViewIds.amenityIcon))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AmenityViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_amenity, parent, false)
        return AmenityViewHolder(view)
    }

    override fun getItemCount() = list.size

    class AmenityViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
