/*
 * Binds one slider item card: image and title go through Extensions, and the subtitle is set
 * directly in a fixed colour. The card is wired to the item only when it has actions, and the
 * learn-more button appears only for a DetailButton action.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.slider_block

import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.api.ApiClient
import com.quaverio.ithraapp.databinding.S005SliderType3ItemBinding
import com.quaverio.ithraapp.revamp.controls.base.bindNextAction1
import com.quaverio.ithraapp.revamp.controls.base.setUpWithAction
import com.quaverio.ithraapp.revamp.controls.section_blocks.SliderItem2
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.navigation.ActionName
import com.quaverio.ithraapp.revamp.util.Extensions

data class S005SliderType3ItemEpoxyModel(
    val data: SliderItem2
) : ViewBindingKotlinModel<S005SliderType3ItemBinding>(
    R.layout.s005_slider_type3_item
) {
    override fun S005SliderType3ItemBinding.bind() {
        with(Extensions) {
            image.loadImage(data.image)
            title.bindText(data.title)
        }
        details.setTextColor(ContextCompat.getColor(root.context, R.color.black_light))
        details.text = data.subtitle
        // Reset to hidden first, so the button stays gone when actions are null, empty or hold no
        // DetailButton.
        btnLearnMore.visibility = View.GONE
        val actions = data.actions
        if (actions?.isNotEmpty() == true) {
            card.bindNextAction1(data)
            for (action in actions) {
                Log.e("action",action.name.toString())
                // The first DetailButton action wins, and break is needed here: with actions
                // [DetailButton, X], X would reach the else branch and hide the button again.
                if (action.name == ActionName.DetailButton.value) {
                    Log.e("detail_button","button")
                    btnLearnMore.visibility = View.VISIBLE
                    btnLearnMore.setUpWithAction(action)
                    break
                }else{
                    btnLearnMore.visibility = View.GONE
                }
            }
        }

    }

}
