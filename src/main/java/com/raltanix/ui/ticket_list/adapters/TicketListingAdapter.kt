/*
 * Shows purchased tickets as a stack of overlapping cards that open out and fold back when an item
 * is selected, each card listing the ticket's details and a nested list of its other seats or
 * child tickets. Selection goes through selectItem, which moves the selected, previous and next
 * indices, flips isExpand and raises isCollapseAnimNeeded for one second. bind then reads those
 * shared fields: isExpand chooses between a negative top margin that overlaps cards and a normal
 * margin, and the indices drive the layout animation. The first measured card height, shared by
 * all holders, sets how far cards overlap.
 */
package com.raltanix.ui.ticket_list.adapters

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding3.DetailLayoutBinding
import com.common.AppResources
import com.common.EventType
import com.common.StringResources
import com.common.addItemSpacing
import com.common.clearItemDecorations
import com.common.currentLocale
import com.quaverio.ithraapp.revamp.util.Extensions.gone
import com.quaverio.ithraapp.revamp.util.Extensions.invisible
import com.common.loadImage
import com.quaverio.ithraapp.revamp.util.Extensions.onClick
import com.common.runDelayed
import com.quaverio.ithraapp.revamp.util.Extensions.visible
import com.raltanix.model.ChildItem
import com.raltanix.model.PurchaseSuccess
import com.raltanix.ui.utils.ViewVisibility
import com.raltanix.util.Util
import ticketing.mapper.DateRangeText
import java.util.Locale

/**
 * Row adapter whose callbacks each receive the purchase, an optional child item, a position and an
 * anchor view; stringResource supplies every label, and isRTL picks the mirrored badge and layout
 * direction.
 */
class TicketListingAdapter(
    val onItemClicked: (PurchaseSuccess, ChildItem?, Int, View) -> Unit,
    val onShareClicked: (PurchaseSuccess, ChildItem?, Int, View) -> Unit,
    val onCalendarClicked: (PurchaseSuccess, ChildItem?, Int, View) -> Unit,
    val onMenuClicked: (PurchaseSuccess, ChildItem?, Int, View) -> Unit,
    val onTagClicked: (String, Int, View) -> Unit,
    var itemList: List<PurchaseSuccess>,
    var isRTL: Boolean = false,
    var stringResource: StringResources,
    var dimenMargin: Int, var context: Context
) :
    RecyclerView.Adapter<TicketListingAdapter.ViewHolder>() {
    /**
     * Flag that bind checks at its end to run the layout animation; selectItem sets it and clears
     * it again after 1000 ms.
     */
    var isScrolling: Boolean = false
    var isCollapseAnimNeeded = false
    /**
     * Position inside a card's nested list that refreshSelectedItem refreshes when
     * isChildItemCalendarClicked is true.
     */
    var childItemPosition = 0
    var parentItemPosition = 0
    /**
     * Height of the first card measured, in pixels; 0 until a measurement lands, and
     * measureItemHeight never overwrites it after that.
     */
    var layoutItemHeight: Int = 0
    var isChildItemCalendarClicked = false
    /**
     * Card view of the most recently created holder; selectItem passes it to onItemClicked and
     * skips the callback while it is null.
     */
    var view: View? = null
    /**
     * Holds one card's binding and attaches its click listeners once, at creation, so rebinding
     * does not add listeners again.
     */
    inner class ViewHolder(val binding: DetailLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            view = binding.itemCardView
            // The return value is ignored; the call is made so that the shared card height gets
            // stored once the first card has been laid out.
            var height = measureItemHeight(binding.root)
            Log.e("getVeiwHeight", "getVeiwHeight = $height")
            binding.itemCardView.onClick(ItemClickListener(this@TicketListingAdapter, this))
            binding.itemShare.onClick(ShareClickListener(this@TicketListingAdapter, this))
            binding.itemCalednar.onClick(CalendarClickListener(this@TicketListingAdapter, this))
            // The calendar event indicator forwards its tap to the calendar button, so both run
            // the same CalendarClickListener.
            binding.itemCalednarEvent.setOnClickListener { binding.itemCalednar.callOnClick() }
            binding.itemMenu.onClick(MenuClickListener(this@TicketListingAdapter, this))
            // Applied only at creation, so changing isRTL later does not affect holders that
            // already exist.
            if (isRTL) binding.itemTicketing.layoutDirection = View.LAYOUT_DIRECTION_RTL

        }

        /**
         * Joins the seat labels with comma separators, for example seats A1, A2 and A3 give "A1,
         * A2, A3"; an empty list gives an empty builder.
         */
        private fun buildSeatText(seatItems: List<ChildItem>): SpannableStringBuilder {
            val builder = SpannableStringBuilder()
            seatItems.forEachIndexed { index, _seat ->
                builder.append(_seat.seat)
                if (index < seatItems.size - 1) {
                    builder.append(", ")
                }
            }
            return builder
        }

        /**
         * Hides both count badges along with the seat label and value.
         */
        private fun hideBadges() {
            binding.itemBadge.gone()
            binding.itemBadgeRTL.gone()
            binding.itemSeatsLabel.gone()
            binding.itemSeats.gone()
        }
        /**
         * Builds the nested list of the card's other tickets and sets its visibility, together
         * with the badge's, from isExpand.
         */
        private fun bindTicketDetails(item: PurchaseSuccess, position: Int) {
            val recyclerView = binding.recyclerView1
            with(ViewVisibility) {
                // With at most one child item and at most one seat there is nothing to nest, so
                // the list is hidden and the badge visibility set by updateBadges is kept.
                if (item.childItems.size <= 1 && item.seatItems.size <= 1) {
                    recyclerView.hide()
                    return
                }

                // In the open state the nested list replaces the badge; setting
                // isCollapseAnimNeeded here also makes the end of bind run the layout animation.
                if (!isExpand) {
                    isCollapseAnimNeeded = true
                    recyclerView.show()
                    binding.itemBadge.hide()
                } else {
                    recyclerView.hide()
                    binding.itemBadge.show()
                }

                // This step always hides the mirrored badge, whatever updateBadges chose before.
                binding.itemBadgeRTL.hide()
            }

            // Seated events list their seats, other events their child tickets; the item's own ticket is left out
            val seatIds = when(item.productFlowType){
                EventType.SEATED_EVENT_FULL_DAY ->  item.seatItems
                    .filter { it.ticketNo != item.ticketNo }
                EventType.SEATED_EVENT ->  item.seatItems
                    .filter { it.ticketNo != item.ticketNo }
                else -> item.childItems
                    .filter { it.ticketNo != item.ticketNo }
            }

            // A new layout manager and adapter are created on every bind, so a recycled holder
            // never shows the nested list of the ticket it held before.
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = TicketDetailAdapter(
                TicketDetailItemClick(this@TicketListingAdapter, this),
                TicketDetailShareClick(this@TicketListingAdapter),
                TicketDetailCalendarClick(this@TicketListingAdapter, position),
                TicketDetailMenuClick(this@TicketListingAdapter),
                EmptyItemClickHandler,
                item,
                seatIds,
                stringResource
            )

        }

        /**
         * Workshops with selectable dates get a weekday-style date pattern and the device locale;
         * every other flow type uses a day-month-year pattern and no locale. Both use a 12-hour
         * time pattern.
         */
        private fun formatDateRange(start: String, end: String, productFlowType: EventType?, locale: Locale): DateRangeText {
            val pattern = if (productFlowType == EventType.WORKSHOP_SELECTABLE ) "EEEE MMM dd" else "dd MMMM yyyy"
            return if (productFlowType == EventType.WORKSHOP_SELECTABLE) {
                Util.formatDateTime(start, end, "hh:mm a", pattern, productFlowType, resources = stringResource, locale = locale)
            } else {
                Util.formatDateTime(start, end, "hh:mm a", pattern, productFlowType, resources = stringResource)
            }
        }

        /**
         * Fills a card in a fixed order: stacking margins, badges, labels and optional fields,
         * colors, the nested list, images, then the layout animation. The nested list must come
         * after updateBadges because it can override the badge visibility.
         */
        fun bind(holder: ViewHolder, item: PurchaseSuccess, position: Int) {
            Log.e("isExpand", "isExpand = $isExpand")
            // Stacking applies only when there are at least two tickets; isExpand true stacks the
            // cards and false opens them out.
            if (itemList.size > 1) {
                if (isExpand) {
                    animateCollapse(holder,binding, true)
                } else {
                    animateCollapse(holder,binding, false)
                }
            }
            // updateBadges also sets the seat text, which the seat block further down makes
            // visible.
            if (itemList.isNotEmpty()) updateBadges(item) else hideBadges()

            // Setup static labels
            binding.apply {
                itemAgeGroupLabel.text = stringResource.ageGroupLabel()
                itemTicketNoLabel.text = stringResource.ticketNoLabel()
                itemLocationLabel.text = stringResource.locationLabel()
                itemSeatsLabel.text = stringResource.seatsLabel()
                itemVariantLabel.text = stringResource.variantLabel()
                itemLanguageLabel.text = stringResource.languageLabel()
                itemImage.loadImage(
                    item.image,
                    {},
                    AppResources.ImageResIds.placeholder
                )
                itemName.text = item.name
                // Old decorations are removed before the spacing is added, so rebinding a recycled
                // holder does not pile up gaps.
                itemTagRv.clearItemDecorations()
                itemTagRv.layoutManager = LinearLayoutManager(itemTagRv.context, RecyclerView.HORIZONTAL, false)
                itemTagRv.adapter = TicketItemListAdapter(onTagClicked, item.tags)
                itemTagRv.addItemSpacing(16)

                // Populate optional fields
                val validityFrom = item.startDate
                val validityTo = item.endDate
                // The date block needs both start and end; if either is null or empty the calendar
                // layout, date, time and duration are all hidden.
                if (validityFrom.isNullOrEmpty() || validityTo.isNullOrEmpty()) {
                    itemCalendarLayout.gone()
                    itemDate.gone()
                    itemTime.gone()
                    itemDuration.gone()
                } else {
                    itemCalendarLayout.visible()
                    itemDate.visible()
                    itemDuration.visible()
                    val transformedDate = formatDateRange(validityFrom, validityTo, productFlowType = item.productFlowType, locale = itemDate.context.currentLocale());
                    // The date line is followed by either the time line or, for date-selection
                    // products, a fixed text; in that case the duration, made visible just above,
                    // is switched to invisible so it still takes up space.
                    itemDate.text = transformedDate.dateText()+"\n"+ (if (item.productFlowType == EventType.DATE_SELECTION) {
                        itemDuration.invisible()
                        stringResource.dateSelectionText()
                    }else transformedDate.timeText());
                    // The time shows as the second line of itemDate, so the separate time view is
                    // always hidden.
                    itemTime.gone()
                    itemDuration.text = transformedDate.durationText()
                }

                if (!item.ticketNo.isNullOrEmpty()) {
                    itemTicketNo.text = item.ticketNo
                    itemTicketNo.visible()
                    itemTicketNoLabel.visible()
                } else {
                    itemTicketNo.gone()
                    itemTicketNoLabel.gone()
                }

                if (!item.location.isNullOrEmpty()) {
                    itemLocation.text = item.location
                    itemLocation.visible()
                    itemLocationLabel.visible()
                } else {
                    itemLocation.gone()
                    itemLocationLabel.gone()
                }

                if (!item.languages.isNullOrEmpty()) {
                    itemLanguage.text = item.languages
                    itemLanguage.visible()
                    itemLanguageLabel.visible()
                } else {
                    itemLanguage.gone()
                    itemLanguageLabel.gone()
                }

                if (!item.ageRangeSupported.isNullOrEmpty()) {
                    itemAgeGroup.text = item.ageRangeSupported
                    itemAgeGroup.visible()
                    itemAgeGroupLabel.visible()
                } else {
                    itemAgeGroup.gone()
                    itemAgeGroupLabel.gone()
                }

                if (!item.variantName.isNullOrEmpty()) {
                    itemVariant.visible()
                    itemVariantLabel.visible()
                    // The option is added only when present, for example "Adult" and "Morning"
                    // give "Adult - Morning".
                    itemVariant.text = if (item.variantOption.isNullOrEmpty()) {
                        item.variantName
                    } else {
                        item.variantName + " - " + item.variantOption
                    }
                } else {
                    itemVariant.gone()
                    itemVariantLabel.gone()
                }

                // Seat logic
                when (item.productFlowType) {
                    // The seat row is shown only for the two seated flow types, which matches the
                    // types for which updateBadges fills in the seat text.
                    EventType.SEATED_EVENT, EventType.SEATED_EVENT_FULL_DAY -> {
                        itemSeatsLabel.visible()
                        itemSeats.visible()
                    }
                    else -> {
                        itemSeatsLabel.gone()
                        itemSeats.gone()
                    }
                }

                // Apply color theme based on flow type
                Util.applyEventColors(item.productFlowType) { color, bg ->
                    itemCardView.setCardBackgroundColor(ContextCompat.getColor(itemCardView.context, color))
                    // One drawable object is assigned to both badges, so changing the state of one
                    // affects the other.
                    val badgeBg = ContextCompat.getDrawable(root.context, bg)
                    itemBadge.background = badgeBg
                    itemBadgeRTL.background = badgeBg
                }
                // Calendar event indicator
                if (item.isEventAdded) itemCalednarEvent.visible() else itemCalednarEvent.gone()
                // Additional Info
                bindTicketDetails(item, position)
                // QR and Logo
                if (!item.ithra_logo.isNullOrEmpty()) {
                    itemNewLogoIv.visible()
                    itemNewLogoIv.loadImage(
                        item.ithra_logo,
                        {},
                        AppResources.ImageResIds.placeholder
                    )
                } else itemNewLogoIv.gone()
                itemQrCodeIv.loadImage(item.qrImage,{},AppResources.ImageResIds.placeholder)

                // Runs only while the flag raised by selectItem or bindTicketDetails is still set.
                if (this@TicketListingAdapter.isCollapseAnimNeeded && itemList.size>1) {
                    with(ViewVisibility) {
                        itemTicketing.updateLayoutAnimation(position,selectedIndex,nextIndexForAnim,prevIndexForAnim,isExpand)
                    }
                }
            }
        }

        /**
         * Sets the count badges, and for seated events the seat text. Seated events count
         * seatItems and other events count childItems; a count of 0 or 1 hides both badges.
         */
        fun updateBadges(item: PurchaseSuccess) {
            if (item.productFlowType == EventType.SEATED_EVENT_FULL_DAY || item.productFlowType == EventType.SEATED_EVENT){
                // Uses the item's own seat string when present, otherwise the seat labels joined
                // together.
                binding.itemSeats.text = if (!item.seats.isNullOrEmpty()) item.seats else buildSeatText(item.seatItems)
                binding.itemBadge.text = item.seatItems.size.toString()
                binding.itemBadgeRTL.text = item.seatItems.size.toString()
                if (item.seatItems.size <= 1) {
                    binding.itemBadge.gone()
                    binding.itemBadgeRTL.gone()
                    return
                }
            }else{
                binding.itemBadge.text = item.childItems.size.toString()
                binding.itemBadgeRTL.text = item.childItems.size.toString()
                if (item.childItems.size <= 1) {
                    binding.itemBadge.gone()
                    binding.itemBadgeRTL.gone()
                    return
                }
            }
            // Show the badge that matches the layout direction
            if (isRTL) {
                // Only the badge for the current layout direction stays visible, and it is brought
                // in front of its overlapping siblings.
                binding.itemBadgeRTL.visible()
                binding.itemBadgeRTL.bringToFront()
                binding.itemBadge.gone()
            } else {
                binding.itemBadge.visible()
                binding.itemBadge.bringToFront()
                binding.itemBadgeRTL.gone()
            }
        }
    }

    /**
     * Returns three quarters of the item height, storing the measured height once the view is laid out
     */
    fun measureItemHeight(view: View): Int {
        // Measure only while no height has been stored yet
        if (layoutItemHeight==0) {
            // A view that is laid out with no pending layout pass has a measured height that can
            // be read at once; a holder that was just inflated usually is not laid out yet, so it
            // falls through to the listener.
            if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested) {
                // The view is already laid out, so its measured height can be stored now
                layoutItemHeight = view.measuredHeight
            } else {
                // Otherwise, add a layout change listener to measure the height when the layout changes
                view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Measure and store the height
                        v.removeOnLayoutChangeListener(this)
                        // The listener removes itself first, so it runs once; every holder created
                        // while the height is still 0 registers its own listener.
                        layoutItemHeight = v.measuredHeight
                    }
                })
            }
        }
        Log.e("getVeiwHeight","Percentage = ${(layoutItemHeight*.8)}")
        Log.e("getVeiwHeight","layoutItemHeight marging = $layoutItemHeight")
        Log.e("getVeiwHeight","dimenMargin = $dimenMargin")

        // For example, a stored height of 400 px gives 300; the result is 0 until a height has
        // been stored.
        return ((layoutItemHeight)*.75).toInt()
    }
    /**
     * Switches one card between stacked and open; isCollapse true means stacked.
     */
    private fun animateCollapse(
        holder: ViewHolder,
        binding: DetailLayoutBinding,
        isCollapse: Boolean = true
    ) {
        with(ViewVisibility) {
            if (isCollapse) {
                binding.itemTagRv.hide()
                // The negative top margin pulls the card up over the one before it by three
                // quarters of the card height.
                binding.itemTicketing.setMargins(top = -measureItemHeight(binding.root))

                // The last item keeps its tags visible
                if (lastIndex == holder.absoluteAdapterPosition && stackVisibility) {
                    // Clearing stackVisibility stops the first-item branch below from also
                    // changing this holder. The last card shows its tags and goes through the open
                    // path, then gets its negative margin back.
                    stackVisibility = false
                    binding.itemTagRv.show()
                    animateCollapse(holder, binding, false)
                    binding.itemTicketing.setMargins(top = -measureItemHeight(binding.root))
                }
                // The first item gets a small top offset instead
                if (startIndex == holder.absoluteAdapterPosition && stackVisibility) {
                    // The first card is not pulled up; it gets a 16 px top margin instead.
                    stackVisibility = false
                    binding.itemTicketing.setMargins(top = 16)
                }
                // Reset on every stacking call, so stackVisibility is always true when the next
                // holder comes through.
                stackVisibility = true

            }  else { // when expanding
                binding.itemTagRv.show()
                // In the open state every card uses the same 18 px top margin and shows its tags.
                binding.itemTicketing.setMargins(top = 18)
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated without a parent, so the root view does not receive layout params from the
        // RecyclerView.
        val binding = DetailLayoutBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(binding)
    }
    private var startIndex: Int = 0
    private var selectedIndex  = 0
    /**
     * Last position of the list that animateCollapse compares against; updateItems sets it to size
     * minus 1.
     */
    private var lastIndex = itemList.size
    var prevIndexForAnim: Int = 0
    var nextIndexForAnim: Int = 1
    var isExpand = true // toggled on each selection; decides in bind whether items are collapsed or expanded
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The holder receives itself as an argument, which bind passes on to animateCollapse.
        holder.bind(holder,itemList[position], position)
    }
    var stackVisibility = true
    var isFirstTime = true

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Replaces the data set and refreshes the list
     */
    fun updateItems(itemList: List<PurchaseSuccess>) {
        this.itemList = itemList
        // The last position is computed again for the new list before the full refresh, for
        // example 4 items give 3.
        lastIndex = itemList.size -1
        notifyDataSetChanged()
    }
    /**
     * Refreshes the row recorded in parentItemPosition. When the tap came from a child calendar
     * button, only that child row of the nested list is refreshed, and nothing happens if the
     * parent card is off screen.
     */
    fun refreshSelectedItem(rv: RecyclerView){
        if (isChildItemCalendarClicked){
            // findViewHolderForAdapterPosition returns null for a position that has no attached
            // holder, which the safe cast and null check cover.
            val childViewHolder = rv.findViewHolderForAdapterPosition(parentItemPosition) as? ViewHolder
            if (childViewHolder != null) {
                (childViewHolder.binding.recyclerView1.adapter as TicketDetailAdapter).notifyItemChanged(childItemPosition)
            }
        }else{
            // Otherwise the whole parent card is bound again.
            notifyItemChanged(parentItemPosition)
        }
    }
    /**
     * Marks a new selection: clears the child-calendar mode, moves the animation indices, flips
     * isExpand and reports the tapped item to onItemClicked.
     */
    fun selectItem(absoluteAdapterPosition: Int) {
        Log.e("updateSelection","updateSelection = $absoluteAdapterPosition")
        isChildItemCalendarClicked = false
        isCollapseAnimNeeded = true
        // Runs before the callback, so any refresh the callback triggers already sees the new
        // indices and the flipped isExpand.
        updateAdjacentIndices(absoluteAdapterPosition)
        if (isCollapseAnimNeeded){
            // Clear the flag once the animation has had time to run
            runDelayed(1000) { isCollapseAnimNeeded = false }
        }
        // The anchor passed on is the last created card view, not necessarily the card at this
        // position.
        view?.let {
            onItemClicked.invoke(itemList[absoluteAdapterPosition], null,absoluteAdapterPosition ,it)
        }
        Log.e("updateSelection","updateSelection End= $absoluteAdapterPosition")
    }
    /**
     * Sets the selected index and its neighbours for the layout animation, clamped at the ends,
     * then flips isExpand.
     */
    fun updateAdjacentIndices(position: Int) {
        prevIndexForAnim = 0
        nextIndexForAnim = 0
        selectedIndex = position
        // For example, with 5 items, position 0 gives prev 0 and next 1, position 4 gives prev 3
        // and next 4, and position 2 gives prev 1 and next 3. A single item gives 0 and 0.
        if(position== 0) {
            prevIndexForAnim = selectedIndex
            if(itemCount > 1) nextIndexForAnim = selectedIndex + 1
        } else {
            if(position == itemCount - 1) {
                if(itemCount > 1) prevIndexForAnim = selectedIndex-1
                nextIndexForAnim = selectedIndex
            } else {
                prevIndexForAnim = selectedIndex - 1
                nextIndexForAnim = selectedIndex + 1
            }
        }
        // Each call flips the state, so two selections in a row return to the same stacked or open
        // state.
        isExpand = !isExpand
    }
}
