/*
 * Does nothing when invoked; the private constructor leaves one shared instance.
 */
package com.product

import kotlin.Function0

class MinimumCheckNoop private constructor() : Function0<Unit> {
    companion object {
        val instance = MinimumCheckNoop()
    }

    override operator fun invoke() {}
}
