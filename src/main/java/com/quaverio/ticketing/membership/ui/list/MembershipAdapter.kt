/*
 * Shows membership plans as checkable cards in a RecyclerView and tracks which plan the user
 * picked. The host must call setMembershipFlowType before the first bind, then setList to supply
 * the plans and updateUser to supply the user. In the upgrade flow, updateUser also auto-selects
 * the first enabled plan. Each bind fills in the image, title and subtitle, then shows either a
 * single status label for the current plan or one styled price line per variant. A tap stores the
 * plan in selectedMembership, fires onItemSelected and redraws every row so only the matching card
 * is checked.
 */
package com.quaverio.ticketing.membership.ui.list

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.binding2.ItemCardBinding

import resources.R

import com.common.StringResources
import com.common.VoidCallback
import com.quaverio.ithraapp.revamp.util.Extensions.isRtl
import com.common.loadImage
import com.common.setHtmlText
import com.raltanix.local.entity.Users
import com.raltanix.local.mapper.MembershipStatusEnum
import com.raltanix.local.mapper.MembershipTypeEnum
import com.raltanix.model.Membership
import com.raltanix.model.MembershipFlowType
import com.raltanix.model.Variant
import com.google.android.material.card.MaterialCardView

/**
 * seeBenefitsClicked receives the membership of the row whose benefits label was tapped, and
 * stringResource supplies every label text the rows show.
 */
class MembershipAdapter (
    val seeBenefitsClicked: (Membership) -> Unit,
    var stringResource: StringResources
) : RecyclerView.Adapter<MembershipAdapter.MembershipViewHolder>() {
    /**
     * Replaced as a whole by setList; the click handlers index into it by adapter position.
     */
    private var memberships: List<Membership> = emptyList()
    var onItemSelected: VoidCallback? = null
    /**
     * Reading this in onBindViewHolder or updateUser before setMembershipFlowType has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var membershipFlowType: MembershipFlowType
    /**
     * Each bound membership is compared by equality against this value to set its card's checked
     * state, so the setter redraws all rows.
     */
    var selectedMembership: Membership? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    inner class MembershipViewHolder(val binding: ItemCardBinding):RecyclerView.ViewHolder(binding.root){
        init {
            binding.root.setOnClickListener {
                // absoluteAdapterPosition is read at click time rather than captured at bind time,
                // so the click resolves to the item currently shown in this row; NO_POSITION (a row
                // being removed or not yet laid out) ignores the tap.
                val position = absoluteAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                this@MembershipAdapter.selectedMembership = memberships[position]
                onItemSelected?.invoke()
                notifyDataSetChanged()
            }
            Log.e("root", "root = "  )
            // Set once per holder because the label does not depend on which membership is bound.
            binding.seeBenefitsText.text = stringResource.seeBenefitsLabel()
            binding.seeBenefitsText.setOnClickListener {
                val position = absoluteAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                seeBenefitsClicked(memberships[position])
            }
            binding.card.apply {
                // Making the card checkable lets onBindViewHolder toggle isChecked to mark the
                // selected plan.
                isCheckable = true
                setOnClickListener{
                    val position = absoluteAdapterPosition
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                    this@MembershipAdapter.selectedMembership = memberships[position]
                    onItemSelected?.invoke()
                    notifyDataSetChanged()
                }
            }
        }
    }
    override fun getItemCount(): Int {
       return memberships.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MembershipViewHolder {
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        val binding = ItemCardBinding.inflateAndAttach(LayoutInflater.from(parent.context),parent,false)
        return MembershipViewHolder(binding)
    }
    /**
     * Set only by updateUser and read only when binding a current plan outside the gift-create
     * flow, so updateUser must run before such a bind.
     */
    private lateinit var userInstance:Users
    @SuppressLint("ResourceAsColor")
    override fun onBindViewHolder(holder: MembershipViewHolder, position: Int) {
        val membeship = memberships[position]
        val v = holder.itemView
        // The card is re-enabled (and made clickable) on every bind because views are recycled.
        // Without this reset, a card disabled by updateButtonState in the upgrade flow would stay
        // disabled for whichever membership is bound to it next.
        holder.binding.card.isEnabled = true
        holder.binding.card.isClickable = true

        v.findViewById<ImageView>(R.id.iconImageView).loadImage(membeship.imageUrl, placeholder = R.drawable.ic_logo)
        v.findViewById<TextView>(R.id.titleText).text = membeship.planName
        v.findViewById<TextView>(R.id.subtitleText).text = membeship.localizedFields?.shortDescription
        // Rows are recycled, so price views from the previous membership are cleared before new
        // ones are added.
        val container = v.findViewById<LinearLayout>(R.id.priceContainer)
        // Reset the container
        container.removeAllViews()


        // Only the upgrade flow changes the card's enabled state; other flows keep the enabled
        // card from the reset above.
        when(membershipFlowType){
            MembershipFlowType.UPGRADE -> {

                updateButtonState(membeship,holder)
            }
            else ->{

            }
        }
        Log.e("isActive ", "Memberships = " + membeship.isSelected )
        Log.e("isActive ", "Memberships = " + membeship.planName )

        // A membership flagged isSelected is the user's current plan. Unless a gift is being
        // created, it shows a status label instead of prices, and the early return skips the
        // variant rows.
        if(membeship.isSelected && membershipFlowType != MembershipFlowType.GIFT_CREATE) {

            val container = v.findViewById<LinearLayout>(R.id.priceContainer)
            val validappearance = TextView(ContextThemeWrapper(v.context, R.style.VariantPriceText)).apply {
                setHtmlText("<font color=\"#8C43FE\">" + stringResource.currentPlanLabel() + "</font>")
                textSize = 18f
            }
            // The label switches to pending verification only when the user is on hold, is a
            // student, and isStudentVerified is explicitly false. A null value keeps the
            // current-plan label.
            if(userInstance.membershipStatus==MembershipStatusEnum.ON_HOLD ){
                if(userInstance.membershipType== MembershipTypeEnum.STUDENT){
                    if(userInstance.isStudentVerified!=null){
                        if (userInstance.isStudentVerified == false){
                            validappearance.apply {
                                setHtmlText("<font color=\"#8C43FE\">" + stringResource.pendingVerificationLabel() + "</font>")
                                textSize = 18f
                            }
                        }
                    }
                }
            }

            container.addView(validappearance)
            // The checked state is set here because the return below skips the same assignment at
            // the end of the method.
            v.findViewById<MaterialCardView>(R.id.card).isChecked =
                selectedMembership == membeship
            return
        }

        // With exactly one variant, the row shows only the validity label. With several variants,
        // each row is prefixed with its option name so the user can tell them apart.
        if(membeship.variants.size == 1) {

            membeship.variants.forEach {
                container.addView(createVariantView(v.context, it,true))
            }

        }
        else{

            membeship.variants.forEach { variant ->
                container.addView(createVariantView(v.context, variant))

            }
        }
        v.findViewById<MaterialCardView>(R.id.card).isChecked =
            selectedMembership == membeship
    }

    /**
     * Update button state for the upgrade flow
     */
    private fun updateButtonState(item: Membership, holder: MembershipViewHolder) {
        with(holder.binding) {
            // The current plan is disabled and made unclickable so it cannot be picked again,
            // while other cards follow item.isEnabled. The else branch leaves isClickable alone
            // and relies on the reset in onBindViewHolder.
            if (item.isSelected) {
                card.isClickable = false
                card.isEnabled = false
            } else {
                card.isEnabled = item.isEnabled
            }
        }
    }

    fun setMembershipFlowType(membershipFlowType: MembershipFlowType){
        this.membershipFlowType = membershipFlowType
    }
    /**
     * The list is kept as given and selectedMembership is not cleared, so an earlier selection
     * stays checked only if an equal item is in the new list.
     */
    fun setList(list:List<Membership>){
        this.memberships = list
        notifyDataSetChanged()
    }

    /**
     * Select the first enabled membership
     */
    fun selectFirstEnabled() {
        var item: Membership?

        for (i in memberships.indices) {
            item = memberships[i]
            if (!item.isEnabled) {
                continue
            } else {
                selectedMembership = memberships[i]
                onItemSelected?.let { it() }
                notifyDataSetChanged()
                break
            }
        }
    }

    fun updateUser(users: Users){
        userInstance = users
        // Requires setMembershipFlowType to have run already. In the upgrade flow, supplying the
        // user also selects the first enabled plan and notifies onItemSelected.
        when(membershipFlowType){
            MembershipFlowType.UPGRADE -> {
                selectFirstEnabled()
            }
            else ->{

            }
        }
    }
    /**
     * Builds one line from two styled parts: the price at 20sp in the accent colour and the
     * validity text at 14sp in grey. The order of the parts flips with layout direction; for
     * example, LTR gives "Monthly / <validity>" followed by " 149 ".
     */
    private fun buildPriceText(price: String, validity: String, context: Context): SpannableStringBuilder {
        val isRtl = context.isRtl()

        val spannable = SpannableStringBuilder()

        if (isRtl) {
            // RTL order: price first, then validity
            spannable.append(price)
            spannable.append(validity)
            // Apply styling to price part
            spannable.setSpan(
                AbsoluteSizeSpan(20, true), // SP
                0,
                price.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#8C43FE")),
                0,
                price.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Apply styling to validity part
            spannable.setSpan(
                AbsoluteSizeSpan(14, true), // SP
                price.length,
                spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#B2B4CC")),
                price.length + 1,
                spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            // LTR order: validity first, then price
            spannable.append(validity)
            spannable.append(price)
            // Apply styling to validity part
            spannable.setSpan(
                AbsoluteSizeSpan(14, true), // SP
                0,
                validity.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#B2B4CC")),
                0,
                validity.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Apply styling to price part
            spannable.setSpan(
                AbsoluteSizeSpan(20, true), // SP
                validity.length,
                spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The colour span starts one character past the boundary, so the leading space of the
            // price is left uncoloured.
            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#8C43FE")),
                validity.length + 1,
                spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return spannable
    }
    /**
     * The price is truncated to an integer and padded with spaces, so 149.99 becomes " 149 " and a
     * null price becomes " 0 ". The padding keeps the number apart from the validity text. Passing
     * true for showIsValid drops the option-name prefix.
     */
    private fun createVariantView(context: Context, variant: com.raltanix.model.Variant, showIsValid: Boolean = false): View {
        val price = " ${(variant.price ?: 0.0).toInt()} "
        val validityText = if (showIsValid) {
             stringResource.validityLabel()
        } else {
            // Falls back to variant.name when the variant has no translated option name.
            val optionName = variant.translatedFields?.option?.optionName ?: variant.name
             "$optionName / ${stringResource.validityLabel()}"
        }

        // Wrapping the context in ContextThemeWrapper applies the VariantPriceText style to this
        // TextView, which is created in code rather than inflated.
        return TextView(ContextThemeWrapper(context, R.style.VariantPriceText)).apply {
            text = buildPriceText(price, validityText, context)
        }
    }
}
