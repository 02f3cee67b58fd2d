/*
 * Turns an untyped owner producer into one that returns ViewModelStoreOwner; the cast throws
 * ClassCastException for any other object.
 */
package com.quaverio.ithraapp.ui.programme.detail

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerProducer(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
