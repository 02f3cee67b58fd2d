/*
 * Routes the secondary buy action, possibly with a null programme detail, to the same fragment
 * handler as BuyProgrammeHandler.
 */
package com.quaverio.ithraapp.revamp.ui.dynamic_content

import com.quaverio.ithraapp.revamp.data.remote.dto.content.ProgrammeDetail

class BuyProgrammeSecondaryHandler(private val fragment: DynamicContentFragment) : (ProgrammeDetail?) -> Unit {
    override fun invoke(it: ProgrammeDetail?) {
        fragment.onBuyButtonClick(it)
    }
}
