package com.quaverio.ithraapp.revamp.epoxy.model.slider_block

import android.graphics.Color
import android.view.View
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.S005SliderType1ItemBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.S005SliderType1Item
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.navigation.ActionName
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.revamp.util.Extensions

data class S005SliderType1ItemEpoxyModel(
    val data: S005SliderType1Item
) : ViewBindingKotlinModel<S005SliderType1ItemBinding>(
    R.layout.s005_slider_type1_item
) {
    /**
     * Binds one slider card: image, title, an optional date card, and a tap handler driven by the
     * item's actions.
     */
    override fun S005SliderType1ItemBinding.bind() {
        with(Extensions) {
            image.loadImage(data.image)
            title.bindText(data.title)

            val attr = data.attribute
            // The title's text colour is taken from the attribute's background colour, so it
            // matches the date strip set below.
            attr?.backgroundColor?.let { title.setTextColor(Color.parseColor(it)) }

            // The date card is only shown when both date parts are present
            data.date?.let { eventDate ->
                val startDate = eventDate.day
                val endDate = eventDate.month

                // Both parts must be non-empty. The start goes into date and the end into
                // dateMont. Otherwise, or with no date at all, hide is applied to card.
                if (!startDate.isNullOrEmpty() && !endDate.isNullOrEmpty()) {
                    card.visibility = View.VISIBLE
                    attr?.backgroundColor?.let { datell.setBackgroundColor(Color.parseColor(it)) }
                    date.bindText(startDate)
                    dateMont.bindText(endDate)
                }else{
                    card.hide()
                }
            }?:card.hide()

            root.setOnClickListener {
                // Each tap walks every action. Each one named as the see-all action is passed,
                // with the item view, to NavigationManager.
                data.actions?.forEach { action ->
                    if (action.name == ActionName.SellAllAction.value){
                        NavigationManager.navigateFromView(root,action)
                    }
                }
            }
        }
    }

}
