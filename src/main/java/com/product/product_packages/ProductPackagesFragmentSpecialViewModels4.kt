/*
 * Supplies the creation extras for building a view model, from an optional producer and a lazily
 * resolved owner.
 */
package com.product.product_packages

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import androidx.lifecycle.viewmodel.CreationExtras

class ProductPackagesFragmentSpecialViewModels4(
    private val extrasProducer: Function0<CreationExtras>?,
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val extrasProducer = this.extrasProducer
        // Producer first, then the owner's default extras, then the library's fallback instance
        return extrasProducer?.invoke() ?: run {
            // The lazy owner is read only when there is no producer or it returns null, so a
            // working producer never forces the owner to be created.
            val owner =
                this.owner.value
            (if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else null)
                ?: CreationExtras.Empty
        }
    }
}
