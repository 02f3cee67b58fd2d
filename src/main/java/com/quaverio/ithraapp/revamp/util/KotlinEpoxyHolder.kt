/*
 * Lets Epoxy holders declare child views as delegated properties that find themselves in the item
 * view on first read and return the cached view afterwards. bindView must have run before any such
 * property is read.
 */
package com.quaverio.ithraapp.revamp.util

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** An Epoxy holder whose views are found by id, lazily, through `val x by bind<V>(id)`. */
abstract class KotlinEpoxyHolder : EpoxyHolder() {
    private lateinit var view: View

    override fun bindView(itemView: View) {
        view = itemView
    }

    protected fun <V : View> bind(id: Int): ReadOnlyProperty<KotlinEpoxyHolder, V> =
        Lazy { holder, _ -> holder.view.findViewById(id) ?: error("View ID $id not found") }

    private class Lazy<V>(private val initializer: (KotlinEpoxyHolder, KProperty<*>) -> V) :
        ReadOnlyProperty<KotlinEpoxyHolder, V> {
        private var value: Any? = null

        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: KotlinEpoxyHolder, property: KProperty<*>): V {
            if (value == null) value = initializer(thisRef, property)
            return value as V
        }
    }
}
