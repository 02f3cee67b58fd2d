/*
 * Epoxy model that inflates the component info layout and, on each bind, attaches the
 * caller-supplied click listener to its info image, which the holder looks up by id.
 */
package com.quaverio.ithraapp.revamp.epoxy.model

import android.view.View
import android.widget.ImageView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.revamp.util.KotlinEpoxyHolder

@EpoxyModelClass
abstract class ComponentInfoEpoxyModel : EpoxyModelWithHolder<ComponentInfoEpoxyModel.ImageViewHolder>() {

    /**
     * Must be set before bind runs, because reading an unset lateinit property throws.
     */
    @EpoxyAttribute
    lateinit var clickListener: View.OnClickListener

    override fun getDefaultLayout(): Int = R.layout.layout_component_info

    override fun bind(holder: ImageViewHolder) {
        holder.imageView.setOnClickListener(clickListener)
    }

    class ImageViewHolder : KotlinEpoxyHolder() {
        val imageView by bind<ImageView>(R.id.imgUIComponentInfo)
    }
}
