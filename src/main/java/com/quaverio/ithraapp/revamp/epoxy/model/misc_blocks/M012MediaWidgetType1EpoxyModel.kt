/*
 * Binds a media widget: the title, a nested carousel driven by its own EpoxySampleController, and
 * an optional "see all" link taken from the control model's actions. The controller is attached to
 * the carousel before its data is set, and a new controller is built on every bind.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks

import android.util.Log
import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.M012MediaWidgetItemBinding
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M012MediaWidgetType1ControlModel
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.navigation.ActionName
import com.quaverio.ithraapp.revamp.navigation.ActionType
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.revamp.util.Extensions.dp
import com.quaverio.ithraapp.revamp.util.Extensions.makeVisible
import com.quaverio.ithraapp.revamp.util.Extensions.setClickListener
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrGone

data class M012MediaWidgetType1EpoxyModel(val data: M012MediaWidgetType1ControlModel) :
    ViewBindingKotlinModel<M012MediaWidgetItemBinding>(R.layout.m012_media_widget_item) {


    override fun M012MediaWidgetItemBinding.bind() {
        container.bindAttribute(data.attribute)

        titleTv.text = data.title
        Log.e("S005EventsSlider", "M012MediaWidgetItemBinding Controler")
        // The lazy value is read right away below, so the controller is created at once and each
        // call to bind builds a fresh one.
        val controller = lazy {
            EpoxySampleController(container.context)
        }
        items.setController(controller.value)
        // Left and right padding are 30dp with no vertical padding, and items are spaced 20dp
        // apart.
        items.setPadding(
            Carousel.Padding(
               dp(30),
                dp(0),
                dp(30),
                dp(0),
                dp(20)
            )
        )

        // Every matching action sets up the "see all" link
        data.actions?.forEach { action ->
            if (action.name == ActionName.SeeAll && action.type == ActionType.SeeAllPage) {
                // If several actions match, each one overwrites the text and listener, so the last
                // match wins; with no match, seeAll is left as it was.
                seeAll.setTextOrGone(action.title)
                seeAll.makeVisible()
                seeAll.setClickListener { view ->
                    NavigationManager.navigateFromView(view, action)
                }
            }
        }

        // This runs after setController, so the models are built for the carousel that was just
        // attached.
        controller.value.setData(data.listItems, false)


    }

}
