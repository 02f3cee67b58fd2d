package com.quaverio.ithraapp.revamp.controls.base

import android.view.View
import com.quaverio.ithraapp.revamp.navigation.ActionName
import com.quaverio.ithraapp.revamp.navigation.ActionType

/** Binds the control's share action (named or typed share) to this view, or hides the view. */
fun View.bindShareAction(data: BaseControlActions, onClickAction: ((View) -> Unit)? = null) {
    // The first action named Share or typed Share is bound. With no such action, or no actions at
    // all, the view is set GONE.
    data.actions?.firstOrNull { it.name == ActionName.Share || it.type == ActionType.Share }
        ?.let { setUpWithAction(it, onClickAction) }
        ?: run { visibility = View.GONE }
}

/** Binds the control's search action (opening global search) to this view, or hides the view. */
fun View.bindSearchAction(data: BaseControlActions, onClickAction: ((View) -> Unit)? = null) {
    // Matches Search by name, or Search or NavigationSearch by type, and the first match wins.
    // Otherwise the view is set GONE.
    data.actions?.firstOrNull {
        it.name == ActionName.Search || it.type == ActionType.Search || it.type == ActionType.NavigationSearch
    }?.let { setUpNavigateOnClick(it, onClickAction) }
        ?: run { visibility = View.GONE }
}

/** Sets the control's first action (icon and navigation) on this view; without actions the view stays as it is. */
fun View.setUpNavigateOnClick(data: BaseControlActions, onClickAction: ((View) -> Unit)? = null) {
    // Only the first action is bound. Visibility is never changed here.
    data.actions?.firstOrNull()?.let { setUpNavigateOnClick(it, onClickAction) }
}
