/*
 * Renders an S019DayPassBlockType1 into day_pass_block, putting side-margin attributes on
 * layoutOut, the title on titleText and the pass items through the carousel binder.
 */
package app.epoxy.models

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.DayPassBlockBinding
import com.quaverio.ithraapp.revamp.controls.day_pass_block.S019DayPassBlockType1
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions

data class S019DayPassBlockType2EpoxyModel(
    val data: S019DayPassBlockType1
) :
    ViewBindingKotlinModel<DayPassBlockBinding>(R.layout.day_pass_block) {

    override fun DayPassBlockBinding.bind() {
        layoutOut.bindAttributeWithSideMargin(data.attribute)
        with(Extensions) { titleText.bindText(data.title) }
        // Calls bindDayPassItems through its file class, so passItems goes in as the first
        // argument rather than as a receiver.
        DayPassItemsCarouselKt.bindDayPassItems(passItems, data.passItems)
    }
}
