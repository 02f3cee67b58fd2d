/*
 * A single shared () -> Unit whose invocation does nothing.
 */
package com.quaverio.ithraapp.revamp.ui.base

internal object NoOpClickAction : () -> Unit {
    override fun invoke() {}
}
