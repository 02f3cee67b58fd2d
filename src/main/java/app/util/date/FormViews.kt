/*
 * Builds the pieces of a form list. viewType maps each ControlModel variant to an integer row
 * type. createViewHolder turns that integer back into a FormViewHolder with its inflated layout,
 * so the two number tables must be changed together. createRadioButton builds a styled RadioButton
 * whose text colour follows its checked state. The remaining extensions strip HTML, convert dp,
 * apply colour resources, split a phone number by a known prefix and reset margins.
 */
package app.util.date

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.quaverio.utils.forms.R
import com.quaverio.utils.forms.model.ControlModel
import com.quaverio.utils.forms.ui.adapters.FormViewHolder
import com.quaverio.utils.forms.ui.inflate

object FormViews {
    /**
     * Returns an unattached RadioButton; color arguments are colour resource ids and button is a
     * drawable resource id used as the visible check indicator.
     */
    fun Context.createRadioButton(
        rText: String,
        isChecked: Boolean,
        font: Int,
        background: Int?,
        button: Int,
        selectTextColor: Int,
        unselectTextColor: Int,
        width: Int = ViewGroup.LayoutParams.MATCH_PARENT,
        height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
        margin: Int,
        isRTL: Boolean = false,
    ): RadioButton {
        val radioButton = RadioButton(this)
        // The two spaces on each side pad the label away from the compound icon.
        radioButton.text = "  $rText  "
        radioButton.textSize = 14f
        radioButton.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        radioButton.isChecked = isChecked

        radioButton.setTextColor(ContextCompat.getColor(this, if (isChecked) selectTextColor else unselectTextColor))

        // Removing the platform circle leaves the compound drawable set below as the only check
        // indicator.
        radioButton.buttonDrawable = null
        // A font of -1 means none was given, so the bundled RTL or LTR font is chosen from isRTL
        // instead.
        radioButton.typeface = if (font != -1) {
            ResourcesCompat.getFont(this, font)
        } else {
            ResourcesCompat.getFont(
                this,
                if (isRTL) {
                    R.font.font_rtl
                } else {
                    R.font.font_ltr
                }
            )
        }

        val rdIcon = ContextCompat.getDrawable(this, button)
        // Bounds are in raw pixels, so the icon's on-screen size changes with screen density.
        rdIcon?.setBounds(0, 0, 60, 60)
        // Absolute left and right slots are used, so the side follows isRTL rather than the view's
        // layout direction.
        if (isRTL) {
            radioButton.setCompoundDrawables(null, null, rdIcon, null)
        } else {
            radioButton.setCompoundDrawables(rdIcon, null, null, null)
        }
        // A null background falls back to the default bg_radio_button drawable.
        background?.let {
            radioButton.background = ContextCompat.getDrawable(this, background)
        } ?: run {
            radioButton.background = ContextCompat.getDrawable(this, R.drawable.bg_radio_button)
        }

        // LinearLayout params fit a LinearLayout parent, such as a RadioGroup; the margin is
        // applied only on top.
        val layoutParams = LinearLayout.LayoutParams(
            width,
            height
        )
        layoutParams.topMargin = margin
        radioButton.layoutParams = layoutParams


        // isChecked was set before this listener existed, so the starting colour is chosen
        // separately above; this keeps it in step on later toggles.
        radioButton.setOnCheckedChangeListener { buttonView, isChecked ->

            radioButton.setTextColor(
                if (isChecked) {
                    ContextCompat.getColor(this, selectTextColor)
                } else {
                    ContextCompat.getColor(this, unselectTextColor)
                }
            )

        }
        return radioButton

    }

    /**
     * API 24 and later need an explicit mode flag; older versions use the single-argument form.
     */
    fun String.stripHtml() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY).toString()
    } else {
        Html.fromHtml(this).toString()
    }

    /**
     * ControlModel.Hidden returns 100, which createViewHolder has no branch for, so hidden
     * controls get the Empty holder. The expandable styles use 13 and 14, after the other types.
     */
    fun ControlModel.viewType() = when (this) {
        is ControlModel.Title -> 0
        is ControlModel.Group.Section -> when (style) {
            ControlModel.Style.NORMAL -> 1
            ControlModel.Style.EXPANDABLE -> 14
        }
        is ControlModel.Group.Divider -> 2
        is ControlModel.Selection.Single -> when (this.display) {
            is ControlModel.Selection.Display.Dropdown -> 3
            is ControlModel.Selection.Display.Radio -> 4
            is ControlModel.Selection.Display.Chips -> 5
            is ControlModel.Selection.Display.OptionList -> 6
        }
        is ControlModel.Selection.Multiple -> when (style) {
            ControlModel.Style.NORMAL -> 7
            ControlModel.Style.EXPANDABLE -> 13
        }
        is ControlModel.Picker.Date -> 8
        is ControlModel.Picker.Time -> 9
        is ControlModel.FilePicker -> 10
        is ControlModel.Checkbox -> 11
        is ControlModel.Input -> 12
        is ControlModel.Toggle -> 15
        is ControlModel.Hidden -> 100
        is ControlModel.Signature -> 16
    }.apply {
        // Only builds the debug text; nothing is logged
        "getItemViewType: $this"
    }

 /**
  * The result is a Float: at density 2.0, 10.dp gives 10 × 2.0 + 0.5 = 20.5.
  */
 val Int.dp get() = (this * Resources.getSystem().displayMetrics.density + 0.5f)

    /**
     * Each number must match what viewType returns for the same control, or rows would be bound to
     * the wrong holder.
     */
    fun ViewGroup.createViewHolder(viewType: Int): FormViewHolder = when (viewType) {
        0 -> FormViewHolder.Title(inflate(R.layout.item_title))
        1 -> FormViewHolder.Section(inflate(R.layout.item_section))
        2 -> FormViewHolder.Divider(inflate(R.layout.item_divider))
        3 -> FormViewHolder.Dropdown(inflate(R.layout.item_dropdown))
        4 -> FormViewHolder.Radio(inflate(R.layout.item_radio))
        5 -> FormViewHolder.Chips(inflate(R.layout.item_chips))
        6 -> FormViewHolder.OptionList(inflate(R.layout.item_option_list))
        7 -> FormViewHolder.MultipleSelection(inflate(R.layout.item_multiple_selection))
        8 -> FormViewHolder.DatePicker(inflate(R.layout.item_date_picker))
        9 -> FormViewHolder.TimePicker(inflate(R.layout.item_time_picker))
        10 -> FormViewHolder.FilePicker(inflate(R.layout.item_file_picker))
        11 -> FormViewHolder.Checkbox(inflate(R.layout.item_checkbox))
        12 -> FormViewHolder.Input(inflate(R.layout.item_input))
        13 -> FormViewHolder.ExpandableMultipleSelection(inflate(R.layout.item_expandable_multiple_selection))
        14 -> FormViewHolder.ExpandableSection(inflate(R.layout.item_expandable_section))
        15 -> FormViewHolder.Toggle(inflate(R.layout.item_toggle))
        16 -> FormViewHolder.Signature(inflate(R.layout.item_signature))
        else -> FormViewHolder.Empty(inflate(R.layout.item_empty))
    }

    fun TextView.setTextColorRes(color: Int) {
        setTextColor(ContextCompat.getColor(context, color))
    }

    /**
     * Each entry's text before its first comma is the prefix, and the first matching entry in
     * array order wins. For example, entry "+44,x" and phone "+447700" give ("+44", "7700"). If
     * nothing matches, the result is null.
     */
    fun Array<String>.splitByPrefix(phone: String): Pair<String, String>? {
        forEach { line ->
            val prefix = line.split(",")[0]
            if (phone.startsWith(prefix)) {
                return prefix to phone.substringAfter(prefix)
            }
        }
        return null
    }

    fun View.setMargins(
        left: Int = 0,
        top: Int = 0,
        right: Int = 0,
        bottom: Int = 0,
    ) {
        // Any earlier width, height or weight is replaced, because new WRAP_CONTENT params are
        // built instead of editing the current ones.
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            // Apply margins to the layout parameters
            setMargins(left, top, right, bottom)
        }

        // Set the modified layout parameters to the view
        layoutParams = params
    }
}
