/*
 * Shows and hides the bottom sheet inside a news-tag control binding with animation. A file-level
 * flag records the last state that the show and hide functions set.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.header_blocks

import android.view.View
import com.quaverio.ithraapp.databinding.ControlNewsTagBinding
import com.quaverio.ithraapp.revamp.util.Extensions

/**
 * There is one flag for the whole file, shared by every binding passed in. Because of this, hide
 * also checks the view's own visibility, so a visible sheet still animates out when the flag is
 * false.
 */
private var isBottomSheetVisible = false
fun dismissBottomSheet(binding: ControlNewsTagBinding) {
    hideBottomSheet(binding)
}

private fun hideBottomSheet(binding: ControlNewsTagBinding) {
    // The flag and visibility check skips the animation when the sheet is already in the requested state.
    if (isBottomSheetVisible || binding.bottomSheet.root.visibility == View.VISIBLE) {
        with(Extensions) {
            binding.bottomSheet.root.hideAnimated()
        }
        isBottomSheetVisible = false
    }
}

private fun showBottomSheet(binding: ControlNewsTagBinding) {
    if (!isBottomSheetVisible) {
        with(Extensions) {
            binding.bottomSheet.root.showAnimated()
        }
        isBottomSheetVisible = true
    }
}
