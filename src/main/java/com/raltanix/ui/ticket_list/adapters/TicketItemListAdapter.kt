/*
 * Shows a list of strings in a RecyclerView, one SingleTextBinding row per string, and reports
 * each row tap to onItemClicked with the string, its position and the row view. The click listener
 * reads itemList when the tap happens, so after updateItems the callback sees the new list.
 */
package com.raltanix.ui.ticket_list.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding3.SingleTextBinding

class TicketItemListAdapter(
    val onItemClicked: (String, Int, View) -> Unit,
    var itemList: List<String>,
) : RecyclerView.Adapter<TicketItemListAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflate = SingleTextBinding.inflate(LayoutInflater.from(parent.context))
        return ItemViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bindItem(itemList[position])
    }

    override fun getItemCount() = itemList.size

    fun updateItems(itemList: List<String>) {
        this.itemList = itemList
        // No finer change set is worked out, so every row is rebound and redrawn.
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(val binding: SingleTextBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                val position = bindingAdapterPosition
                // A holder that is being removed or is not yet laid out has no adapter position,
                // and indexing itemList with it would fail.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                onItemClicked(
                    itemList[position],
                    position,
                    itemView,
                )
            }
        }

        fun bindItem(item: String) {
            binding.textView.text = item
        }
    }
}
