/*
 * A singleton callback taking a Tab whose invoke ignores it.
 */
package com.quaverio.ithraapp.revamp.epoxy.controller

import com.quaverio.ithraapp.revamp.model.Tab

object TabItem : (Tab) -> Unit {
    override fun invoke(it: Tab) {
    }
}
