/*
 * Shows library items in a RecyclerView, one MyLibraryItemBinding row per item. setList replaces
 * the whole backing list and redraws every row. The type passed to the constructor applies to all
 * rows: HISTORY rows show a returned date, and other rows show an expiry date with a days-left
 * counter. Each bind also builds the extend-button label from the item's duration. Button clicks
 * go to the listener from setOnExtendClickListener, which is read at click time, so it can be set
 * after rows are bound.
 */
package com.quaverio.ithraapp.ui.library.child

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.quaverio.ithraapp.databinding.MyLibraryItemBinding
import com.common.convertDateFormat
import com.quaverio.ithraapp.utils.setNullableText
import com.quaverio.ithraapp.utils.createDateFormat
import com.common.loadImage
import com.common.DigitConverter
import com.common.serverTimeSeconds
import com.common.StringResources
import java.text.SimpleDateFormat
import java.util.Date

class LibraryItemAdapter(private val stringResource: StringResources, val type: LibraryItemType)
    : RecyclerView.Adapter<LibraryItemAdapter.LibraryItemViewHolder>() {

    inner class LibraryItemViewHolder(private val binding: MyLibraryItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: LibraryItemModel) {
            binding.title.text = model.title
            binding.expiryDateText.setNullableText(
                 if (type == LibraryItemType.HISTORY) {
                    // The returned date is reformatted from yyyy-MM-dd HH:mm:ss to dd/MM/yyyy, its
                    // digits are passed through DigitConverter.toEnglishNumber, and the result
                    // fills the returned_date string; a missing returned date leaves null text.
                    model.returnedDate?.let { DigitConverter.toEnglishNumber(it.convertDateFormat(INPUT_DATE_FORMAT, OUTPUT_DATE_FORMAT)) }?.let { stringResource.getFormattedString("returned_date", it) }
                }else{
                    stringResource.expiryDateLabel() +" "+ model.expiryDate?.let { DigitConverter.toEnglishNumber(it.convertDateFormat(INPUT_DATE_FORMAT, OUTPUT_DATE_FORMAT)) }

                })
            // The counter visibility is assigned several times, and only the last assignment in
            // the block further down decides it.
            binding.daysLeftText.isVisible = !model.canExtend
             if (daysUntil(model.expiryDate) == "") {
               binding.daysLeftText.isVisible = false
             }
            // The day count is parsed back to an Int, and a null count counts as 0; the count text
            // replaces %d in the daysLeft label.
            if ((daysUntil(model.expiryDate)?.toInt() ?: 0) > 0 && !model.canExtend) {
                binding.daysLeftText.isVisible = true
                binding.daysLeftText.text = stringResource.daysLeft().replace("%d", daysUntil(model.expiryDate) ?:"")
            } else {
                binding.daysLeftText.isVisible = false
            }
             // This runs last: history rows hide the counter, and other rows keep the choice
             // made above.
             if (type == LibraryItemType.HISTORY) {
                 binding.daysLeftText.isVisible = false
                } else {
                 binding.daysLeftText.isVisible = (daysUntil(model.expiryDate)?.toInt() ?: 0) > 0 && !model.canExtend
             }
            binding.image.loadImage(model.imageUrl)

            // The unit goes into this local value, while the number goes into the adapter-level
            // duration field that the button text reads afterwards.
            val durationUnit: String

            // Durations made of whole weeks are counted in weeks, others in days
            if (model.duration.toInt() % 7 == 0) {
                // Examples: 14 gives 2 weeks, 7 gives 1 week (singular label), and 0 gives 0 with
                // the singular week label.
                duration = model.duration.toInt() / 7

                 durationUnit = if (duration > 1)
                        stringResource.weeks()
                else
                        stringResource.week()

            } else {
                // Example: 10 gives 10 with the days label, and 1 gives 1 with the singular day
                // label.
                duration = model.duration.toInt()
                 durationUnit = if (duration > 1)
                     stringResource.days()
                    else
                        stringResource.day()
            }


            val isExtendEnabled = model.canExtend == true
            binding.extendButton.isVisible = isExtendEnabled

            // A null expiry date becomes the text "null", which fails to parse, so the row counts
            // as not expired.
            val isDateExpired = isExpired(model.expiryDate.toString(), binding.root.context)


            // Expired rows show the status container with the expired label; other rows hide it
            // and force the date text visible.
            if (isDateExpired) {
                binding.programStatusContainer.visibility = View.VISIBLE
                binding.programStatus.text = stringResource.expired()
            } else {
                binding.programStatusContainer.visibility = View.GONE
                binding.expiryDateText.visibility = View.VISIBLE
            }

            // In the extendFor template, %d takes the number and %@ takes the unit, so a duration
            // of 14 gives 2 and the weeks label.
            binding.extendButtonText.text = stringResource.extendFor()
                .replace("%d", "$duration")
                .replace("%@", durationUnit)
            binding.extendButton.setOnClickListener { onExtendClick?.invoke(model) }
        }

        /**
         * Checks against the device clock, not the server time used by daysUntil. An expiry
         * exactly equal to now counts as expired, and parse errors are printed and treated as not
         * expired.
         */
        private fun isExpired(expiryDate: String, context: Context): Boolean {
            return try {
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val expiryTimeStamp = simpleDateFormat.parse(expiryDate)
                expiryTimeStamp <= Date(System.currentTimeMillis())
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }


        // Whole days left until the expiry date, or null when it has passed or cannot be parsed
        private fun daysUntil(expiryDate: String?): String? {
            val serverTimeMillis = binding.root.context.serverTimeSeconds() * 1000L

            return try {
                val expiryEpoch = expiryDate
                    ?.let { createDateFormat(INPUT_DATE_FORMAT).parse(it) }
                    ?.time

                if (expiryEpoch == null) return null

                // Integer division drops partial days: 36 hours left gives 1, and 12 hours left
                // gives 0, which is still returned as "0".
                val daysLeft = (expiryEpoch - serverTimeMillis) / 86_400_000L

                if (daysLeft >= 0) {
                    daysLeft.toString()
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }
        }

    }

    /**
     * While this is null, tapping the extend button does nothing.
     */
    private var onExtendClick: ((LibraryItemModel) -> Unit)? = null
    /**
     * Written by every bind right before the button text reads it, so one row's value never
     * carries over to another.
     */
    private var duration = 0
    private var expireDate = ""

        fun setOnExtendClickListener(onExtendClick: (LibraryItemModel) -> Unit) {
        this.onExtendClick = onExtendClick
    }

    private var mockCalled = false

    companion object {
        private const val INPUT_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
        private const val OUTPUT_DATE_FORMAT = "dd/MM/yyyy"

        /**
         * Matches items by id and compares contents with equals.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<LibraryItemModel>() {
            override fun areItemsTheSame(oldItem: LibraryItemModel, newItem: LibraryItemModel): Boolean {
                return oldItem.id == newItem.id
            }
            override fun areContentsTheSame(oldItem: LibraryItemModel, newItem: LibraryItemModel): Boolean {
                return oldItem == newItem
            }
        }
    }

    private var list = mutableListOf<LibraryItemModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LibraryItemViewHolder {
        val binding = MyLibraryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LibraryItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LibraryItemViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Entries are copied into the adapter's own list, so later changes to the caller's list are
     * not shown; notifyDataSetChanged then rebinds all rows.
     */
    fun setList(list: List<LibraryItemModel>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }
}
