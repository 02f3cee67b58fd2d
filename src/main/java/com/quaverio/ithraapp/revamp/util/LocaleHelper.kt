/*
 * Builds Contexts whose resources use a saved language code paired with country SA, and keeps that
 * code in the locale_pref shared preferences. changeLanguage stores the code before building the
 * Context, so later wrapWithSavedLocale calls read the same language.
 */
package com.quaverio.ithraapp.revamp.util

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import java.util.Locale

object LocaleHelper {
    fun wrapWithSavedLocale(mContext: Context): Context =
        createLocaleContext(mContext, getSavedLanguage(mContext))

    fun changeLanguage(mContext: Context, mLocaleKey: String): Context? {
        saveLanguage(mContext, mLocaleKey)
        return createLocaleContext(mContext, mLocaleKey)
    }

    /**
     * Also replaces the process-wide default Locale, which affects formatting elsewhere, such as
     * the week range in DateRangeUtils; setLayoutDirection makes layouts right-to-left for
     * languages such as Arabic.
     */
    private fun createLocaleContext(context: Context, language: String): Context {
        val locale = Locale(language, "SA")
        Locale.setDefault(locale)

        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)

        return context.createConfigurationContext(configuration)
    }

    fun getSavedLanguage(mContext: Context): String {
        val preferences = mContext.getSharedPreferences("locale_pref", Context.MODE_PRIVATE)
        // With no saved key, this falls back to the default locale's language, which
        // createLocaleContext may already have replaced.
        return preferences.getString("language_key", Locale.getDefault().language) ?: "en"
    }

    fun getCurrentLocale(res: Resources): Locale? {
        val conf = res.configuration
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) conf.locales[0] else conf.locale
    }

    fun saveLanguage(mContext: Context, language: String?) {
        val preferences = mContext.getSharedPreferences("locale_pref", Context.MODE_PRIVATE)
        // commit writes synchronously, so the language is stored before the Context is rebuilt.
        preferences.edit().putString("language_key", language).commit()
    }
}
