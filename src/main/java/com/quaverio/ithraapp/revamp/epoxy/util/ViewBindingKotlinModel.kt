package com.quaverio.ithraapp.revamp.epoxy.util

import android.view.View
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyModel
import com.quaverio.ithraapp.R

/**
 * Epoxy model that binds through a view binding
 *   instead of a custom view holder.
 */
abstract class ViewBindingKotlinModel<T : ViewBinding>(
  @LayoutRes private val layoutRes: Int,
) :
  EpoxyModel<View>() {

  /**
   * Lazily looks up the bind method for this model's binding type.
   */
  private val bindingMethod by lazy {
    // this.javaClass is the concrete subclass, so the lookup resolves that model's binding type,
    // not this base class.
    ViewBindingModelLookup.findBindMethod(this.javaClass)
  }

  /**
   * We bind the resource object to the view.
   * This lets us avoid defining a custom view holder.
   */
  override fun bind(view: View) {
    // The binding is cached in the view tag, so a recycled view reuses it and the reflective bind
    // runs once per view.
    val binding =
      view.getTag(R.id.epoxy_viewbinding) as? ViewBinding
        ?: (bindingMethod.invoke(null, view) as ViewBinding).also {
          // Place the result into the view tag so we can use it in a recycled view
          view.setTag(R.id.epoxy_viewbinding, it)
        }
    @Suppress("UNCHECKED_CAST")
    (binding as T).bind()
  }

  /**
   * Implement this instead of `bind(view)`.
   */
  abstract fun T.bind()

  /*
   * The actual layout configured for this model.
   */
  override fun getDefaultLayout(): Int {
    return layoutRes
  }
}
