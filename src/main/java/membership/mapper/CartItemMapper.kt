/*
 * Builds a local ActiveCartItem by combining per-sub-item fields with base-product fields from the
 * parent cart item.
 */
package membership.mapper

import com.raltanix.local.entity.ActiveCartItem
import com.raltanix.model.CartItem
import com.raltanix.model.SubItemModel

object CartItemMapper  {
     fun toActiveCartItem(dto: SubItemModel, cartItem: CartItem): ActiveCartItem {
        // A null baseProductType gives eventType the text "null". Only the first seat's number is
        // kept, and an empty seat list gives an empty string.
        return ActiveCartItem(
            subItemId = dto.subItemId,
            subItemQuantity = dto.subItemQuantity,
            baseProductId = cartItem.baseProductId,
            baseItemStructureId = cartItem.baseProductStructure,
            productVariantId = dto.productVariantId,
            itemType = cartItem.itemType.value,
            eventType = cartItem.baseProductType?.name.toString(),
            itemSeatNumber = dto.seat.takeIf { it.isNotEmpty() }?.let { it[0].seatNumber }.orEmpty()
        )
    }
}
