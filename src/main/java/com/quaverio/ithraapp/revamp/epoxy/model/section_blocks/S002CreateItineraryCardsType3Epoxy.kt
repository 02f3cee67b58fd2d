/*
 * Binds an itinerary card with an 8 top and bottom margin, its title, date fields and an optional
 * activity line. Each titled_navigation action sets a click handler on the card that reads count
 * when tapped. A count above zero hands the action to NavigationManager, zero or less opens step 2
 * of itinerary creation with the action's args in a Bundle, and a null count does nothing.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.os.Bundle
import android.view.View

import androidx.navigation.Navigation

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.CreateItineraryType3CardsBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.S002CreateItineraryCardsType3
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.navigation.ActionType
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.revamp.util.Extensions.bindText
import com.quaverio.ithraapp.revamp.util.Extensions.setOnClick

data class S002CreateItineraryCardsType3Epoxy(
    val data: S002CreateItineraryCardsType3,
) : ViewBindingKotlinModel<CreateItineraryType3CardsBinding>(R.layout.s002_create_itinerary_type_3_cards) {

    override fun CreateItineraryType3CardsBinding.bind() {

        // This writes into the shared data.attribute itself, and runs before copy so the bound
        // copy carries the 8 too.
        data.attribute?.topMargin = 8
        // bottomMargin is read-only on Attribute, so the 8 goes to the copy that is bound.
        cardLayout.bindAttribute(data.attribute?.copy(bottomMargin = 8), true)
        itineraryTitle.bindText(data.title)
        date.bindText(data.date)
        month.bindText(data.month)
        createDate.bindText(data.createDate)

        if (!data.activity.isNullOrEmpty()){
            activityText.bindText(data.activity)
        }else {
            // A null or empty activity hides the text, but INVISIBLE keeps its space, so the other
            // fields do not shift.
            activityText.visibility = View.INVISIBLE
        }
        // Null actions set no click handler.
        data.actions?.forEach { action ->
            if (action.type == ActionType.titled_navigation) {
                cardLayout.setOnClick { view ->
                    data.count?.let { count ->
                        if (count.toInt() > 0) {
                            NavigationManager.navigateFromView(view, action = action)
                        } else {
                            // Continue the itinerary creation with the action's arguments
                            val navController = Navigation.findNavController(view)
                            val bundle = Bundle()
                            action.args?.forEach { arg ->
                                arg.value ?.let { value ->
                                    bundle.putString(arg.key, value)
                                    // Each non-null arg also overwrites itinerary_id, so it ends
                                    // up holding the last one: args a=x then b=y give
                                    // itinerary_id=y.
                                    bundle.putString("itinerary_id", value)
                                }
                            }
                            navController.navigate(R.id.action_to_create_itinerary_step2_fragment, bundle)
                        }

                    }
                }
            }
        }

    }

}
