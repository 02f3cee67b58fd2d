/*
 * Builds a suggestion ListPopupWindow that is anchored to a view and fed by a
 * ListPopupWindowAdapter. The popup keeps the soft keyboard usable, pans the window rather than
 * resizing it, and takes its background from the current theme mode.
 */
package com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.suggestionlistadapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ListPopupWindow
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.revamp.util.Extensions
import com.common.getThemeMode

fun Context.createSuggestionPopup(anchorView: View, listPopupAdapter: ListPopupWindowAdapter?): ListPopupWindow =
    ListPopupWindow(this).apply {
        animationStyle = android.R.style.Animation
        verticalOffset = Extensions.dpToPx(0)
        // This lets the user keep typing in the keyboard while the popup is open.
        inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        // For ListPopupWindow, a match-parent width makes the popup as wide as its anchor view.
        width = ViewGroup.LayoutParams.FILL_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Theme mode 1 uses the blue background, every other mode the black one
        val backgroundPopup = when (this@createSuggestionPopup.getThemeMode()) {
            1 -> R.drawable.bg_rounded_revamp_blue
            else -> R.drawable.bg_rounded_black
        }
        setBackgroundDrawable(
            ContextCompat.getDrawable(
                this@createSuggestionPopup,
                backgroundPopup
            )
        )
        // ListPopupWindow needs an anchor set before show() so it can place and size the popup.
        this.anchorView = anchorView
        // The adapter may be null here.
        setAdapter(listPopupAdapter)
    }
