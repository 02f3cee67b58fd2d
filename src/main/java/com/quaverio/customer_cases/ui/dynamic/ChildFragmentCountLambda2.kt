package com.quaverio.customer_cases.ui.dynamic

/**
 * Callback that receives the child fragment count and ignores it.
 */
internal object ChildFragmentCountLambda2: (Int) -> Unit {
    /**
     * The count is accepted only to satisfy the (Int) -> Unit signature.
     */
    override fun invoke(p1: Int) = handleCount(p1)

    fun handleCount(count: Int) {
    }
}
