/*
 * Shows cart items in a RecyclerView and picks each row's view type from the item's itemType id.
 * Every view type inflates the same item layout. A membership row hides the like button and sends
 * taps on its name through MembershipClickListener. Every other type gets a ProductViewHolder tied
 * to the activity's view model and fragment manager. Favourite ids passed to setFavoriteIds affect
 * only rows bound afterwards, because setting them does not refresh the list. DiffUtil matches
 * items by id.
 */
package com.raltanix.ui.cart

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quaverio.ithraapp.databinding.ItemCartItemBinding
import com.raltanix.model.CartItem
import com.raltanix.model.ItemType

/**
 * The cart's items (CommonCartActivity.productAdapterOf, filled by CartItemsObserver): a product
 * row (ProductViewHolder, liked when its programme is among the favourite ids) or a membership row
 * (MembershipViewHolder, tapped through MembershipClickListener). [bindLines] draws an item's lines.
 */
class CartAdapter(
    private val activity: CommonCartActivity,
    private val bindLines: (ItemCartItemBinding, CartItem) -> Unit,
    private val membershipClickHandler: (Int) -> Unit,
) : ListAdapter<CartItem, RecyclerView.ViewHolder>(SAME_ITEM) {
    /**
     * Starts empty, so no row is liked through this set until setFavoriteIds is called.
     */
    private var favoriteIds: Collection<String> = emptyList()

    class MembershipViewHolder(val binding: ItemCartItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun setFavoriteIds(ids: Collection<String>) {
        favoriteIds = ids
    }

    fun getMembershipClickHandler() = membershipClickHandler

    override fun getItemViewType(position: Int) = getItem(position).itemType.id

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemCartItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Any view type other than membership, including an unknown one, gets a product row.
        if (viewType != ItemType.MEMBERSHIP.id) return ProductViewHolder(binding, activity.viewModel, activity, activity.supportFragmentManager)
        binding.cartItemLike.visibility = View.GONE
        return MembershipViewHolder(binding).also { holder -> binding.cartItemName.setOnClickListener(MembershipClickListener(this, holder)) }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is ProductViewHolder) {
            // A row shows as liked if the item says so or its baseProgramId is in the favourite
            // set. For example, with ids {"p1"}, an item whose baseProgramId is "p1" shows as
            // liked even when isFavourite is false.
            holder.bind(item, item.isFavourite || item.baseProgramId in favoriteIds)
            bindLines(holder.binding, item)
        } else if (holder is MembershipViewHolder) {
            holder.binding.cartItemName.text = item.name
            bindLines(holder.binding, item)
        }
    }

    companion object {
        private val SAME_ITEM = object : DiffUtil.ItemCallback<CartItem>() {
            // Identity is the item id, so a changed item with the same id is treated as an update
            // rather than a removal and an insertion.
            override fun areItemsTheSame(oldItem: CartItem, newItem: CartItem) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: CartItem, newItem: CartItem) = oldItem == newItem
        }
    }
}
