/*
 * Used as the extras producer of the ViewModelLazy that builds TabActivity's
 * MembershipSharedViewModel; a given lambda runs on every invoke.
 */
package com.quaverio.ithraapp.ui.bottom_tab

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class MembershipExtrasProducer(
    private val extrasProvider: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The activity's default extras are used only when no provider is given.
        return extrasProvider?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
