/*
 * Toggles a tip bottom sheet on a test-controls binding, showing its root and filling the tip
 * fields from a TipsItems, with no background view touched. A file-level flag holds the state that
 * toggleTipSheet flips and hideTipSheet clears.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.test

import com.quaverio.ithraapp.databinding.TestControlsTabBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.TipsItems
import com.quaverio.ithraapp.revamp.util.Extensions

private const val ARG_PARAM1 = "type"
private const val TAG = "TestTabFragment"
private var isBottomSheetVisible: Boolean = false


fun TestControlsTabBinding.hideTipSheet() {
    hideBottomSheet()
}


fun TestControlsTabBinding.toggleTipSheet(items: TipsItems) {
    showOrHideBottomSheet(items)
}

private fun TestControlsTabBinding.hideBottomSheet() {
    if (isBottomSheetVisible) {
        with(Extensions) { bottomSheetView.root.gone() }
        isBottomSheetVisible = false
    }
}



private fun TestControlsTabBinding.showOrHideBottomSheet(items: TipsItems) {
    // Every show rebinds the fields from the given items, so the text of an earlier tip is
    // replaced.
    if (!isBottomSheetVisible) {
        with(Extensions) { bottomSheetView.root.visible() }
        isBottomSheetVisible = true
        bottomSheetView.apply {
            with(Extensions) {
                tipNo.bindText(items.primaryTitle)
                tipTitle.bindText(items.title)
                tipDescription.bindText(items.description)
            }
        }
    }else{
        with(Extensions) { bottomSheetView.root.gone() }
        isBottomSheetVisible = false
    }
}
