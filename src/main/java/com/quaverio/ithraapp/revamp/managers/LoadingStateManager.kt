package com.quaverio.ithraapp.revamp.managers

import com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.TabPositionCallback

/**
 * Shared state of a tabbed, sticky-header page: whether a tab's content is loading (taps on
 * tabs are ignored meanwhile), the selected tab, the header icon, and the callbacks between the
 * sticky header, the page navigation block and the screen's list.
 */
object LoadingStateManager {

    private var loading: Boolean? = false
    private var loadingState: Boolean? = false
    private var iconPair: Pair<String?, Boolean?>? = null
    private var selectedPosition: Int? = null
    private var stickyHeaderStateListener: ScrollCallback? = null
    private var positionListener: TabPositionCallback? = null

    private var pickedIndex: Int? = null

    /** The screen's list, told when a tab is picked and which way the page scrolls. */
    @get:JvmName("scrollCallbackValue")
    @set:JvmName("scrollCallbackValue")
    var scrollCallback: ScrollCallback? = null

    fun getScrollCallback(): ScrollCallback? = scrollCallback

    /** The tab last picked in the page navigation block. */
    val selectedIndex: Int? @JvmName("selectedIndexValue") get() = pickedIndex

    fun isLoading(): Boolean? = loading

    fun setLoading(isLoading: Boolean) {
        loading = isLoading
    }

    fun getLoadingState(): Boolean? = loadingState

    fun setLoadingState(state: Boolean) {
        loadingState = state
    }

    fun getIconPair(): Pair<String?, Boolean?>? = iconPair

    fun setIconPair(pair: Pair<String?, Boolean?>?) {
        iconPair = pair
    }

    fun getSelectedPosition(): Int? = selectedPosition

    /** Stores the position and tells the sticky header and the page navigation to select it. */
    fun setSelectedPosition(position: Int?) {
        // The position is stored even when null, but only a non-null position is passed on to the
        // header and the navigation block.
        selectedPosition = position
        if (position != null) {
            stickyHeaderStateListener?.onPositionSelected(position)
            positionListener?.selectTab(position)
        }
    }

    /**
     * Only records the pick. Unlike setSelectedPosition, it tells no one.
     */
    fun setSelectedIndex(index: Int?) {
        pickedIndex = index
    }

    /**
     * This same listener is returned as the icon change listener.
     */
    fun setStickyHeaderStateListener(listener: ScrollCallback?) {
        stickyHeaderStateListener = listener
    }

    /** The sticky header, told when the header icon changes. */
    fun getIconChangeListener(): ScrollCallback? = stickyHeaderStateListener

    fun setPositionListener(listener: TabPositionCallback?) {
        positionListener = listener
    }
}
