package com.raltanix.util

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The pager of the product main screen layout (MainScreenBinding.pager): a ViewPager; the code
 * uses nothing beyond what a ViewPager offers.
 */
class LockableViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs)
