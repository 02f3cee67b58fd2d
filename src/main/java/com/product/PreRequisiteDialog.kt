/*
 * Shows a dialog listing prerequisite products with checkboxes, plus optional positive and
 * negative buttons, description and icon, all read from its arguments bundle. newInstance writes
 * the inputs under string keys, and onViewCreated reads them back by the same keys, hiding each
 * optional view whose value is absent. Checkbox toggles set isChecked directly on the list taken
 * from the arguments, and the positive button hands the checked items to the activity-scoped
 * VariantActivityVM before calling its callback. The callbacks are plain properties, not bundle
 * entries, so the caller sets them after construction.
 */
package com.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.FirebaseEventTracker
import com.common.VoidCallback
import com.common.gone
import com.quaverio.ithraapp.revamp.util.Extensions.runWithDelay
import com.quaverio.ithraapp.revamp.util.Extensions.visible
import com.raltanix.model.PreRequisiteProduct
import com.google.android.material.button.MaterialButton
import com.product.variant_selection.VariantActivityVM
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class PreRequisiteDialog : Hilt_PreRequisiteDialog() {

    var onPositiveBtnClicked: VoidCallback? = null
    var onNegativeBtnClicked: VoidCallback? = null
    var onCloseBtnClicked: VoidCallback? = null

    /**
     * Scoped to the hosting activity, so the selection stored here can be read by the activity and
     * its other fragments through the same view model.
     */
    private val sharedVM: VariantActivityVM by activityViewModels()

    private var prerequisiteProduct: List<PreRequisiteProduct>? = null

    /**
     * The adapter reports a position and a checked state, and the lambda writes that state into
     * the item at the same position, so adapter positions must match this list's order. While the
     * list is null, toggles only log the event.
     */
    private val preReqAdapter = PreRequisiteAdapter { pos, checked ->
        FirebaseEventTracker.logCheckboxPressed(requireActivity())
        prerequisiteProduct?.get(pos)?.isChecked = checked
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(ProductResources.LayoutIds.dialog_pre_requisite, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<RecyclerView>(ProductResources.ViewIds.prerequisiteRv).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = preReqAdapter
        }
        view.findViewById<TextView>(ProductResources.ViewIds.titleTv).apply {
            text = requireArguments().getString("TITLE_KEY")
        }
        view.findViewById<TextView>(ProductResources.ViewIds.subTitleTv).apply {
            text = requireArguments().getString("SUB_TITLE_KEY")
        }
        // title for positive button
        val positiveTitleKey = requireArguments().getString("POS_BTN_TITLE_KEY")
        // A null title hides the button, so leaving positiveBtnTitle at its default in newInstance
        // gives a dialog with no positive button.
        if (positiveTitleKey != null) {
            view.findViewById<MaterialButton>(ProductResources.ViewIds.positiveBtn).apply {
                text = positiveTitleKey
                setOnClickListener {
                    handlePositiveClick(it)
                }
            }
        } else {
            gone(view.findViewById<MaterialButton>(ProductResources.ViewIds.positiveBtn))
        }
        // title for negative button
        val negativeTitleKey = requireArguments().getString("NEG_BTN_TITLE_KEY")
        if (negativeTitleKey != null) {
            view.findViewById<MaterialButton>(ProductResources.ViewIds.negativeBtn).apply {
                text = negativeTitleKey
                setOnClickListener {
                    handleNegativeClick(it)
                }
            }
        } else {
            gone(view.findViewById<MaterialButton>(ProductResources.ViewIds.negativeBtn))
        }

        val subTitleKey = requireArguments().getString("DESC_TITLE_KEY")
        if (subTitleKey != null) {
            view.findViewById<TextView>(ProductResources.ViewIds.descTv).apply {
                text = subTitleKey
                visible(this)
            }
        } else {
            gone(view.findViewById<TextView>(ProductResources.ViewIds.descTv))
        }
        view.findViewById<ImageButton>(ProductResources.ViewIds.closeBtn).apply {
            setOnClickListener {
                handleCloseClick(it)
            }
        }
        // Zero means no icon: newInstance leaves the key out when icon is null, so getInt falls
        // back to 0 and the image view is hidden.
        val icon = requireArguments().getInt("ICON_KEY", 0)
        view.findViewById<ImageView>(ProductResources.ViewIds.iconIv).apply {
            visibility = if (icon != 0) View.VISIBLE else View.GONE
            if (icon != 0) {
                setImageResource(icon)
            }
        }
        prerequisiteProduct = requireArguments().getParcelableArrayList("PRE_REQUISITE_KEY")
        // Only a non-empty list makes the RecyclerView visible and fills the adapter. The same
        // list object is passed in, which is why the toggle lambda above can index into it.
        if (!prerequisiteProduct.isNullOrEmpty()) {
            view.findViewById<RecyclerView>(ProductResources.ViewIds.prerequisiteRv).apply {
                visible(this)
            }.also {
                preReqAdapter.setItems(prerequisiteProduct!!)
            }

        }

    }

    private fun handlePositiveClick(view: View) {
        // For example, with three items and only the second checked, a one-item list is stored. If
        // no list was read, null is stored.
        sharedVM.setSelectedPreRequisites(prerequisiteProduct?.filter { it.isChecked })
        // The callback runs 200 ms after the click. Neither this handler nor the negative one
        // dismisses the dialog; that is left to the callbacks.
        runWithDelay(200L) {
            onPositiveBtnClicked?.invoke()
        }
    }

    private fun handleNegativeClick(view: View) {
        onNegativeBtnClicked?.invoke()
    }

    private fun handleCloseClick(view: View) {
        // Unlike the other buttons, close calls its callback and then dismisses the dialog itself.
        onCloseBtnClicked?.invoke()
        dismiss()

    }


    companion object {

        @JvmStatic
        fun newInstance(
            title: String, subtitle: String,
            positiveBtnTitle: String? = null,
            negativeBtnTitle: String? = null,
            desc: String? = null,
            prerequisiteProduct: List<PreRequisiteProduct>,
            @DrawableRes icon: Int? = null
        ): PreRequisiteDialog {
            return PreRequisiteDialog().apply {
                val bundle = Bundle().apply {
                    // Stored only when non-null, so a missing icon reads back as 0 in
                    // onViewCreated.
                    icon?.let { putInt("ICON_KEY", it) }
                    putString("TITLE_KEY", title)
                    putString("SUB_TITLE_KEY", subtitle)
                    putString("DESC_TITLE_KEY", desc)
                    // Copied into an ArrayList because the bundle call takes that type.
                    putParcelableArrayList("PRE_REQUISITE_KEY", ArrayList(prerequisiteProduct))
                    putString("POS_BTN_TITLE_KEY", positiveBtnTitle)
                    putString("NEG_BTN_TITLE_KEY", negativeBtnTitle)
                }
                arguments = bundle
            }
        }
    }
}
