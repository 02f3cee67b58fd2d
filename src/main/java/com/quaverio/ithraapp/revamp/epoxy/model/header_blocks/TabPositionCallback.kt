package com.quaverio.ithraapp.revamp.epoxy.model.header_blocks

/** Asks the page navigation block to select the tab at [position] (null: the first). */
interface TabPositionCallback {
    fun selectTab(position: Int?)
}
