/*
 * Renders an M001NormalButtonType1 block as an Epoxy row. bind() tints and fades the card from the
 * optional colour and alpha, sets the label or hides it, and then wires the button to either a buy
 * callback or the plain next action. The buy callback is read at click time, so
 * setBuyClickListener can be called before or after binding.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks

import android.graphics.Color
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ItineraryButtonBinding
import com.quaverio.ithraapp.revamp.controls.base.bindNamedNextAction1
import com.quaverio.ithraapp.revamp.controls.base.bindNextAction2
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M001NormalButtonType1
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrHide

data class M001NormalButtonType1EpoxyModel(
    val data: M001NormalButtonType1
) : ViewBindingKotlinModel<ItineraryButtonBinding>(R.layout.m001_normal_button_type_1) {

    /**
     * If no listener was set, a buy click does nothing.
     */
    private var buyButtonClickEvent: BuyClickEvent? = null

    override fun ItineraryButtonBinding.bind() {

        contentLayout.bindAttribute(data.attribute)
        data.backgroundColor?.let {
            // Color.parseColor throws IllegalArgumentException for a malformed colour string.
            cardView.setCardBackgroundColor(Color.parseColor(it))
        }
        data.alpha?.let {
            cardView.alpha = it.toFloat()
        }
        addonText.setTextOrHide(data.text)
        // When programmeDetail is present, the button's click forwards it to the buy listener;
        // otherwise bindNextAction2 handles the click.
        data.programmeDetail?.let {

            getItineraryButton.bindNamedNextAction1(data) {
                buyButtonClickEvent?.invoke(data.programmeDetail)
            }


        } ?: getItineraryButton.bindNextAction2(data)
    }

    /**
     * Returns this so the call can be chained while building the model.
     */
    fun setBuyClickListener(event: BuyClickEvent): M001NormalButtonType1EpoxyModel {
        buyButtonClickEvent = event
        return this
    }

}
