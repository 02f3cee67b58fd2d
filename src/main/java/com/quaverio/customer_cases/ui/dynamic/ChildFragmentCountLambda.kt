package com.quaverio.customer_cases.ui.dynamic

/**
 * Callback that receives the child fragment count and ignores it.
 */
internal val ChildFragmentCountLambda = { count: Int ->
}
