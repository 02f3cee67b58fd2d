package com.product.product_packages

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ProductPackagesFragmentSpecialActivityViewModels2(
    private val extrasProducer: Function0<CreationExtras>?,
    private val fragment: Fragment
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val extrasProducer = this.extrasProducer
        // Falls back to the activity's extras when there is no producer or it yields null
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
