/*
 * Forwards a buy action, with its possibly null programme detail, unchanged to the fragment's
 * buy-button handler.
 */
package com.quaverio.ithraapp.revamp.ui.dynamic_content

import com.quaverio.ithraapp.revamp.data.remote.dto.content.ProgrammeDetail

class BuyProgrammeHandler(private val fragment: DynamicContentFragment) : (ProgrammeDetail?) -> Unit {
    override fun invoke(it: ProgrammeDetail?) {
        fragment.onBuyButtonClick(it)
    }
}
