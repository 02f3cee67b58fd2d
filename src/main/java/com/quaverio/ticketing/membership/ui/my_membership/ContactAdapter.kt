/*
 * Shows linked contacts in a RecyclerView, one ShapeImageBinding row each. ListAdapter diffs each
 * submitted list with DIFF_CALLBACK. onCreateViewHolder inflates a row and sets the owner label
 * text from resourceString. bind then fills in the name, initials and avatar, and shows the owner
 * label and badge only for the owner.
 */
package com.quaverio.ticketing.membership.ui.my_membership

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding2.ShapeImageBinding
import ticketing.mapper.LinkedContact as Contact3
import com.common.StringResources
import com.common.formatName
import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.quaverio.ithraapp.revamp.util.Extensions.show
import resources.R

internal class ContactAdapter :
    ListAdapter<Contact3, ContactAdapter.ContactViewHolder>(DIFF_CALLBACK) {
    /**
     * Must be set through initResourceString before the first row is inflated, or reading it in
     * onCreateViewHolder throws UninitializedPropertyAccessException.
     */
    lateinit var resourceString: StringResources

    fun initResourceString(resourceString: StringResources) {
        this.resourceString = resourceString
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ContactViewHolder(
            ShapeImageBinding.inflate(inflater, parent, false).let {
                // The label text is set once per inflated view, since it is the same for every
                // row; bind only toggles its visibility.
                it.ownerLabel.text = this.resourceString.ownerLabel
                it
            }
        )
    }

    internal class ContactViewHolder(private val binding: ShapeImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(contact: Contact3) {
            binding.name.text = contact.name.formatName()
            if (contact.isOwner) {
                binding.ownerLabel.show()
                binding.ownerBadgeIv.show()
            } else {
                binding.ownerLabel.hide()
                binding.ownerBadgeIv.hide()
            }
            // The initials take one letter each from first and last name, with nulls treated as
            // empty: firstName "Ab" and lastName null give "A".
            binding.time.show()
            // Initials built from the first letters of first and last name
            binding.time.text =
                "${contact.firstName.orEmpty().take(1)}${contact.lastName.orEmpty().take(1)}"
            // Every bind resets the avatar to the placeholder, so a recycled view never keeps an
            // earlier row's image.
            binding.avatar.setImageResource(R.drawable.placeholderAvatar)
        }
    }

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<Contact3> =
            object : DiffUtil.ItemCallback<Contact3>() {
                override fun areItemsTheSame(
                    oldItem: Contact3,
                    newItem: Contact3
                ): Boolean {
                    return oldItem == newItem
                }

                override fun areContentsTheSame(
                    oldItem: Contact3,
                    newItem: Contact3
                ): Boolean {
                    return oldItem.id == newItem.id
                }
            }
    }
}
