package com.quaverio.ithraapp.revamp.managers

/**
 * What the sticky header and the screen tell each other while a tabbed page scrolls: the tab to
 * select, the header icon to show, the position reached and the scroll direction.
 */
interface ScrollCallback {
    /**
     * Every member has an empty default, so a callback overrides only what it handles.
     */
    fun onPositionSelected(position: Int?) {}
    fun onIconChanged(iconPair: Pair<String?, Boolean?>?) {}
    fun onPositionChanged(position: Int?) {}
    fun onScrollDirection(isScrollingDown: Boolean) {}
    /** A sticky header is told that the page header above it is shown (true) or scrolled away. */
    fun onVisibilityChanged(isShown: Boolean?) {}

    /** A page-nav tab asks the page to scroll to its section. */
    fun scrollTo(position: Int) = onPositionSelected(position)
}
