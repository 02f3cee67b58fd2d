package ticketing.mapper

import com.raltanix.remote.product.dto.Variant

/** The ticket variants of a product (ProductRepository.getTicketVariant); empty when none is on sale. */
data class TicketVariant(
    val productId: String,
    val productName: String,
    val variants: List<Variant>,
    val productTypeFlow: String? = null,
)
