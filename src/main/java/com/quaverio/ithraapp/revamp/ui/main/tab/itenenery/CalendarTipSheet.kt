/*
 * Shows and hides a tip bottom sheet and its dimming background view on a more-tab binding,
 * filling tip number, title and description from a TipsItems. One file-level flag records whether
 * the sheet is up. toggleTipSheet reads that flag to choose between showing and hiding, while
 * hideTipSheet acts only on a shown sheet.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.itenenery

import android.view.View
import com.quaverio.ithraapp.databinding.FragmentMoreTabBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.TipsItems
import com.quaverio.ithraapp.revamp.util.Extensions

private const val ARG_PARAM1 = "param1"
private const val TAG = "CalendarTabFragment"
/**
 * Top-level and private, so one flag serves every binding these functions are called on.
 */
private var isBottomSheetVisible: Boolean = false


fun FragmentMoreTabBinding.hideTipSheet() {
    hideBottomSheet()
}


fun FragmentMoreTabBinding.toggleTipSheet(items: TipsItems) {
    showOrHideBottomSheet(items)
}

private fun FragmentMoreTabBinding.hideBottomSheet() {
    // Skipped when already hidden, so repeated calls change nothing.
    if (isBottomSheetVisible) {
        with(Extensions) { bottomSheetView.bottomSheet.gone() }
        bgViewBottomSheet.visibility = View.GONE
        isBottomSheetVisible = false
    }
}



private fun FragmentMoreTabBinding.showOrHideBottomSheet(items: TipsItems) {
    if (!isBottomSheetVisible) {
        with(Extensions) { bottomSheetView.bottomSheet.visible() }
        isBottomSheetVisible = true
        bgViewBottomSheet.visibility = View.VISIBLE
        bottomSheetView.apply {
            with(Extensions) {
                tipNo.bindText(items.getTipNumber())
                tipTitle.bindText(items.getTitle())
                tipDescription.bindText(items.getDescription())
            }
        }
    }else{
        with(Extensions) { bottomSheetView.bottomSheet.gone() }
        bgViewBottomSheet.visibility = View.GONE
        isBottomSheetVisible = false
    }
}
