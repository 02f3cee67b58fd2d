package com.quaverio.ithraapp.revamp.epoxy.controller

import com.quaverio.ithraapp.revamp.controls.header_blocks.ProgramDetailOverlayHeader

class ProgramDetailOverlayIndicatorListener(
    private val header: ProgramDetailOverlayHeader,
    private val controller: EpoxySampleController
) : (Int) -> Unit {
    override fun invoke(dot: Int) {
                    // Marks the picture's dot selected and the others not. A null indicator skips
                    // this step.
                    header.indicator?.forEachIndexed { index, indicator -> indicator.isSelected = index == dot }

                    // Runs even when no dot was marked, so the view is always refreshed.
                    controller.onRefreshDataCallBack?.invoke()
    }
}
