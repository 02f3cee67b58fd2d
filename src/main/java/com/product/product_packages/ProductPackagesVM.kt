/*
 * Fetches a product's packages for optional start and end dates from CartRepository in
 * viewModelScope. It exposes them as packages, or a message as error. The screen sets
 * selectedPackage, and that choice survives configuration changes along with the view model.
 */
package com.product.product_packages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raltanix.remote.ApiResult
import com.raltanix.remote.product.dto.ProductInfo
import com.raltanix.repository.cart.CartRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The packages a product is sold in, for its dates. */
@HiltViewModel
class ProductPackagesVM @Inject constructor(
    private val cartRepository: CartRepository
) : ViewModel() {
    private val _packages = MutableLiveData<List<ProductInfo>>()
    val packages: LiveData<List<ProductInfo>> get() = _packages
    val error = MutableLiveData<String?>()
    var selectedPackage: ProductInfo? = null

    fun fetchPackages(productId: String, startDate: String?, endDate: String?) {
        viewModelScope.launch {
            // On success the list is set, with null packages becoming empty; on failure error gets
            // the failure's message.
            when (val result = cartRepository.fetchAvailablePackages(productId, startDate, endDate)) {
                is ApiResult.Success -> _packages.value = result.data.packages.orEmpty()
                is ApiResult.Failure -> error.value = result.error.message
                // A null result sets an empty error, which the screen shows as no data.
                null -> error.value = ""
            }
        }
    }
}
