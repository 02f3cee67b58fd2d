/*
 * Keeps the loaded variants as a LiveData that starts Idle, turns to Loading on each request and
 * ends as Success or Error from the repository callback. Next to it are two plain fields for the
 * picked variant id and the picked prerequisites.
 */
package com.product.variant_selection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.preferences.AppPreference
import com.raltanix.model.PreRequisiteProduct
import com.raltanix.remote.ApiResult
import com.raltanix.repository.cart.CartRepository
import com.raltanix.repository.product.ProductRepository
import com.raltanix.util.Resource2
import dagger.hilt.android.lifecycle.HiltViewModel
import ticketing.mapper.TicketVariant
import javax.inject.Inject

/**
 * The state of VariantActivity: the ticket variants of one product, the variant the user picked
 * and the prerequisite products ticked in PreRequisiteDialog.
 */
@HiltViewModel
class VariantActivityVM @Inject constructor(
    private val repository: ProductRepository,
    private val cartRepository: CartRepository,
    private val tracker: AppPreference,
) : ViewModel() {
    /**
     * Set by the activity before loadVariants; until then requests go out with an empty id.
     */
    var productId: String = ""

    val variants = MutableLiveData<Resource2<TicketVariant>>(Resource2.Idle)

    /**
     * Plain fields rather than LiveData, so no observer hears their changes; they last as long as
     * the view model.
     */
    private var selectedVariantId: String? = null
    private var selectedPreRequisites: List<PreRequisiteProduct>? = null

    /** Loads the variants of [productId] on sale (with [voucherCode] applied when given). */
    fun loadVariants(voucherCode: String?) {
        // Set directly because the call starts on the main thread; the callback posts its result,
        // so it may arrive on any thread.
        variants.value = Resource2.Loading
        repository.getTicketVariant(productId, voucherCode, null, null, null, null, false) { result ->
            variants.postValue(
                when (result) {
                    is ApiResult.Success -> Resource2.Success(result.data)
                    is ApiResult.Failure -> Resource2.Error(result.error)
                },
            )
        }
    }

    fun getSelectedVariantId(): String? = selectedVariantId

    fun setSelectedVariantId(variantId: String?) {
        selectedVariantId = variantId
    }

    fun getSelectedPreRequisites(): List<PreRequisiteProduct>? = selectedPreRequisites

    fun setSelectedPreRequisites(products: List<PreRequisiteProduct>?) {
        selectedPreRequisites = products
    }
}
