package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.view.View
import com.quaverio.ithraapp.revamp.model.Tab

/**
 * A tab of What's On block type 1; its click listener is the tab's item click listener. The
 * generated WhatsOnBlockProgramItemsEpoxyModel adds the listener plumbing.
 */
abstract class WhatsOnBlockS004Type1ProgramItemsEpoxyModel(tab: Tab) : BaseTabEpoxyModel(tab) {
    /**
     * This has no field of its own; reads and writes go straight to the base class's
     * itemClickListener.
     */
    var clickListener: View.OnClickListener?
        get() = itemClickListener
        set(value) {
            itemClickListener = value
        }
}
