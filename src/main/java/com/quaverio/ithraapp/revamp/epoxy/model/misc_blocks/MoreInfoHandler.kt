package com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks

import com.quaverio.ithraapp.revamp.model.MoreInfo

/**
 * Being a function type, this object can be passed directly wherever a MoreInfo click callback is
 * expected.
 */
object MoreInfoHandler : (MoreInfo) -> Unit {

    // Intentionally does nothing with the clicked item
    fun handleMoreInfo(it: MoreInfo) {
    }

    override fun invoke(p1: MoreInfo) = handleMoreInfo(p1)
}
