/*
 * Renders a tour card from a ToursWidgetModel: a header image, a title, a vertical carousel of
 * more-info rows, spacing and action buttons. bind hides the museum tours view, then fills the
 * image and the title. It passes moreInfo to bindMoreInfoCarousel, which wraps each entry in a
 * ToursWidghtItemsEpoxyModel. It then applies margins from the attribute and sets icons or button
 * text from the actions.
 */
package app.tours

import android.view.View
import app.tours.widget.ToursWidgetModel
import com.airbnb.epoxy.EpoxyModel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ToursWidghtBinding
import com.quaverio.ithraapp.revamp.data.remote.dto.common.MoreInfoDTO
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.navigation.ActionType
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.util.Extensions.setMargins
import com.quaverio.ithraapp.revamp.util.Extensions.textController

data class ToursWidghtEpoxyModel(val data: ToursWidgetModel) :
    ViewBindingKotlinModel<ToursWidghtBinding>(R.layout.tours_widght) {

    /**
     * Ids come from the list index, so the third entry is always "tour_date_2". A null list still
     * calls setModels with an empty list, which leaves the carousel with no rows.
     */
    private fun bindMoreInfoCarousel(carousel: VerticalCarousel, items: List<MoreInfoDTO>?) {
        val models = mutableListOf<EpoxyModel<*>>()
        items?.forEachIndexed { index, moreInfoDTO ->
            val model = ToursWidghtItemsEpoxyModel(moreInfoDTO).id("tour_date_$index")
            models.add(model)
        }
        carousel.setModels(models)
    }


    override fun ToursWidghtBinding.bind() {

        museumToursId.visibility = View.GONE

        cardHeaderImage.loadImage(data.image)

        titleTv.textController(data.title)

        bindMoreInfoCarousel(dateTv, data.moreInfo)

        // A missing attribute or a missing margin gives 0 on that side.
        val topSpacing = data.attribute?.topMargin ?: 0
        val bottomSpacing = data.attribute?.bottomMargin ?: 0
        container.setMargins(bottom = bottomSpacing, top = topSpacing)


        // Each action fills the matching icon or button title
        data.action?.forEach {
            // Only the first three types touch the view, and any other type is skipped; if two
            // actions share a type, the later one wins.
            when (it.type) {
                ActionType.FAVOURITE -> {
                    favouriteBtn.loadImage(it.icon)
                }

                ActionType.BOOK_TOUR -> {
                    bookTourBtnId.textController(it.title)
                }

                ActionType.EXPLORE_EXHIBIT -> {

                    btnExploreExhibit.textController(it.title)
                }

                else -> {}
            }
        }

    }
}
