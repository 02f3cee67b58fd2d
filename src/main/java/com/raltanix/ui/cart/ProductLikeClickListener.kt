/*
 * Handles like and unlike taps on a cart product row. When the item has a base product type, the
 * tap goes to the row's view model with the holder's adapter position and the new favorite state;
 * otherwise no favorite update is made and a negative alert dialog is shown.
 */
package com.raltanix.ui.cart

import com.common.CustomAlertDialog
import com.common.DialogState
import com.raltanix.model.CartItem
import com.like.LikeButton
import com.like.OnLikeListener
import app.config.R2

class ProductLikeClickListener internal constructor(private val item: CartItem, private val holder: ProductViewHolder) : OnLikeListener {
    override fun liked(likeButton: LikeButton) {
        if (item.baseProductType != null) {
            // The position is read at tap time; RecyclerView reports NO_POSITION (-1) if the
            // holder is not currently bound.
            holder.viewModel.updateFavorite(holder.bindingAdapterPosition, item, true)
        } else {
            val deleteLongPressDialog = CustomAlertDialog.newInstance(
                holder.hostFragment.requireContext(),
                dialogState = DialogState.NEGATIVE,
                icon = R2.drawable.ic_alert
            )
            // Shown on the holder's fragment manager under the tag "alert_dialog".
            deleteLongPressDialog.show(holder.fragmentManager, "alert_dialog")
            return
        }
    }

    override fun unLiked(likeButton: LikeButton) {
        if (item.baseProductType != null) {
            // Same flow as liked, but passes false as the favorite state.
            holder.viewModel.updateFavorite(holder.bindingAdapterPosition, item, false)
        } else {
            val deleteLongPressDialog = CustomAlertDialog.newInstance(
                holder.hostFragment.requireContext(),
                dialogState = DialogState.NEGATIVE,
                icon = R2.drawable.ic_alert
            )
            deleteLongPressDialog.show(holder.fragmentManager, "alert_dialog")
            return
        }
    }
}
