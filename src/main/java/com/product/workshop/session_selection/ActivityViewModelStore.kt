/*
 * Gives the host activity's view-model store, so view models stored there are scoped to the
 * activity rather than the fragment.
 */
package com.product.workshop.session_selection

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.Function0

internal class ActivityViewModelStore(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
