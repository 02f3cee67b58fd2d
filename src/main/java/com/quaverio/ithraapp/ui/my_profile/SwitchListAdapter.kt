/*
 * Shows SwitchModel items as labeled switches in a RecyclerView list that is diffed through
 * DIFF_CALLBACK. Each row binds its title and checked state. A tap flips the model's checked field
 * in place, refreshes that row and passes the model to the listener registered through
 * setOnCheckedChangedListener.
 */
package com.quaverio.ithraapp.ui.my_profile

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.quaverio.ithraapp.databinding.ItemSwitchBinding

class SwitchListAdapter() : ListAdapter<SwitchModel, SwitchListAdapter.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SwitchModel>() {
            override fun areContentsTheSame(oldItem: SwitchModel, newItem: SwitchModel): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areItemsTheSame(oldItem: SwitchModel, newItem: SwitchModel): Boolean {
                return oldItem == newItem
            }
        }
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemSwitchBinding = ItemSwitchBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)

    }

    /**
     * Null until setOnCheckedChangedListener is called, so taps before then toggle the row but
     * notify no one.
     */
    private var listener: OnCheckedChangedListener? = null
    fun setOnCheckedChangedListener(listener: OnCheckedChangedListener) {
        this.listener = listener
    }


    inner class ViewHolder(private val binding: ItemSwitchBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: SwitchModel) {
            model.title
            binding.switchMaterial.text = model.title
            binding.switchMaterial.isChecked = model.checked
            // Toggle the model state, refresh the row and notify the listener
            binding.switchMaterial.setOnClickListener {
                // Mutates the model object itself, so the new state is seen wherever that same
                // object is referenced.
                model.checked = !model.checked
                // The position is read at click time, so it is the row's current position rather
                // than the one it had when bound.
                this@SwitchListAdapter.notifyItemChanged(this.absoluteAdapterPosition)
                listener?.invoke(model)
            }
        }
    }
}
