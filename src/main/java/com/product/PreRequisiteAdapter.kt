/*
 * Lists prerequisite products as check boxes built in code, each labelled with its productId. The
 * adapter keeps no check state of its own, so a tick survives recycling or a rebind only if
 * whoever receives onChecked also updates that item's isChecked.
 */
package com.product

import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.raltanix.model.PreRequisiteProduct

/**
 * The rows of PreRequisiteDialog: one check box per prerequisite product, ticked as the item's
 * isChecked; a tap reports the row's position and new state to [onChecked].
 */
class PreRequisiteAdapter(
    private val onChecked: (Int, Boolean) -> Unit,
) : RecyclerView.Adapter<PreRequisiteAdapter.ViewHolder>() {

    private val items = ArrayList<PreRequisiteProduct>()

    class ViewHolder(val checkBox: CheckBox) : RecyclerView.ViewHolder(checkBox)

    /**
     * Copies the list into the adapter's own list and redraws every row; an empty list shows no
     * rows.
     */
    fun setItems(list: List<PreRequisiteProduct>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(CheckBox(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // Drops the recycled holder's old listener first, so setting isChecked below does not
        // report a false change to onChecked.
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.text = item.productId
        holder.checkBox.isChecked = item.isChecked
        holder.checkBox.setOnCheckedChangeListener { _, checked ->
            onChecked(holder.bindingAdapterPosition, checked)
        }
    }

    override fun getItemCount(): Int = items.size
}
