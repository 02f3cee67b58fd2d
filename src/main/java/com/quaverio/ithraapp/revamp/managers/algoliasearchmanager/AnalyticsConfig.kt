package com.quaverio.ithraapp.revamp.managers.algoliasearchmanager

import android.content.Context

/**
 * The analytics settings the Algolia managers are built with (RevampRepositoryModule
 * .provideAppLocalStorage): held over the application context.
 */
class AnalyticsConfig(val context: Context)
