package com.product

/**
 * Shared do-nothing callback; the private constructor keeps it to one instance.
 */
class MinimumCheckNoop private constructor() : cf.Function0<Unit> {
    companion object {
        val instance = MinimumCheckNoop()
    }

    override operator fun invoke() {}
}
