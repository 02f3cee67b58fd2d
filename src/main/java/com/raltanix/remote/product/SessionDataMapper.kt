/*
 * Converts workshop selection response items into SessionDataModel objects, one per item in order,
 * copying the product id, name, package option id and variant id unchanged.
 */
package com.raltanix.remote.product

import com.raltanix.model.SessionDataModel
import com.raltanix.remote.product.dto.WorkShopSelectionResponseItem

object SessionDataMapper {
    /**
     * An empty input list yields an empty list, and no item is filtered or merged.
     */
    fun fromDto(data: List<WorkShopSelectionResponseItem>): List<SessionDataModel> {
        return data.map {
            SessionDataModel(
                productId = it.productId,
                productName = it.productName,
                packageOptionId = it.packageOptionId,
                productVariantId = it.productVariantId
            )
        }
    }
}
