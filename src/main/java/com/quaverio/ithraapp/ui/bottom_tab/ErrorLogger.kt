/*
 * Forwards navigation log messages and their throwables to Android's error log under TabActivity's
 * tag.
 */
package com.quaverio.ithraapp.ui.bottom_tab

import android.util.Log
import com.quaverio.ithraapp.helper.fragnav.FragNavLogger

/**
 * Logger implementation
 */
class ErrorLogger : FragNavLogger {
    override fun log(message: String, throwable: Throwable) {
        Log.e(TabActivity.logTag(), message, throwable)
    }
}
