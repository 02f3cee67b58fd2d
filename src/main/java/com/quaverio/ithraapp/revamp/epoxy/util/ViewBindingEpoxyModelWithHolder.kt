/*
 * Lets an Epoxy model bind through a ViewBinding kept in its holder. Epoxy creates a
 * ViewBindingHolder per view, and bind and unbind cast the holder's binding to T before calling
 * the subclass's extension functions.
 */
package com.quaverio.ithraapp.revamp.epoxy.util

import android.view.ViewParent
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyModelWithHolder

/**
 * Holder-based twin of [ViewBindingKotlinModel]: the binding lives in a [ViewBindingHolder], found
 * from the binding type this model's class names, and the layout comes from getDefaultLayout.
 */
abstract class ViewBindingEpoxyModelWithHolder<T : ViewBinding> : EpoxyModelWithHolder<ViewBindingHolder>() {

  abstract fun T.bind()

  /**
   * Optional cleanup hook; the default does nothing.
   */
  open fun T.unbind() {}

  @Suppress("UNCHECKED_CAST")
  override fun bind(holder: ViewBindingHolder) {
    (holder.viewBinding as T).bind()
  }

  @Suppress("UNCHECKED_CAST")
  override fun unbind(holder: ViewBindingHolder) {
    (holder.viewBinding as T).unbind()
  }

  override fun createNewHolder(parent: ViewParent): ViewBindingHolder = ViewBindingHolder(javaClass)
}
