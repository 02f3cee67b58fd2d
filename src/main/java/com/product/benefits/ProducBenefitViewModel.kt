/*
 * Exposes one product's details for the benefits sheet as a flow of Resource2 states, which it
 * gets by asking the cart repository for that product id.
 */
package com.product.benefits

import androidx.lifecycle.ViewModel
import com.raltanix.remote.product.dto.ProductInfo
import com.raltanix.repository.cart.CartRepository
import com.raltanix.util.Resource2
import com.raltanix.util.resourceFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/** A product's details (name, description) for the benefits sheet. */
@HiltViewModel
class ProducBenefitViewModel @Inject constructor(
    private val cartRepository: CartRepository
) : ViewModel() {
    /**
     * The !! raises a NullPointerException inside the resourceFlow lambda when fetchProductInfo
     * answers null. The flow's item type is still declared nullable.
     */
    fun getProductInfo(productId: String): Flow<Resource2<ProductInfo?>> =
        resourceFlow { cartRepository.fetchProductInfo(productId)!! }
}
