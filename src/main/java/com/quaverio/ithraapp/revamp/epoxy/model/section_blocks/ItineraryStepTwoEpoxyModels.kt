package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.view.View
import com.airbnb.epoxy.ModelCollector
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener
import com.common.StringResources
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.CreateItineraryType3CardsBinding
import com.quaverio.ithraapp.databinding.ItineraryItemsDetailBinding
import com.quaverio.ithraapp.databinding.ItineraryProgramCardTypeItemBinding
import com.quaverio.ithraapp.databinding.StickyBottomButtonBinding
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.section_blocks.CreateItineraryStepTwoItemType3Model
import com.quaverio.ithraapp.revamp.controls.section_blocks.ItinerarySingleItemModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.S021ProgramCardItemType1
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.BottomListener
import com.quaverio.ithraapp.revamp.util.BottomSheetScreenListener2
import com.quaverio.ithraapp.revamp.util.EventListener
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrHide
import com.quaverio.ithraapp.revamp.util.RemoveListener
import com.quaverio.ithraapp.revamp.ui.main.tab.home.FavoriteClickListener
import com.raltanix.util.ItineraryActivityStatus
import java.text.SimpleDateFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

/*
 * The Epoxy models of the itinerary's step two (CreateItineraryStep2Fragment): the day's entries,
 * the kinds of activity that can be added, and the save bar. Each is set up in its builder block
 * (id, data, listeners) and hashes its data, so a changed entry is bound again.
 */

/** "10:30:00" as "10:30 AM"; the text itself when it is no time of that form. */
fun String.changeTimeFormat(inputFormat: String, outputFormat: String): String = try {
    // Locale.ENGLISH keeps AM/PM and the digits the same on every device locale. Example:
    // "14:05:00" with ("HH:mm:ss", "hh:mm a") gives "02:05 PM".
    SimpleDateFormat(outputFormat, Locale.ENGLISH).format(SimpleDateFormat(inputFormat, Locale.ENGLISH).parse(this)!!)
} catch (e: Exception) {
    // Any failure, a parse error or a null parse result alike, returns the text unchanged.
    this
}

/** One entry of the day: the programme, its start time and duration; remove and select (step
 *  two), or select and navigate (the itinerary's page, where a ticket still to buy shows "add to
 *  cart"). */
class ItinerarySingleItemEpoxyModel(
    var item: ItinerarySingleItemModel? = null,
    private val strings: StringResources? = null
) : ViewBindingKotlinModel<ItineraryItemsDetailBinding>(R.layout.itinerary_items_detail) {
    /**
     * None of these is required; a tap whose listener is unset does nothing.
     */
    private var removeListener: RemoveListener? = null
    private var bottomSheetScreenListener: BottomSheetScreenListener2? = null
    private var selectListener: OnModelClickListener<ItinerarySingleItemEpoxyModel, View>? = null
    private var navigateListener: OnModelClickListener<ItinerarySingleItemEpoxyModel, View>? = null

    fun data(data: ItinerarySingleItemModel) = apply { item = data }
    fun removeListener(listener: RemoveListener?) = apply { removeListener = listener }
    fun onBottomSheetScreenListener(listener: BottomSheetScreenListener2?) = apply { bottomSheetScreenListener = listener }
    fun setOnSelectListener(listener: OnModelClickListener<ItinerarySingleItemEpoxyModel, View>?) = apply { selectListener = listener }
    fun setOnNavigateListener(listener: OnModelClickListener<ItinerarySingleItemEpoxyModel, View>?) = apply { navigateListener = listener }

    override fun ItineraryItemsDetailBinding.bind() {
        // A model without data binds nothing, so a recycled view keeps what it showed before.
        val entry = item ?: return
        // Falls back to relatedProgram when the entry has no programme title.
        topTitle.text = entry.program?.title ?: entry.relatedProgram
        val start = entry.startTime?.changeTimeFormat("HH:mm:ss", "hh:mm a")
        // Start "09:00:00" and duration 45 give "09:00 AM · 45 min"; with neither, the empty text
        // becomes null.
        topTime.setTextOrHide(listOfNotNull(start, entry.duration?.let { "$it min" }).joinToString(" · ").ifEmpty { null })
        itemContainer.isSelected = entry.isSelected == true
        // isSelected is nullable and only true counts; a selected entry is dimmed to 0.7.
        itemContainer.alpha = if (entry.isSelected == true) 0.7f else 1f
        topClose.setOnClickListener { removeListener?.onRemoveClickListener(entry) }
        itemContainer.setOnClickListener { bottomSheetScreenListener?.onBottomSheetClicked(entry) }
        // Without strings this is the step-two form and stops here, keeping the remove button and
        // the bottom-sheet tap.
        if (strings == null) return
        statusTag.setTextOrHide(entry.statusText)
        // The label is set only when the status matches the ticket-to-buy value; any other status
        // passes null.
        addToCart.setTextOrHide(strings.addToCartLabel().takeIf { entry.status == ItineraryActivityStatus.TICKET_TO_BE_PURCHASED.value })
        topClose.visibility = View.GONE
        // Replaces the bottom-sheet tap set above only when a select listener was given; the
        // wrapper hands the listener this model and the view.
        selectListener?.let { itemContainer.setOnClickListener(WrappedEpoxyModelClickListener(it)) }
        navigateListener?.let { topTitle.setOnClickListener(WrappedEpoxyModelClickListener(it)) }
    }

    /**
     * Only the entry counts; strings and listeners changing alone does not rebind the view.
     */
    override fun equals(other: Any?) = other is ItinerarySingleItemEpoxyModel && super.equals(other) && other.item == item
    /**
     * A null item hashes as 0.
     */
    override fun hashCode() = 31 * super.hashCode() + item.hashCode()
}

/** A kind of activity to add to the day (events, food, free); a tap tells the screen which. */
class CreateItineraryStepTwoType3EpoxyModel :
    ViewBindingKotlinModel<CreateItineraryType3CardsBinding>(R.layout.s002_create_itinerary_type_3_cards) {
    private var item: CreateItineraryStepTwoItemType3Model? = null
    private var eventListener: EventListener? = null

    fun data(data: CreateItineraryStepTwoItemType3Model) = apply { item = data }
    fun eventListener(listener: EventListener?) = apply { eventListener = listener }

    override fun CreateItineraryType3CardsBinding.bind() {
        val card = item ?: return
        // "food" becomes "Food"; the fixed locale keeps the result from depending on the device's
        // casing rules.
        itineraryTitle.text = card.type?.replaceFirstChar { it.titlecase(Locale.ENGLISH) }
        cardLayout.isSelected = card.isSelected == true
        // A card with no type ignores taps.
        cardLayout.setOnClickListener { card.type?.let { type -> eventListener?.onEventAddClickListener(type) } }
    }

    override fun equals(other: Any?) = other is CreateItineraryStepTwoType3EpoxyModel && super.equals(other) && other.item == item
    override fun hashCode() = 31 * super.hashCode() + item.hashCode()
}

/** The sticky save bar of the step: its button tells the screen, with the bar's control. */
class ItineraryStickyBottomBarEpoxyModel :
    ViewBindingKotlinModel<StickyBottomButtonBinding>(R.layout.m001_sticky_bottom_button_type_1) {
    private var control: BaseControlActions? = null
    private var bottomListener: BottomListener? = null

    fun data(data: BaseControlActions) = apply { control = data }
    fun bottomListener(listener: BottomListener?) = apply { bottomListener = listener }

    override fun StickyBottomButtonBinding.bind() {
        // With no action title the button keeps the text from its layout.
        control?.actions?.firstOrNull()?.title?.let { buttonGetItinerary.text = it }
        // control is null when data was never set, and is passed on as is.
        buttonGetItinerary.setOnClickListener { view: View -> bottomListener?.onBottomButtonClicked(view, control) }
    }

    override fun equals(other: Any?) = other is ItineraryStickyBottomBarEpoxyModel && super.equals(other) && other.control == control
    /**
     * The listener stays out of equality, so only a changed control rebinds the bar.
     */
    override fun hashCode() = 31 * super.hashCode() + control.hashCode()
}

/** A programme that step two offers for the kind picked (the base of the first commit's generated
 *  ProgramCardItineraryModel): title, tags, more-info rows and favourite; a tap adds it to the day. */
open class S021ProgramCardItemType1Itinery(
    private val card: S021ProgramCardItemType1,
    private val strings: StringResources?,
    @Suppress("UNUSED_PARAMETER") eventType: String?,
    private val bottomSheetScreenListener: BottomSheetScreenListener2?,
    private val favoriteClickListener: FavoriteClickListener?,
) : ViewBindingKotlinModel<ItineraryProgramCardTypeItemBinding>(R.layout.create_itinerary_program_card_type_item) {
    var clickListenerItemEvent: View.OnClickListener? = null

    override fun ItineraryProgramCardTypeItemBinding.bind() {
        title.text = card.title
        bindItineraryTags(tags, card.tagItems?.Items)
        bindItineraryMoreInfos(moreInfoRv, card.moreInfo.orEmpty())
        // The heart's state is looked up on Dispatchers.IO, once per bind.
        CoroutineScope(Dispatchers.IO).launch { card.updateFavouriteEvent(fav) }
        fav.setOnClickListener { CoroutineScope(Dispatchers.IO).launch { FavouriteEventHandler(card, fav).update() } }
        // The bottom-sheet listener runs first, then clickListenerItemEvent.
        root.setOnClickListener { view ->
            bottomSheetScreenListener?.onBottomSheetClicked(card)
            clickListenerItemEvent?.onClick(view)
        }
    }

    // the card is told its heart, time and tag while shown, so the model is known by the card's id
    override fun equals(other: Any?) = other is S021ProgramCardItemType1Itinery && super.equals(other) && other.card.id == card.id
    override fun hashCode() = 31 * super.hashCode() + card.id.hashCode()
}

/**
 * The initializer must set an id, since Epoxy rejects an added model without one; the same holds
 * for the two builders below.
 */
inline fun ModelCollector.itinerarySingleItem(modelInitializer: ItinerarySingleItemEpoxyModel.() -> Unit) {
    add(ItinerarySingleItemEpoxyModel().apply(modelInitializer))
}

inline fun ModelCollector.createItineraryStepTwoItemType3(modelInitializer: CreateItineraryStepTwoType3EpoxyModel.() -> Unit) {
    add(CreateItineraryStepTwoType3EpoxyModel().apply(modelInitializer))
}

inline fun ModelCollector.itineraryStickyBottomBar(modelInitializer: ItineraryStickyBottomBarEpoxyModel.() -> Unit) {
    add(ItineraryStickyBottomBarEpoxyModel().apply(modelInitializer))
}
