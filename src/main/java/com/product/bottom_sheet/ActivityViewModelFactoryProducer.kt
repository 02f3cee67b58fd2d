/*
 * Returns the host activity's default ViewModelProvider.Factory, looked up on each call, so the
 * fragment must be attached by then.
 */
package com.product.bottom_sheet

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.Function0

/**
 * ViewModelProvider.Factory producer that uses activity's default factory
 */
class ActivityViewModelFactoryProducer(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
