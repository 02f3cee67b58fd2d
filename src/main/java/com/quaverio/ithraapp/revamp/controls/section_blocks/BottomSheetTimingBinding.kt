package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.model.Attribute

/** One tab of a museum tour detail sheet: its title, the controls it shows and the args of its request. */
data class BottomSheetTimingBinding(
    val title: String?,
    val blockPositionKey: String?,
    val controls: List<BaseControlActions>,
    val args: MuseumTourTabsArgsList?,
    override val attribute: Attribute?
) : BaseControlActions()
