/*
 * Binds an itinerary-creation row: a date field fed by the primary item and a tag dropdown fed by
 * the tag group, both filled from the shared `data` object. During bind the code picks the
 * selected tag, fills the dropdown and wires the click handlers; two seconds later it reports the
 * starting values. The `with…` setters store listeners that these handlers call. The nested
 * SelectionListener, registered with HomeListenerManager, lets outside screens change the shown
 * tag or date, and it writes the new state back into `data` and the tag objects.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.CreateItineraryItemTypeBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.ItineraryTagItem
import com.quaverio.ithraapp.revamp.controls.section_blocks.S002CreateItineraryItemType2
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.managers.HomeListenerManager
import com.quaverio.ithraapp.revamp.navigation.ActionType
import com.quaverio.ithraapp.revamp.ui.main.tab.home.DataSelectionListener
import com.quaverio.ithraapp.revamp.util.BottomSheetScreenListener2
import com.quaverio.ithraapp.revamp.util.Extensions.setTextAndValue
import com.common.loadImage
import com.common.formatDate
import com.quaverio.ithraapp.revamp.util.Extensions.onClick
import com.common.runDelayed

/**
 * As a data class, equals and hashCode cover only `data`, so the listener fields and selectedItem
 * do not affect equality.
 */
data class S002CreateItineraryItemType2Epoxy(
    val data: S002CreateItineraryItemType2,
)
    : ViewBindingKotlinModel<CreateItineraryItemTypeBinding>(R.layout.s002_create_itinerary_item_type_2) {

    private var dateClickerListener: DateClickerListener? = null
    private var itineraryTagsClickListener: ItineraryTagsClickListener2? = null
    private var selectionChanged: SelectionChangedEvent? = null
    var onBottomSheetScreenListener: BottomSheetScreenListener2? = null
    /**
     * Holds the tag shown in the dropdown; it is replaced on each bind and on each dropdown pick.
     */
    var selectedItem: ItineraryTagItem? = null


    override fun CreateItineraryItemTypeBinding.bind() {

        // This writes into the shared attribute object before applyAttribute reads it, so the 15
        // margin is applied on every bind.
        data.attribute?.topMargin = 15

        layout.applyAttribute(data.attribute)
        data.primaryItem?.let { primary ->
            titleText.text = primary.title
            dropdownImg.loadImage(primary.imageUrl.toString())
            // A date stored by onDataDeselected takes priority over the primary item's name, so it
            // survives a rebind.
            daTv.text = data.date ?: primary.name.toString()
        }
        data.tagGroup?.let { tagGroup ->
            titleSecondary.text = tagGroup.title
            dropdownImgSecond.loadImage(tagGroup.icon.toString())
            daTvFor.setDropDownBackgroundDrawable(
                daTvFor.context.resources.getDrawable(
                    R.drawable.bottom_right_left_round_dropdown
                )
            )
            // The first tag is marked selected here only when no tag is selected yet, so the
            // lookup for a selected tag further down keeps an earlier choice.
            selectedItem = tagGroup.tags?.firstOrNull { it.selected == true } ?: tagGroup.tags?.firstOrNull()
            tagGroup.tags?.takeIf { tags -> tags.none { it.selected == true } }?.firstOrNull()?.selected = true
            tagGroup.tags?.let {
                val adapter = ArrayAdapter(
                    root.context,
                    R.layout.custom_spinner_dropdown_item,
                    it.map { item -> item.label }.toTypedArray()
                )
                daTvFor.setAdapter(adapter)
                // A null constraint clears any earlier filtering, so the list shows every label.
                adapter.filter.filter(null)

                daTvFor.setTextAndValue(selectedItem?.label, selectedItem?.id)
                daTvFor.setTextColor(
                    ContextCompat.getColor(
                        layout.context,
                        R.color.black
                    )
                )

                // Positions match tag indexes because the adapter labels were mapped from tags in
                // the same order. Picking position 1 of A, B, C leaves only B selected.
                daTvFor.setOnItemClickListener { _, _, position, _ ->
                    tagGroup.tags?.getOrNull(position)?.let { tag ->
                        tagGroup.tags?.forEach { other -> other.selected = other == tag }
                        selectedItem = tag
                        daTvFor.setTextAndValue(tag.label, tag.id)
                        itineraryTagsClickListener?.onTagClicked(data.tagGroup?.id, tag.id)
                        daTvFor.setTextColor(
                            ContextCompat.getColor(
                                layout.context,
                                R.color.black
                            )
                        )
                    }
                }
            }

            daTvFor.setOnClickListener {
                val adapter = daTvFor.adapter as? ArrayAdapter<*>
                adapter?.filter?.filter(null) // display all items without filtering
                daTvFor.showDropDown() // show dropdown list
            }
            tagGroup.tags?.filter { it.selected == true }?.firstOrNull()?.let {
                selectedItem = it
                if(it.id!= null) {
                    selectionChanged?.invoke(it.id, listOf(it.id))
                }
                daTvFor.setTextAndValue(it.label,it.id)
                daTvFor.setTextColor(
                    ContextCompat.getColor(
                        layout.context,
                        R.color.black
                    )
                )
            }
        }
        // Only DatePicker and BottomSheet actions attach handlers; other action types are ignored.
        data.actions?.forEach {action ->
            if(action.type == ActionType.DatePicker){
                daTv.onClick {
                    // The picker gets the date text currently on screen.
                    dateClickerListener?.onDatePickerClicked(action.args, daTv.text.toString())
                }
            }else if(action.type == ActionType.BottomSheet){
                daTvFor.onClick {
                    onBottomSheetScreenListener?.onBottomSheetClicked(data.tagGroup)
                }
            }
        }
        // Report the initial selections after a delay
        runDelayed(2000L) {
            // The primary item is reported with its name, not with any date held in data.date.
            itineraryTagsClickListener?.onTagClicked(
                data.primaryItem?.id,
                data.primaryItem?.name
            )
            // This sends the id of the tag at index 0, whichever tag is selected.
            itineraryTagsClickListener?.onTagClicked(
                data.tagGroup?.id,
                data.tagGroup?.tags?.getOrNull(0)?.id,
            )
        }
        // The listener captures this binding and model, so later outside selections update these
        // views.
        HomeListenerManager.setItineraryControlsListener(
            SelectionListener(
                this,
                this@S002CreateItineraryItemType2Epoxy
            )
        )
    }
    companion object {
        class SelectionListener(private val binding: CreateItineraryItemTypeBinding,private val epoxy: S002CreateItineraryItemType2Epoxy) :
            DataSelectionListener {
            /**
             * Every tag is first set unselected, then any tag whose label equals the given string
             * is selected and shown. If no label matches, all tags end unselected and the text
             * stays unchanged. The matched label string, not the tag id, is sent to the listener.
             */
            override fun onDataSelected(date: String?) {
                epoxy.data.tagGroup?.let { tagGroup ->
                    tagGroup.tags?.forEach{ tag ->
                        tag.selected = false
                        if(tag.label?.equals(date) == true){
                            binding.daTvFor.setTextAndValue(tag.label, tag.id)
                            binding.daTvFor.setTextColor(
                                ContextCompat.getColor(
                                    binding.layout.context,
                                    R.color.black
                                )
                            )
                            tag.selected = true
                            epoxy.itineraryTagsClickListener?.onTagClicked(
                                epoxy.data.tagGroup?.id,
                                date
                            )
                        }
                    }
                }
            }
            override fun onDataDeselected(date: String?) {
                val formattedCurrentDate = date?.formatDate("yyyy-MM-dd", "dd-MM-yyyy")
                binding.daTv.text = formattedCurrentDate
                epoxy.data.date = date
                epoxy.itineraryTagsClickListener?.onTagClicked(epoxy.data.primaryItem?.id,date)
            }
        }
    }
    /**
     * Converts a yyyy-MM-dd string to the "dd MMM yyyy" pattern, with a three-letter month in the
     * middle.
     */
    fun formatSelectedDate(selectedDate : String): String {
        return selectedDate.formatDate("yyyy-MM-dd", "dd MMM yyyy")
    }
    /**
     * Each with… setter returns this so calls can be chained. The date and tag listeners are read
     * when a click happens, so setting them after bind still takes effect.
     */
    fun withDateClickerListener(listener: DateClickerListener?):S002CreateItineraryItemType2Epoxy{
        dateClickerListener=listener
        return this
    }
    fun withItineraryTagsClickListener(listener: ItineraryTagsClickListener2?):S002CreateItineraryItemType2Epoxy {
        itineraryTagsClickListener = listener
        return this
    }

    fun withSelectionChanged(
        listener: SelectionChangedEvent ):S002CreateItineraryItemType2Epoxy {
        selectionChanged = listener
        return this
    }

    fun withOnBottomSheetScreenListener(listener: BottomSheetScreenListener2?):S002CreateItineraryItemType2Epoxy{
        onBottomSheetScreenListener=listener
        return this
    }
}
