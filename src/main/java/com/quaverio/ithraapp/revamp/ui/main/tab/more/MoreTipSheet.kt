/*
 * Toggles a tip bottom sheet and its background view on a more-tab binding, showing the sheet's
 * root and filling tip number, title and description from a TipsItems. A file-level flag holds the
 * visibility state. toggleTipSheet reads it to pick show or hide, while hideTipSheet closes only a
 * shown sheet.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.more

import android.view.View
import com.quaverio.ithraapp.databinding.FragmentMoreTabBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.TipsItems
import com.quaverio.ithraapp.revamp.util.Extensions

private const val ARG_PARAM1 = "param1"
private const val TAG = "MoreTabFragment"
/**
 * Separate from any flag with the same name in other files, since private top-level declarations
 * are scoped to their file.
 */
private var isBottomSheetVisible: Boolean = false


fun FragmentMoreTabBinding.hideTipSheet() {
    hideBottomSheet()
}


fun FragmentMoreTabBinding.toggleTipSheet(items: TipsItems) {
    showOrHideBottomSheet(items)
}

private fun FragmentMoreTabBinding.hideBottomSheet() {
    if (isBottomSheetVisible) {
        with(Extensions) { bottomSheetView.root.gone() }
        bgVwBottomSheet.visibility = View.GONE
        isBottomSheetVisible = false
    }
}



private fun FragmentMoreTabBinding.showOrHideBottomSheet(items: TipsItems) {
    if (!isBottomSheetVisible) {
        with(Extensions) { bottomSheetView.root.visible() }
        bgVwBottomSheet.visibility = View.VISIBLE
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
        bgVwBottomSheet.visibility = View.GONE
        isBottomSheetVisible = false
    }
}
