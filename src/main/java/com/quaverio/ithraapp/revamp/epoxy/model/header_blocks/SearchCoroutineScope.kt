/*
 * Factory object whose every call returns a new CoroutineScope on the main dispatcher.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.header_blocks

import kotlin.Function0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

object SearchCoroutineScope : Function0<CoroutineScope> {
    override fun invoke(): CoroutineScope = CoroutineScope(Dispatchers.Main)
}
