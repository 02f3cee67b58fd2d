package com.raltanix.ui.cart

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.quaverio.ithraapp.databinding.ItemCartItemBinding
import com.raltanix.model.CartItem

/**
 * A product row of the cart (CartAdapter): its name, its lines, and its like button, whose taps go
 * through ProductLikeClickListener to [viewModel]; an alert for an item that can't be liked shows on
 * [hostFragment]'s [fragmentManager].
 */
class ProductViewHolder(
    val binding: ItemCartItemBinding,
    val viewModel: CartViewModel,
    val hostFragment: CommonCartActivity,
    val fragmentManager: FragmentManager,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Called again each time the row is reused for another item.
     */
    fun bind(item: CartItem, liked: Boolean) {
        binding.cartItemName.text = item.name
        binding.cartItemLike.setLiked(liked)
        // The listener is replaced on every bind, so taps act on this item and not on the one the
        // row showed before.
        binding.cartItemLike.setOnLikeListener(ProductLikeClickListener(item, this))
    }
}
