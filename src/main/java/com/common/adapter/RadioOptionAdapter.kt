/*
 * Shows RadioOption rows as radio cards with at most one checked, tracked by row index. Binding
 * checks a row when its position equals selectedPosition. A tap records the option, calls
 * onItemSelected then checkChangeListener, stores the index and redraws every row. In price mode
 * the text is split on "#" into a large title and a smaller trailing part.
 */
package com.common.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.shared.RadioCardBinding
import com.common.RadioOption

 class RadioOptionAdapter : ListAdapter<RadioOption, RadioOptionAdapter.ViewHolder>(DIFF_CALLBACK) {

  /**
   * -1 matches no row, so nothing is checked until the first tap.
   */
  var selectedPosition = -1

  var checkChangeListener: ((RadioOption) -> Unit)? = null
  var onItemSelected: (() -> Unit)? = null

  /**
   * Only a tap sets this; submitting a new list leaves it and selectedPosition unchanged.
   */
  var checkedOption: RadioOption? = null

  /**
   * Read during bind, so set it before rows are bound; rows already drawn keep their text until
   * rebound.
   */
  var isPrice = false

  inner class ViewHolder(private val binding: RadioCardBinding) : RecyclerView.ViewHolder(binding.root) {


    fun bind(option: RadioOption, position: Int) {
      binding.radioButton.isChecked = position == selectedPosition
      binding.cardView.isChecked = position == selectedPosition


      // For example, "9#/mo" gives title "9" and subtitle "/mo".
      if (isPrice){
        // Price text comes as "price#extra"
        val data = option.text!!.split("#").toTypedArray()
        binding.radioButton.text = buildText(data[0], data[1])
      }else{
        binding.radioButton.text = option.text
      }


      binding.radioButton.setOnClickListener {
        checkedOption = option // Keep track of selected
        onItemSelected?.invoke()
        checkChangeListener?.invoke(option)
        selectedPosition = position
        // A full refresh rebinds both the previously checked row and the new one.
        notifyDataSetChanged()
      }
    }
  }

 @SuppressLint("ResourceAsColor")
 private fun buildText(title: String, subtitle: String): SpannableStringBuilder {
    val spannable = SpannableStringBuilder()
    spannable.append(title)
    spannable.append(subtitle)
    spannable.setSpan(
      AbsoluteSizeSpan(20, true), // Title size in sp
      0, title.length,
      SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
    )

     spannable.setSpan(ForegroundColorSpan(Color.parseColor("#FFFFFF")),
       0, title.length,
       SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)

    spannable.setSpan(
      AbsoluteSizeSpan(14, true), // Subtitle size in sp
      title.length, spannable.length,
      SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
    )

     spannable.setSpan(ForegroundColorSpan(Color.parseColor("#FFFFFF")),
       title.length, spannable.length,
       SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)

    return spannable
  }
  companion object {
    /**
     * Items match only when equal as whole objects; contents compare just id, optionId and
     * variantTypeId.
     */
    private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<RadioOption>() {
      override fun areItemsTheSame(oldItem: RadioOption, newItem: RadioOption): Boolean =
        oldItem == newItem

      override fun areContentsTheSame(oldItem: RadioOption, newItem: RadioOption): Boolean =
        oldItem.id == newItem.id &&
            oldItem.optionId == newItem.optionId &&
            oldItem.variantTypeId == newItem.variantTypeId
    }
  }

  @SuppressLint("ResourceType")
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding = RadioCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    Log.e("isPrice","isPrice = ${isPrice}")
    return ViewHolder(binding)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bind(getItem(position), position)
  }

  public fun setIsPrice(isPrice : Boolean){
    this.isPrice = isPrice
  }
}
