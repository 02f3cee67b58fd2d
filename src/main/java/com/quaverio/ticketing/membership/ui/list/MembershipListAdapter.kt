/*
 * Shows a list of memberships as selectable rows and keeps a single selection in
 * selectedMembership. The host passes the flow type, the user and the list; taps on a row then
 * update the selection, call onItemSelected and redraw every row. onBindViewHolder reads the
 * selection and the flow type to set each row's checkbox, colours, price and enabled state.
 * setMembershipFlowType must run before setUser, before any bind and before any tap, because
 * membershipFlowType is lateinit and each of these reads it. In the UPGRADE flow, subscribed rows
 * are disabled, and the first enabled membership is preselected when the user is set.
 */
package com.quaverio.ticketing.membership.ui.list

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.binding2.ItemCheckBinding

import res.R

import com.common.StringResources
import com.common.VoidCallback
import com.quaverio.ithraapp.revamp.util.Extensions.isRtl
import com.raltanix.local.entity.Users
import com.raltanix.model.Membership
import com.raltanix.model.MembershipFlowType

/**
 * seeBenefitsClicked receives the membership whose title was tapped; stringResource supplies the
 * currency and benefits labels shown in every row.
 */
class MembershipListAdapter(
    val seeBenefitsClicked: (Membership) -> Unit,
    var stringResource: StringResources
) : RecyclerView.Adapter<MembershipListAdapter.MembershipViewHolder>() {

    /**
     * Takes no arguments, so listeners read selectedMembership themselves; it runs after the
     * selection is changed by a tap or by selectFirstEnabled.
     */
    var onItemSelected: VoidCallback? = null

    /**
     * Any assignment redraws all rows, because the previously selected row must lose its highlight
     * as well.
     */
    var selectedMembership: Membership? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private var memberships: List<Membership> = listOf()
    private lateinit var currentUser: Users
    /**
     * lateinit: reading it before setMembershipFlowType has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var membershipFlowType: MembershipFlowType

    fun setMembershipFlowType(membershipFlowType: MembershipFlowType) {
        this.membershipFlowType = membershipFlowType
    }
    /**
     * Scans in list order and selects the first membership whose isEnabled is true. For example,
     * with [disabled, enabled, enabled] index 1 is chosen. If the list is empty or nothing is
     * enabled, the selection and the callback are left untouched.
     */
    fun selectFirstEnabled() {
        for (i in memberships.indices) {
            if (!memberships[i].isEnabled) {
                continue
            }
            selectedMembership = memberships[i]
            onItemSelected?.invoke()
            notifyDataSetChanged()
            break
        }
    }

    /**
     * In the UPGRADE flow this preselects through selectFirstEnabled, so setList has to run first;
     * on an empty list nothing is selected.
     */
    fun setUser(users: Users) {
        currentUser = users
        when (membershipFlowType) {
            MembershipFlowType.UPGRADE -> {
                selectFirstEnabled()
            }

            else -> {}
        }
    }

    override fun getItemCount(): Int {
        return memberships.size
    }

    /**
     * Replaces the whole list and redraws; selectedMembership is kept as it was, even if the new
     * list does not contain it.
     */
    fun setList(list: List<Membership>) {
        this.memberships = list
        notifyDataSetChanged()
    }

    /**
     * The listeners are attached once per holder and look up the row's position only at tap time,
     * so they stay correct when the holder is recycled for another row.
     */
    inner class MembershipViewHolder(val binding: ItemCheckBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // absoluteAdapterPosition is NO_POSITION (-1) while the row is being removed or
                // not yet laid out, so the tap is ignored then.
                val position = absoluteAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                // The absolute position indexes memberships directly, because this adapter is the
                // only source of rows.
                val membership = memberships[position]
                // In the UPGRADE flow, tapping an already subscribed membership does not change
                // the selection.
                if (membershipFlowType == MembershipFlowType.UPGRADE && membership.isSubscribed) {
                    return@setOnClickListener
                }
                selectedMembership = membership
                onItemSelected?.invoke()
                notifyDataSetChanged()
            }

            // A title tap only reports the membership to seeBenefitsClicked; the selection and the
            // checkbox stay unchanged.
            binding.titleText.setOnClickListener {
                val position = absoluteAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                seeBenefitsClicked(memberships[position])
            }

            // This path does not check isSubscribed; in the UPGRADE flow updateButtonState
            // disables subscribed rows, so no click reaches this listener.
            binding.rowLayout.setOnClickListener {
                val position = absoluteAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                selectedMembership = memberships[position]
                onItemSelected?.invoke()
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Builds a SpannableStringBuilder for price display.
     * @param price The numeric/price string part.
     * @param extraText The accompanying text (title, quantity, etc.)
     * @param context Context for checking the layout direction.
     * @return SpannableStringBuilder with appropriate styling and RTL aware layout.
     */
    private fun buildPriceText(
        price: String,
        extraText: String,
        context: Context,
    ): SpannableStringBuilder {
        // The text direction decides which part comes first, so that the price always sits on the
        // reading-end side of the label.
        val isRtl = context.isRtl()

        val sb = SpannableStringBuilder()

        // Example with price " 50 " (length 4) and extraText of length 3, total length 7: 20sp
        // purple covers 0..4, 14sp covers 4..7, and grey covers 5..7, starting one character after
        // the price.
        if (isRtl) {
            // RTL: price first, then extraText
            sb.append(price)
            sb.append(extraText)

            // Style price portion
            val bigSize = 20

            // Price styling
            sb.setSpan(
                AbsoluteSizeSpan(bigSize, true),
                0, price.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            sb.setSpan(
                ForegroundColorSpan(Color.parseColor("#8C43FE")), // Purple color
                0, price.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Extra text styling
            sb.setSpan(
                AbsoluteSizeSpan(14, true),
                price.length, sb.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The grey range starts at price.length + 1, so the first character of extraText keeps
            // its default colour.
            sb.setSpan(
                ForegroundColorSpan(Color.parseColor("#B2B4CC")), // Gray color
                price.length + 1, sb.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            // LTR: extraText first, then price
            sb.append(extraText)
            sb.append(price)

            // Example with extraText of length 3 and price " 50 ": 14sp grey covers 0..3, 20sp
            // covers 3..7, and purple covers 4..7, so the price's leading space is sized but not
            // coloured.
            val bigSize = 20

            // Extra text styling
            sb.setSpan(
                AbsoluteSizeSpan(14, true),
                0, extraText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            sb.setSpan(
                ForegroundColorSpan(Color.parseColor("#B2B4CC")), // Gray color
                0, extraText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Price styling
            sb.setSpan(
                AbsoluteSizeSpan(bigSize, true),
                extraText.length, sb.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            sb.setSpan(
                ForegroundColorSpan(Color.parseColor("#8C43FE")), // Purple color
                extraText.length + 1, sb.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return sb
    }

    /**
     * Creates a variant text view with proper price and title styling.
     */
    private fun createVariantTextView(
        context: Context,
        variant: com.raltanix.model.Variant,
        isSingleVariant: Boolean = false,
    ): View {
        // Spaces on both sides separate the price from the label it is joined to in
        // buildPriceText.
        val price = " ${variant.price} "
        // A single variant needs no option name, so only the currency label is shown; otherwise
        // the option name is used, or the variant name when it is missing, followed by " / " and
        // the currency label.
        val title = if (isSingleVariant) {
            stringResource.currencyLabel()
        } else {
            "${variant.translatedFields?.option?.optionName ?: variant.name} / ${stringResource.currencyLabel()}"
        }

        // The VariantPriceText style is applied through a ContextThemeWrapper, because the
        // TextView is built in code rather than inflated.
        val textView = TextView(
            ContextThemeWrapper(context, R.style.VariantPriceText),
        )
        textView.text = buildPriceText(price, title, context)

        return textView
    }

    /**
     * Disables the row of a subscribed membership, otherwise enables it when the membership is enabled.
     */
    private fun updateButtonState(
        membership: Membership,
        holder: MembershipViewHolder
    ) {
        // A subscribed row is neither clickable nor enabled; otherwise the row follows
        // membership.isEnabled. Clickable is reset to true in onBindViewHolder before this runs.
        if (membership.isSubscribed) {
            holder.binding.rowLayout.isClickable = false
            holder.binding.rowLayout.isEnabled = false
        } else {
            holder.binding.rowLayout.isEnabled = membership.isEnabled
        }
    }
    @SuppressLint("ResourceAsColor")
    override fun onBindViewHolder(holder: MembershipViewHolder, position: Int) {
        val item = memberships[position]
        val itemView = holder.itemView
        // Holders are recycled, so both flags are reset to true here; otherwise a row that was
        // disabled for a subscribed membership would stay disabled for the next membership bound
        // to it.
        holder.binding.rowLayout.isEnabled = true
        holder.binding.rowLayout.isClickable = true
        itemView.findViewById<TextView>(R.id.tv_membership_name).text = item.name
        itemView.findViewById<TextView>(R.id.tv_short_description).text = item.localizedFields?.shortDescription
        itemView.findViewById<TextView>(R.id.tv_currency).text =
            stringResource.currencyLabel()
        (itemView.findViewById(R.id.tv_benefits) as TextView).text =
            stringResource.benefitsLabel()


        // Only the UPGRADE flow disables rows; in other flows every row stays enabled and
        // clickable.
        when(membershipFlowType){
            MembershipFlowType.UPGRADE -> {
                updateButtonState(item, holder)
            }
            else -> {}
        }

        // The price text is only filled for rows that are not subscribed, or in the gift-create
        // flow; otherwise it is cleared.
        if (!item.isSubscribed || membershipFlowType == MembershipFlowType.GIFT_CREATE) {
            // Both branches write each variant's price into the same TextView, so the last
            // variant's price is the one shown; a single variant shows its own price.
            if (item.variants.size == 1) {
                item.variants.forEach { variant ->
                    itemView.findViewById<TextView>(R.id.tv_price).text =
                        variant.price.toString()
                }
            } else {
                item.variants.forEach { variant ->
                    itemView.findViewById<TextView>(R.id.tv_price).text =
                        variant.price.toString()
                }
            }
        } else {
            // Subscribed rows outside GIFT_CREATE show an empty price.
            itemView.findViewById<TextView>(R.id.tv_price).text = ""
        }

        // Background and text color logic based on selection
        holder.binding.rowLayout.setBackgroundResource(R.drawable.bg_membership_unselected)
        // Uses Membership equality, and every colour and the checkbox are set in both branches so
        // a recycled row does not keep the previous row's look; the unselected background is set
        // first and replaced here when the row is selected.
        if (item == selectedMembership) {
            holder.binding.rowLayout.setBackgroundResource(R.drawable.bg_membership_selected)
            itemView.findViewById<TextView>(R.id.tv_membership_name)
                .setTextColor(
                    ContextCompat.getColor(
                        itemView.context, R.color.selected_text
                    )
                )
            itemView.findViewById<TextView>(R.id.tv_short_description)
                .setTextColor(
                    ContextCompat.getColor(
                        itemView.context, R.color.selected_text
                    )
                )
            itemView.findViewById<TextView>(R.id.tv_currency)
                .setTextColor(
                    ContextCompat.getColor(
                        itemView.context, R.color.selected_text
                    )
                )
            itemView.findViewById<TextView>(R.id.tv_benefits)
                .setTextColor(
                    ContextCompat.getColor(
                        itemView.context, R.color.selected_text
                    )
                )
            itemView.findViewById<TextView>(R.id.tv_price)
                .setTextColor(
                    ContextCompat.getColor(
                        itemView.context, R.color.selected_text
                    )
                )

            // The checkbox only mirrors the selection and is set on every bind.
            itemView.findViewById<CheckBox>(R.id.cb_selected).isChecked =
                true
        } else {


            itemView.findViewById<CheckBox>(R.id.cb_selected).isChecked =
                false


            itemView.findViewById<TextView>(R.id.tv_membership_name)
                .setTextColor(
                    ContextCompat.getColor(
                        itemView.context, R.color.primary_text
                    )
                )
            itemView.findViewById<TextView>(R.id.tv_price)
                .setTextColor(
                    ContextCompat.getColor(
                        itemView.context, R.color.primary_text
                    )
                )


            // Unselected rows use two tones: name and price get the primary colour, and the other
            // labels get the secondary colour.
            itemView.findViewById<TextView>(R.id.tv_short_description)
                .setTextColor(
                    ContextCompat.getColor(
                        itemView.context, R.color.secondary_text
                    )
                )
            itemView.findViewById<TextView>(R.id.tv_currency)
                .setTextColor(
                    ContextCompat.getColor(
                        itemView.context, R.color.secondary_text
                    )
                )
            itemView.findViewById<TextView>(R.id.tv_benefits)
                .setTextColor(
                    ContextCompat.getColor(
                        itemView.context, R.color.secondary_text
                    )
                )
        }
    }

    /**
     * attachToRoot is false because RecyclerView adds the row view to the parent itself; the
     * parent is passed only for layout parameters.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MembershipViewHolder {
        return MembershipViewHolder(
            ItemCheckBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
