package com.quaverio.ithraapp.revamp.epoxy.util

import android.view.View
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyHolder

/**
 * Epoxy holder that creates the view binding for its item view
 * through a lazily looked-up bind method of the model's binding type.
 */
class ViewBindingHolder(private val epoxyModelClass: Class<*>) : EpoxyHolder() {

  /**
   * Access the binding object represented by this view.
   */
  lateinit var viewBinding: ViewBinding

  /**
   * Lazy load the binding method.
   */
  private val bindingMethod by lazy {
    ViewBindingHolderLookup.findBindMethod(epoxyModelClass)
  }

  override fun bindView(itemView: View) {
    // The bind method is static, hence the null receiver; it is looked up once per holder, on the
    // first bindView.
    viewBinding = bindingMethod.invoke(null, itemView) as ViewBinding
  }
}
