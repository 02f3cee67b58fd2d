/*
 * Renders floors for a selector, marking one selected floor and any suggested floors through text
 * colour and row background. Tapping does not change the selection itself: the position goes to
 * onItemChanged, and the caller then calls setSelectedFloor, which redraws every row. Suggestions
 * are replaced as a whole or emptied.
 */
package com.quaverio.ithraapp.ui.wayfinding.map

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.quaverio.ithraapp.AppIds
import com.quaverio.ithraapp.R
import com.zentario.jmapandroidsdk.components.Floor

class FloorSelectorAdapter(
    private val resources: Resources,
    private val floors: List<Floor>,
    private val onItemChanged: ((Int) -> Unit)? = null,
    private val onSuggestedItemClick: ((Int) -> Unit)? = null
) : RecyclerView.Adapter<FloorSelectorAdapter.FloorViewHolder>() {

    private var selectedFloor: Floor? = null

    val allFloors: List<Floor>
        get() = floors

    /**
     * This list is public and mutable, and direct edits to it only appear after the adapter is
     * notified.
     */
    val suggestedFloors: MutableList<Floor> = mutableListOf()

    fun clearSuggestedFloors() {
        suggestedFloors.clear()
        notifyDataSetChanged()
    }

    fun setSelectedFloor(floor: Floor) {
        selectedFloor = floor
        notifyDataSetChanged()
    }

    /**
     * The elements are copied in, so later changes to newFloors do not affect the hints.
     */
    fun setSuggestedFloors(newFloors: List<Floor>) {
        suggestedFloors.clear()
        suggestedFloors.addAll(newFloors)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: FloorViewHolder, position: Int) {
        val floor = floors[position]
        with(holder.itemView.findViewById<TextView>(AppIds.ViewIds.floorName)) {
            text = resources.getString(
                R.string.floor_x,
                floor.shortName
            )
            // Text colour matches floors by id, while the background below compares whole Floor
            // objects with ==.
            setTextColor(
                ContextCompat.getColor(
                    context,
                    if (selectedFloor?.id == floor.id) R.color.white else R.color.colorEight
                )
            )
        }
        with(holder.itemView) {
            setBackgroundResource(
                when {
                    selectedFloor == floor -> R.drawable.bg_floor_selected
                    suggestedFloors.contains(floor) -> R.drawable.bg_floor_hint_suggested
                    else -> R.color.colorTransparent
                }
            )
            setOnClickListener {
                // The position is read at click time, not captured from this bind.
                onItemChanged?.invoke(holder.adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FloorViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_floor_selector, parent, false)
        return FloorViewHolder(view)
    }

    override fun getItemCount() = floors.size

    class FloorViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
