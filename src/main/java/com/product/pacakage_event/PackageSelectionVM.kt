/*
 * Holds the package list for one event and the variant chosen in each package. init must run
 * before getPackages, because _eventId is the request key. Non-empty results go to
 * availablePackages and failures go to _error. selectPackage writes selectedIndex into the
 * delivered items in place, and getSelectedVariants reads those indexes back as ProductVariant
 * entries.
 */
package com.product.pacakage_event

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.common.EventType
import com.common.EventTypeMapper
import com.raltanix.remote.ApiResult
import com.raltanix.remote.product.dto.Packages
import com.raltanix.remote.product.dto.ProductVariant
import com.raltanix.repository.product.ProductRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PackageSelectionVM @Inject constructor(
    private val productRepository: ProductRepository,
) : ViewModel() {

    var _eventTypeEnum: EventType? = null
    var _eventType: String? = null
    /**
     * Reading this before init throws UninitializedPropertyAccessException.
     */
    lateinit var _eventId: String
    lateinit var _eventName: String

    private val _error: MutableLiveData<ApiResult.Failure> = MutableLiveData()
    private val _availablePackage: MutableLiveData<List<Packages>> = MutableLiveData()

    private val _notifyAdapterUpdate = MutableLiveData<Int>()

    val availablePackages: LiveData<List<Packages>>
        get() = _availablePackage

    val notifyAdapterUpdate: LiveData<Int>
        get() = _notifyAdapterUpdate

    fun getPackages() {
        productRepository.getPackageData(_eventId) { packageResource ->
            when (packageResource) {
                is ApiResult.Success -> {
                    val packageData = packageResource.data
                    // An empty package list posts nothing, so observers keep any earlier list.
                    if (packageData.packageEvent.isEmpty()) {
                        return@getPackageData null
                    }

                    // postValue delivers later on the main thread, so reading .value right after
                    // this line can still return the previous list.
                    _availablePackage.postValue(packageData.packageEvent)
                }

                is ApiResult.Failure -> {
                    _error.postValue(packageResource)
                }
            }
        }
    }

    /**
     * Gives one entry per package in list order, with null for a package that has no selection.
     * For example, selections [2, null] give [the variant built from eventList[2], null]. The
     * whole result is null until a list has been delivered.
     */
    fun getSelectedVariants(): List<ProductVariant?>? {
        return _availablePackage.value?.map { packagesItem ->
            val list =  packagesItem.selectedIndex?.let {
                ProductVariant(
                    variantTypeId = (packagesItem.eventList[it].variantTypeId),
                    variantName = (packagesItem.eventList[it].variantName),
                    variantType = (packagesItem.eventList[it].variantType),
                )
            }
            list
        }
    }

    fun init(eventType: String?, eventId: String?, eventName: String?) {
        // Null ids become empty strings, so both lateinit fields are set after init.
        _eventId = eventId ?: ""
        this._eventType = eventType
        // The enum stays null when no type string is given.
        this._eventTypeEnum = eventType?.let { EventTypeMapper.getEventType(it) }
        this._eventName = eventName ?: ""
    }

    /**
     * Does nothing before a list arrives, and an itemIndex outside the list throws. Observers
     * aren't notified because the same list is not posted again.
     */
    fun selectPackage(itemIndex: Int, selectionIndex: Int) {
        _availablePackage.value?.let {
            it[itemIndex].selectedIndex = selectionIndex;
        }
    }
}
