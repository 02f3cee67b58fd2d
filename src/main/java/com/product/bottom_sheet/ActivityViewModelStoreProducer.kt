/*
 * Returns the host activity's ViewModelStore on each call, so ViewModels obtained through it are
 * shared at activity scope; the fragment must be attached.
 */
package com.product.bottom_sheet

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.Function0

/**
 * ViewModelStore producer that uses activity's viewModelStore
 */
class ActivityViewModelStoreProducer(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
