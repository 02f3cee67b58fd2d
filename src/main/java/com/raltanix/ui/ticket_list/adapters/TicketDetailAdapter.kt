/*
 * Shows one card per ChildItem of a single PurchaseSuccess in a RecyclerView. onBindViewHolder
 * reads the purchase's productFlowType and hands it to ViewHolder.bind, which resolves the item
 * through getChildItem and fills labels, colours, a nested horizontal tag list, a date block
 * formatted by getDateRange, and the optional detail rows. Click listeners are attached once per
 * holder in init and look up the item at click time from the holder's current position. Every
 * bind, click and getItemCount reads the current purchaseSuccess and childItems, so all holders
 * share those two properties.
 */
package com.raltanix.ui.ticket_list.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding3.DetailLayoutBinding
import com.common.EventType
import com.common.StringResources
import com.common.addItemSpacing
import com.common.currentLocale
import com.quaverio.ithraapp.revamp.util.Extensions.gone
import com.quaverio.ithraapp.revamp.util.Extensions.invisible
import com.common.loadImage
import com.common.removeItemDecorations
import com.quaverio.ithraapp.revamp.util.Extensions.setOnClick
import com.quaverio.ithraapp.revamp.util.Extensions.visible
import com.raltanix.model.ChildItem
import com.raltanix.model.PurchaseSuccess
import com.raltanix.util.Util
import ticketing.mapper.DateRangeText
import java.util.Locale

/**
 * The four card callbacks receive the purchase, the clicked item, the holder's binding position
 * and the card's root view; onTagClicked is not called here but passed into each row's nested
 * TicketItemListAdapter.
 */
class TicketDetailAdapter(
    val onItemClicked: (PurchaseSuccess, ChildItem, Int, View) -> Unit,
    val onShareClicked: (PurchaseSuccess, ChildItem, Int, View) -> Unit,
    val onCalendarClicked: (PurchaseSuccess, ChildItem, Int, View) -> Unit,
    val onMenuClicked: (PurchaseSuccess, ChildItem, Int, View) -> Unit,
    val onTagClicked: (String, Int, View) -> Unit,
    var purchaseSuccess: PurchaseSuccess,
    var childItems: List<ChildItem>,
    val stringResource: StringResources
) : RecyclerView.Adapter<TicketDetailAdapter.ViewHolder>() {

    /**
     * Only the date pattern depends on the event type and the time pattern is always "hh:mm a";
     * WORKSHOP_SELECTABLE gets weekday, short month and day with no year, while every other type,
     * including a null one, falls to the else branch and gets day, full month and year.
     */
    private fun getDateRange(
        startDate: String,
        endDate: String,
        eventType: EventType?,
        locale: Locale
    ): DateRangeText {
        val datePattern = when (eventType) {
            EventType.WORKSHOP_SELECTABLE -> "EEEE MMM dd"
            else -> "dd MMMM yyyy"
        }
        return Util.formatDateTime(
            startDate,
            endDate,
            "hh:mm a",
            datePattern,
            eventType,
            resources = stringResource,
            locale = locale
        )
    }

    // Both branches currently resolve to the item at the given position.
    fun getChildItem(productFlowType: EventType?, position: Int): ChildItem {
        // position must lie within childItems; each caller passes either the bound position or a
        // position already checked against NO_POSITION.
        return if (productFlowType == EventType.SEATED_EVENT_FULL_DAY) {
            childItems[position]
        } else {
            childItems[position]
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The flow type is read from the purchase on every bind, so all rows of the list use the
        // same type.
        val type = purchaseSuccess.productFlowType
        holder.bind(type, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflating without a parent means the root's XML layout params are not applied; the
        // RecyclerView supplies default params when the view is attached.
        val binding = DetailLayoutBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return childItems.size
    }

    inner class ViewHolder(val binding: DetailLayoutBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        init {
            binding.itemCardView.setOnClick {
                // A holder whose item was removed or is not yet laid out reports NO_POSITION (-1),
                // which would index outside childItems, so the click is ignored.
                if (getAbsoluteAdapterPosition() == RecyclerView.NO_POSITION) return@setOnClick
                val type: EventType? = purchaseSuccess.productFlowType
                val item = getChildItem(type, getAbsoluteAdapterPosition())
                onItemClicked.invoke(purchaseSuccess, item, getBindingAdapterPosition(), itemView)
            }
            binding.itemShare.setOnClick {
                if (getAbsoluteAdapterPosition() == RecyclerView.NO_POSITION) return@setOnClick
                val type: EventType? = purchaseSuccess.productFlowType
                val item = getChildItem(type, getAbsoluteAdapterPosition())
                onShareClicked.invoke(purchaseSuccess, item, getBindingAdapterPosition(), itemView)
            }
            binding.itemCalednar.setOnClick {
                if (getAbsoluteAdapterPosition() == RecyclerView.NO_POSITION) return@setOnClick
                val type: EventType? = purchaseSuccess.productFlowType
                val item: ChildItem = getChildItem(type, getAbsoluteAdapterPosition())
                onCalendarClicked.invoke(
                    purchaseSuccess,
                    item,
                    getBindingAdapterPosition(),
                    itemView
                )
            }
            // The event-added calendar icon forwards to the calendar button's handler, so both end
            // in onCalendarClicked with the same arguments.
            binding.itemCalednarEvent.setOnClick { binding.itemCalednar.callOnClick() }
            binding.itemMenu.setOnClick {
                if (getAbsoluteAdapterPosition() == RecyclerView.NO_POSITION) return@setOnClick
                val type: EventType? = purchaseSuccess.productFlowType
                val item: ChildItem = getChildItem(type, getAbsoluteAdapterPosition())
                onMenuClicked.invoke(purchaseSuccess, item, getBindingAdapterPosition(), itemView)
            }
        }

        /**
         * Every view is reset on each call because holders are recycled and may still show a
         * previous item's state.
         */
        fun bind(eventType: EventType?, position: Int) {
            val item = getChildItem(eventType, position)
            binding.itemAgeGroupLabel.text = stringResource.ageGroupLabel()
            binding.itemTicketNoLabel.text = stringResource.ticketNoLabel()
            binding.itemLocationLabel.text = stringResource.locationLabel()
            binding.itemSeatsLabel.text = stringResource.seatsLabel()
            binding.itemVariantLabel.text = stringResource.variantLabel()
            binding.itemLanguageLabel.text = stringResource.languageLabel()
            // The callback receives resource ids, a colour and a drawable, which are resolved
            // against the view's context here.
            Util.applyEventColors(eventType) { color, badgeBg ->
                binding.itemCardView.setCardBackgroundColor(
                    ContextCompat.getColor(
                        binding.itemCardView.getContext(),
                        color
                    )
                )
                binding.itemBadge.setBackground(
                    ContextCompat.getDrawable(
                        binding.getRoot().getContext(),
                        badgeBg
                    )
                )
            }
            // The badge gets its background above but is then hidden on every bind.
            binding.itemBadge.gone()
            binding.itemImage.loadImage(item.image)
            binding.itemName.text = item.name
            // Clearing decorations before adding spacing keeps repeated binds of a recycled holder
            // from stacking spacing on the tag list.
            binding.itemTagRv.removeItemDecorations()
            // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false means items are not laid
            // out in reverse.
            binding.itemTagRv.setLayoutManager(
                LinearLayoutManager(
                    binding.itemTagRv.getContext(),
                    0,
                    false
                )
            )
            // A new tag adapter is built on every bind from this item's tags.
            binding.itemTagRv.setAdapter(TicketItemListAdapter(onTagClicked, item.tags))
            binding.itemTagRv.addItemSpacing(16)
            // The date block needs both dates; if either is null or empty, the whole block,
            // duration included, is hidden.
            if (!item.startDate.isNullOrEmpty() && !item.endDate.isNullOrEmpty()) {
                binding.itemCalendarLayout.visible()
                binding.itemDate.visible()
                val myDateRangeStr = getDateRange(
                    item.startDate,
                    item.endDate,
                    eventType,
                    currentLocale(binding.itemDate.context)
                )
                // itemDate holds two lines: the formatted date, then either the fixed
                // date-selection text or the formatted time.
                var dateTimeText = myDateRangeStr.dateText() + '\n'
                dateTimeText += if (eventType === EventType.DATE_SELECTION) {
                    // INVISIBLE rather than GONE keeps the duration's space in the layout, so the
                    // card's height matches the timed case.
                    binding.itemDuration.invisible()
                    stringResource.dateSelectionText()
                } else {
                    binding.itemDuration.visible()
                    myDateRangeStr.timeText()
                }
                binding.itemDate.text = dateTimeText
                // The time is folded into itemDate above, so the separate time view stays hidden
                // in both branches.
                binding.itemTime.gone()
                // Duration text is set even when the view is invisible for DATE_SELECTION.
                binding.itemDuration.text = myDateRangeStr.durationText()
            } else {
                // Views hidden here, and in the empty-field branches below, are made visible again
                // in the matching non-empty branches, so a recycled holder shows them for later
                // items that have them.
                binding.itemCalendarLayout.gone()
                binding.itemDate.gone()
                binding.itemTime.gone()
                binding.itemDuration.gone()
            }

            if (!item.ticketNo.isNullOrEmpty()) {
                binding.itemTicketNo.visible()
                binding.itemTicketNoLabel.visible()
                binding.itemTicketNo.text = item.ticketNo
            } else {
                binding.itemTicketNo.gone()
                binding.itemTicketNoLabel.gone()
            }
            if (!item.location.isNullOrEmpty()) {
                binding.itemLocation.visible()
                binding.itemLocationLabel.visible()
                binding.itemLocation.text = item.location
            } else {
                binding.itemLocation.gone()
                binding.itemLocationLabel.gone()
            }
            if (!item.language.isNullOrEmpty()) {
                binding.itemLanguage.visible()
                binding.itemLanguageLabel.visible()
                binding.itemLanguage.text = item.language
            } else {
                binding.itemLanguage.gone()
                binding.itemLanguageLabel.gone()
            }
            if (!item.ageGroup.isNullOrEmpty()) {
                binding.itemAgeGroup.visible()
                binding.itemAgeGroupLabel.visible()
                binding.itemAgeGroup.text = item.ageGroup
            } else {
                binding.itemAgeGroup.gone()
                binding.itemAgeGroupLabel.gone()
            }
            if (!item.variantName.isNullOrEmpty()) {
                binding.itemVariant.visible()
                binding.itemVariantLabel.visible()
                // Option is appended only when present, e.g. name "Large" with option "Blue" shows
                // "Large - Blue", and with an empty option just "Large".
                binding.itemVariant.text =
                    if (item.variantOption.isNullOrEmpty()) item.variantName else item.variantName + " - " + item.variantOption
            } else {
                binding.itemVariant.gone()
                binding.itemVariantLabel.gone()
            }

            // Seats and their label are shown only for the two seated flow types; === on enum
            // constants behaves like ==.
            if (eventType === EventType.SEATED_EVENT_FULL_DAY || eventType === EventType.SEATED_EVENT) {
                binding.itemSeats.visible()
                binding.itemSeatsLabel.visible()
            } else {
                binding.itemSeatsLabel.gone()
                binding.itemSeats.gone()
            }
            // The seat text is assigned whether or not the seats row is visible.
            binding.itemSeats.setText(item.seat)
            // The event-added calendar icon shows only once the item is marked as added, and it is
            // hidden again otherwise so a recycled holder does not keep it.
            if (item.isEventAdded) {
                binding.itemCalednarEvent.visible()
            } else {
                binding.itemCalednarEvent.gone()
            }
        }
    }
}
