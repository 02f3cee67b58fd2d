/*
 * Shows fined library items as selectable cards and tracks which of them are selected. setList
 * replaces the rows and marks every item selected, while clear empties both rows and selection.
 * Each bind fills the row's texts from the item and paints its selection state. A tap on the
 * overlay flips the item in the selected set, re-binds that row and reports the set to the
 * listener.
 */
package com.quaverio.ithraapp.ui.library.booking

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ItemFinedLibraryItemBinding
import com.common.formatDate
import com.common.loadImage
import com.quaverio.ithraapp.revamp.util.Extensions.setTextValue
import com.common.StringResources
import com.common.combineText
import com.common.toDisplayText
import java.util.Locale
import kotlin.math.abs

class BookingAdapter(
    private val stringResource: StringResources,
    var context: Context
) :
    RecyclerView.Adapter<BookingAdapter.ItemViewHolder>() {
    /**
     * Rows in display order; only setList refills this list and only clear empties it.
     */
    private var items: MutableList<BookingItem> = ArrayList()
    /**
     * Membership uses BookingItem equality, so two items that compare equal share one selection
     * state.
     */
    private var selectedItemSet: MutableSet<BookingItem> = mutableSetOf()

    /**
     * Called with the adapter's own selected set, not a copy, so the listener sees later changes
     * too. The flag says whether the triggering item is now selected.
     */
    private var onItemSelectionChanged: OnItemSelectionChanged? = null

    /**
     * Drops the selection without calling the listener, unlike setList, so a listener keeps the
     * set it was last given.
     */
    fun clear() {
        items.clear()
        selectedItemSet.clear()
        notifyDataSetChanged()
    }

    fun setOnItemSelectionChanged(onItemSelectionChanged: OnItemSelectionChanged) {
        this.onItemSelectionChanged = onItemSelectionChanged
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            ItemFinedLibraryItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Every new item starts out selected, so the listener is told with true before the rows are
     * redrawn. An empty list still calls the listener, with an empty set and true.
     */
    fun setList(list: List<BookingItem>) {

        items.clear()
        items.addAll(list)

        selectedItemSet.clear()
        selectedItemSet.addAll(list)

        onItemSelectionChanged?.invoke(selectedItemSet, true)
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(private val binding: ItemFinedLibraryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: BookingItem) {
            binding.apply {
                titleTv.text = model.title

                // With no expiry date the text is cleared, so a recycled row does not keep the text
                // bound from an earlier item.
                if (!model.expiryDate.isNullOrBlank()) {
                    setTextValue(
                        expiryDateTv,
                        stringResource.getText(
                            "lib_expired_on",
                            formatDate(
                                model.expiryDate,
                                "yyyy-MM-dd'T'HH:mm:ss'Z'",
                                "dd/MM/yyyy"
                            )
                        ).toString()
                    )
                } else {
                    expiryDateTv.text = ""
                }

                // The fine is shown without its sign, with English digits, thousands separators
                // and two decimals, after the currency code and a space. For example, a totalFine
                // of -1234.5 is shown as 1,234.50.
                setTextValue(
                    totalFineTv,
                    stringResource.getText(
                        "total_fine",
                        combineText(
                            context,
                            text = "${stringResource.currencyCode} ", text2 = String.format(
                                Locale.ENGLISH,
                                "%,.2f",
                                abs(model.totalFine)
                            )
                        )
                    ).toDisplayText()
                )

                setTextValue(
                    reasonTv,
                    stringResource.getText("lib_reason", model.reason)
                )

                setTextValue(
                    requestNoTv,
                    stringResource.getText("lib_bill_no", model.billNo)
                )

                // The card, the radio button and the image background all read this one flag, so
                // they stay in step.
                val isSelected =  selectedItemSet.contains(model)
                constraintRootLay.isSelected = isSelected
                imageView.loadImage(model.imageUrl)

                cardRoot.isChecked = isSelected
                radioBtn.isChecked = isSelected
                imageView.setBackgroundColor(if (isSelected) ContextCompat.getColor(itemView.context, R.color.ithraPrimary) else ContextCompat.getColor(itemView.context, R.color.white))

                // The listener is set again on every bind and captures this model, so a recycled
                // row toggles the item it currently shows.
                overlayView.setOnClickListener { view ->
                    toggleSelection(this@BookingAdapter, model, this@ItemViewHolder, view)
                }
            }
        }

        // Toggles the item's selection and reports the new selection to the listener
        private fun toggleSelection(adapter: BookingAdapter, model: BookingItem, holder: ItemViewHolder, view:View) {
            if (!selectedItemSet.contains(model)) {
                selectedItemSet.add(model)
            } else {
                selectedItemSet.remove(model)
            }
            // Re-binding this row repaints its checked state from the updated set.
            adapter.notifyItemChanged(holder.absoluteAdapterPosition)

            // The flag is read after the change, so it is true when the tap selected the item and
            // false when it cleared it.
            onItemSelectionChanged?.invoke(selectedItemSet, selectedItemSet.contains(model))


        }

    }

}
