package com.raltanix.model

/**
 * Kind of a cart item: id is the product type number the server sends (CartMapper), value the
 * number kept in the ActiveCartItem table.
 */
enum class ItemType(val id: Int, val value: Int) {
    /**
     * id and value are equal for every constant but are read separately; keep both.
     */
    PRODUCT(1, 1),
    MEMBERSHIP(2, 2),
    VOUCHER(3, 3),
    LIBRARY(4, 4),
}
