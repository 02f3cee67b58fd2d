/*
 * A singleton no-argument callback whose invoke returns without doing anything.
 */
package com.quaverio.ithraapp.revamp.epoxy.controller

object ActionCardListClick3 : () -> Unit {
    override fun invoke() {
    }
}
