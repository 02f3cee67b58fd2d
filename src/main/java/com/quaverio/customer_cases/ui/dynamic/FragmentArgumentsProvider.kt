package com.quaverio.customer_cases.ui.dynamic

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Provides the arguments of the fragment or throws if missing.
 */
class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    /**
     * Throws IllegalStateException when the fragment was created without arguments.
     */
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
