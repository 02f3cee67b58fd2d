package com.quaverio.ithraapp.revamp.epoxy.controller

import com.quaverio.ithraapp.revamp.controls.header_blocks.ProgramDetailOverlayHeader

class ProgramDetailOverlayIndicatorListener(
    private val header: ProgramDetailOverlayHeader,
    private val controller: EpoxySampleController
) : (Int) -> Unit {
    override fun invoke(dot: Int) {
                    // Only marks this dot selected and never clears the others. A null indicator
                    // skips this step.
                    header.indicator?.get(dot)?.isSelected = true

                    // Runs even when no dot was marked, so the view is always refreshed.
                    controller.onRefreshDataCallBack?.invoke()
    }
}
