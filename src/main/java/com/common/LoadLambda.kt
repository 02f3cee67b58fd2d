/*
 * A shared no-argument function object whose invoke does nothing.
 */
package com.common

import kotlin.Function0

internal class LoadLambda : Function0<Unit> {
    override fun invoke() {
    }

    companion object {
        val INSTANCE = LoadLambda()
    }
}
