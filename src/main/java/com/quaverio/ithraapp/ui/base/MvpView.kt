package com.quaverio.ithraapp.ui.base

import android.content.Context

/**
 * What every MVP screen (BaseViewActivityImpl and the fragment/dialog bases) shows for its
 * presenter: progress, errors and failures, and the theme colour hooks.
 */
interface MvpView {
    /**
     * Nullable, so callers must handle a view that has no context.
     */
    fun getContext(): Context?
    fun showProgress()
    /**
     * These overloads differ only by argument type, so an Int argument always resolves to the Int
     * form.
     */
    fun dismissProgress()
    fun dismissProgress(text: Int)
    fun dismissProgress(text: String)
    fun displayError(errorMessage: String, code: Int)
    fun displayFailure(failureMsg: String)
    fun displayFailure(title: String, failureMessage: String, buttonText: String)
    fun displayFailure(failureMessage: ArrayList<String>)
    fun setTextColor(themeColor: Int)
    fun setBackgroundColor(themeColor: Int)
    fun setLightBackgroundColor(themeColorLight: Int)
}
