package com.common.ui.base

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.quaverio.ithraapp.revamp.util.LocaleHelper

/**
 * Base of the ticketing activities (their Hilt_ bases extend it): the activity's resources follow
 * the language the app has set, whatever the device language is.
 */
open class BaseActivity2 : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context) {
        // The locale is applied in attachBaseContext, before the activity reads any resource. A
        // later language change shows only once the activity is recreated.
        super.attachBaseContext(LocaleHelper.wrapWithSavedLocale(newBase))
    }
}
