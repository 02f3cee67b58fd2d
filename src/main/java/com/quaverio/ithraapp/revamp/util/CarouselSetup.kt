package com.quaverio.ithraapp.revamp.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Makes a list a paging carousel: horizontal when it has no layout manager yet, snapping one item
 * at a time. Safe to call on every bind: the snap helper is attached once.
 */
fun RecyclerView.setupCarousel() {
    if (layoutManager == null) {
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }
    if (onFlingListener == null) {
        PagerSnapHelper().attachToRecyclerView(this)
    }
}

/** Sets the list up as a paging carousel (as setupCarousel). */
fun RecyclerView.initCarousel() = setupCarousel()
