package com.quaverio.ithraapp.ui.base

open class BasePresenterImpl<V : MvpView> : MvpPresenter<V> {
    private var view: V? = null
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
