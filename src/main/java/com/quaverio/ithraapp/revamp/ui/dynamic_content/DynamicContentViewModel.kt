package com.quaverio.ithraapp.revamp.ui.dynamic_content

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.repository.dynamic.DynamicContentRepository
import com.raltanix.repository.cart.CartRepository
import com.raltanix.repository.product.ProductRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * A content page (event, programme, news, publication): the controls of the dynamic content the
 * route's arguments choose (GET dynamic-content, "id" and "page" among them).
 */
@HiltViewModel
class DynamicContentViewModel @Inject constructor(
    private val dynamicRepository: DynamicContentRepository,
    private val cartRepository: CartRepository,
    private val productRepository: ProductRepository,
) : ViewModel() {

    private val controlsState = MutableLiveData<Resource<List<BaseControlActions>>>()

    fun getControlsState(): LiveData<Resource<List<BaseControlActions>>> = controlsState

    /** Loads page [page] of the content [args] name; the result arrives on the main thread. */
    fun fetchContent(args: Map<String?, String?>, page: Int) {
        dynamicRepository.loadListings(args + ("page" to page.toString())) { controlsState.value = it }
    }
}
