package com.quaverio.ithraapp.revamp.util

/** Told when a block asks its screen to open a bottom sheet for [data] (a tag group, a tip, a card). */
interface BottomSheetScreenListener2 {
    /**
     * data is Any? so one listener can take every kind of block; it may be null.
     */
    fun onBottomSheetClicked(data: Any?)
}
