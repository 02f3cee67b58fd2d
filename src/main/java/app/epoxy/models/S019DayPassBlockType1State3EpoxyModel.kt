/*
 * Renders an S019DayPassBlockType1state3 into the day_pass_block layout by applying side-margin
 * attributes to container, binding the title text, then binding the state-3 pass items.
 */
package app.epoxy.models

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.DayPassBlockBinding
import com.quaverio.ithraapp.revamp.controls.day_pass_block.S019DayPassBlockType1state3
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions

data class S019DayPassBlockType1State3EpoxyModel(
    val data: S019DayPassBlockType1state3
) :
    ViewBindingKotlinModel<DayPassBlockBinding>(R.layout.day_pass_block) {

    override fun DayPassBlockBinding.bind() {
        container.bindAttributeWithSideMargin(data.attribute)
        // with(Extensions) brings bindText into scope as a member extension of that object.
        with(Extensions) { title.bindText(data.title) }
        passItems.bindDayPassItemsState3(data.passItems)
    }
}
