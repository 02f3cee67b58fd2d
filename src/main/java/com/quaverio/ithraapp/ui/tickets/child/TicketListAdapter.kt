/*
 * Shows ticket items in a RecyclerView, filling each row's title, image, order number and quantity
 * through StringResources. The adapter's list type decides the row behaviour: past tickets get a
 * disabled open button and a visible status label, and other types hide that label. Callers supply
 * the list, the open handler and, before showMessage, a fragment manager.
 */
package com.quaverio.ithraapp.ui.tickets.child

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.MyTicketItemBinding
import com.common.showDialog
import com.common.loadImage
import com.common.CustomAlertDialog
import com.common.DialogState
import com.common.StringResources
import com.quaverio.ithraapp.revamp.util.Extensions.show

/**
 * The type is fixed for the adapter's lifetime, so every row shares the same button and status
 * rules.
 */
class TicketListAdapter(
    private val stringResource: StringResources,
    private val type: TicketListType,
    var itemClickListener: ((Int) -> Unit)?
) : RecyclerView.Adapter<TicketListAdapter.TicketViewHolder>() {

    /**
     * Must be set through setChildFragment before showMessage runs, or reading this lateinit
     * property throws.
     */
    lateinit var childFragmentManager: FragmentManager
    fun setChildFragment(childFragmentManagerL: FragmentManager) {
        this.childFragmentManager = childFragmentManagerL
    }

    /**
     * Stays null until setOnOpenClicked is called, so label taps do nothing until then.
     */
    private var onOpenClicked: ((TicketItem) -> Unit)? = null
    fun setOnOpenClicked(listener: (TicketItem) -> Unit) {
        onOpenClicked = listener
    }

    private var items: List<TicketItem> = emptyList()

    /**
     * Replaces the whole list and rebinds every row, with no per-item change animation.
     */
    fun setList(list: List<TicketItem>) {
        items = list
        notifyDataSetChanged()
    }

    fun setItemClick(listener: (Int) -> Unit) {
        itemClickListener = listener
    }

    /**
     * Shows msg in a positive-state alert with a check icon, hosted by the fragment manager set
     * earlier.
     */
    fun showMessage(msg: String) {
        CustomAlertDialog.create(
            msg,
            null,
            DialogState.POSITIVE,
            R.drawable.ic_check_notify
        ).showDialog(childFragmentManager)
    }

    override fun onBindViewHolder(holder: TicketViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketViewHolder {
        val binding = MyTicketItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TicketViewHolder(binding)
    }


    override fun getItemCount(): Int = items.size

    /**
     * Inner so each row can read the adapter's type, stringResource and onOpenClicked.
     */
    inner class TicketViewHolder(private val binding: MyTicketItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: TicketItem) {
            binding.titleTv.text = model.title
            binding.imageView.loadImage(model.imageUrl)
            binding.orderIdTv.text =
                stringResource.getString("order_no", model.orderNumber.toString())
            binding.qtyTv.text = stringResource.getString("quantity_no", model.quantity.toString())
            // The label's click handler below reads this flag, so disabling it here blocks opening
            // past tickets.
            binding.openTicketBtn.isEnabled = type != TicketListType.PAST_TICKETS
            binding.openTicketBtnTv.text = stringResource.openTicketLabel()
            // The listener sits on the label view, not on the button, so it checks the button's
            // enabled state before calling onOpenClicked.
            binding.openTicketBtnTv.setOnClickListener {
                if (binding.openTicketBtn.isEnabled) onOpenClicked?.invoke(model)
            }
            binding.programmeListingTabFavoriteButton.visibility = View.GONE

            // Only past tickets show a status label.
            if (type == TicketListType.PAST_TICKETS) {
                if(items[position].isCanceled) {
                    binding.programStatus.visibility = View.VISIBLE
                    binding.programStatus.text = binding.programStatus.context.getString(R.string.canceled)
                    // SRC_ATOP tints the label's existing background with the cancelled colour
                    // while keeping its shape.
                    binding.programStatus.background.setColorFilter(
                        ContextCompat.getColor(
                            binding.programStatus.context,
                            R.color.cancelled
                        ), PorterDuff.Mode.SRC_ATOP
                    )
                } else {
                    binding.programStatus.visibility = View.VISIBLE
                    binding.programStatus.text = stringResource.programStatusLabel()
                }
            } else {
                binding.programStatus.visibility = View.GONE
            }

        }
    }
}
