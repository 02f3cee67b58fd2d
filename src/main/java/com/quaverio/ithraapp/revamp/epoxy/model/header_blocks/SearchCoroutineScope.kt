package com.quaverio.ithraapp.revamp.epoxy.model.header_blocks

import functions.ClickAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

object SearchCoroutineScope : ClickAction<CoroutineScope> {
    /**
     * Each call returns a new main-thread scope; callers own cancelling it.
     */
    override fun invoke(): CoroutineScope = CoroutineScope(Dispatchers.Main)
}
