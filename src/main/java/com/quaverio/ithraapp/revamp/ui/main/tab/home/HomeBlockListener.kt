/*
 * Callbacks for passing a sticky bottom bar's actions, a no-result block or a sticky header model
 * to the listener; each has an empty default body.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.home

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.header_blocks.M008Type5StickyHeaderBlockModel
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M016NoResultBlockType1ControlModel

interface HomeBlockListener {
    fun onStickyBottomBar(data: BaseControlActions) {}
    fun onNoResult(data: M016NoResultBlockType1ControlModel) {}
    fun onStickyHeader(data: M008Type5StickyHeaderBlockModel?) {}
}
