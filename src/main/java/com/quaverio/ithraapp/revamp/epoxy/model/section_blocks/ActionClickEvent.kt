package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.revamp.model.Action

/** A tap on a button of a block, with the button's action. */
typealias ActionClickEvent = (action: Action) -> Unit
