package com.quaverio.ithraapp.ui.base

/** A presenter reports to its view only between attachView and detachView. */
interface MvpPresenter<V : MvpView> {
    fun attachView(view: V)
    /**
     * NewsFragment calls this in onDestroyView, before it clears its binding.
     */
    fun detachView()
}
