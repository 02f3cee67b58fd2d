/*
 * Wraps a fixed fragment as a zero-argument function that returns that same fragment on every
 * call.
 */
package com.product.bottom_sheet

import androidx.fragment.app.Fragment
import kotlin.Function0

/**
 * Simple fragment producer
 */
class FragmentProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
