/*
 * Wraps a count callback so that invoking the wrapper, or calling forwardCount, passes the count
 * unchanged to that callback.
 */
package com.quaverio.customer_cases.ui.dynamic.child

/**
 * Function object that hands each received count straight to the wrapped callback.
 */
internal class OnCountLambda(
    private val callback: (Int) -> Unit
) : (Int) -> Unit {
    fun forwardCount(count: Int) = callback(count)
    override fun invoke(p1: Int) {
        forwardCount(p1)
    }
}
