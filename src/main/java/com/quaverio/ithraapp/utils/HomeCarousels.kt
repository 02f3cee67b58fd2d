package com.quaverio.ithraapp.utils

import android.app.Activity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.quaverio.ithraapp.R

/** A list of the legacy home shown as a horizontal carousel. */
fun setupRecyclerCarousel(activity: Activity, recyclerView: RecyclerView) {
    // The layout is not reversed, and LinearLayoutManager mirrors a horizontal list by itself in
    // right-to-left layouts.
    recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
}

/** A pager of the legacy home: the next page shows at the edge (a margin between pages). */
fun setupPagerCarousel(activity: Activity, viewPager: ViewPager) {
    // The gap between pages reuses the indicator's start dimension, so changing that dimen changes
    // this gap too.
    viewPager.pageMargin = activity.resources.getDimensionPixelSize(R.dimen.square_indicator_start)
}

/** Moves the selected dot of [dots] with the pager's page (DotIndicatorHelper.updateSelectedDot). */
fun pageIndicatorListener(activity: Activity, dots: Array<CardView?>, selectedColor: Int, normalColor: Int) =
    object : ViewPager.SimpleOnPageChangeListener() {
        // Only a completed selection moves the dot; dragging between pages leaves it where it was.
        override fun onPageSelected(position: Int) {
            DotIndicatorHelper.updateSelectedDot(activity, dots, position, selectedColor, normalColor)
        }
    }

/** The legacy tabs' colours: the selected tab's text stands out. */
fun TabLayout.styleTabs(activity: Activity) {
    // The first colour is for the unselected tabs' text and the second is for the selected tab's
    // text.
    setTabTextColors(ContextCompat.getColor(activity, R.color.colorGray150), ContextCompat.getColor(activity, R.color.colorPrimary))
    setSelectedTabIndicatorColor(ContextCompat.getColor(activity, R.color.colorAccent))
}

/** The language the legacy API takes ("en" or "ar"), as the app's setting holds it. */
fun getApiLanguage(activity: Activity): String = getLanguage(activity)
