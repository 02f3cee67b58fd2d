package com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks

/** A tap on a block's buy button: the programme detail the button was drawn for. */
typealias BuyClickEvent = (programmeDetail: String?) -> Unit
