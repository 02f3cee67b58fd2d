package com.common

import cf.a_2

/**
 * Shared no-op loader. Invoking it does nothing.
 */
internal class LoadLambda : a_2<Unit> {
    override fun invoke() {
    }

    companion object {
        val INSTANCE = LoadLambda()
    }
}
