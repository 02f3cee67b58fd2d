/*
 * Returns the host activity's default view-model factory, looked up on each call; requireActivity
 * throws if the fragment is detached.
 */
package com.product.workshop.session_selection

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.Function0

internal class ActivityViewModelFactory(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
