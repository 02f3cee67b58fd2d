package com.quaverio.ithraapp.ui.base

open class BasePresenterImpl<V : MvpView> : MvpPresenter<V> {
    // Subclasses read it as view and as getView(); the getter gets another JVM name so both stand.
    @get:JvmName("currentView")
    protected var view: V? = null
        private set
    override fun attachView(view: V) {
        this.view = view
    }

    override fun detachView() {
        view = null
    }

    /**
     * Returns null after detachView, so callers must handle a missing view.
     */
    protected fun getView(): V? {
        return view
    }
}
