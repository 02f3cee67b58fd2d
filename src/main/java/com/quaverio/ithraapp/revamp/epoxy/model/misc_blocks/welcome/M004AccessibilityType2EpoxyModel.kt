package com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks.welcome

import android.util.TypedValue
import com.google.android.material.slider.Slider
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.AccessibilityType2Binding
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M004AccessibilityType2
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import kotlin.math.roundToInt

/**
 * The text-size block: a slider between a small and a large "A"; moving it resizes the sample
 * line under it and shows the chosen size in percent. It starts at the device's font scale.
 */
data class M004AccessibilityType2EpoxyModel(val data: M004AccessibilityType2) :
    ViewBindingKotlinModel<AccessibilityType2Binding>(R.layout.m004_accessibililty_type2) {

    override fun AccessibilityType2Binding.bind() {
        rootContainer.bindAttribute(data.attribute)
        smallText.setText(R.string.epoxy_text_size_small)
        largeText.setText(R.string.epoxy_text_size_large)
        smallText.setTextSize(TypedValue.COMPLEX_UNIT_SP, SMALL_SP)
        largeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, LARGE_SP)
        // Cleared first: setting the range and value below would otherwise fire listeners left
        // from an earlier bind of this view.
        slider.clearOnChangeListeners()
        // Range and step are set before the value, because the Material Slider rejects a value
        // outside its range or off its steps.
        slider.valueFrom = MIN_PERCENT
        slider.valueTo = MAX_PERCENT
        slider.stepSize = STEP_PERCENT
        // The font scale is turned into a percent and rounded to the nearest step. A scale of 1.27
        // gives 127 / 10 = 12.7, which rounds to 13, so the slider starts at 130.
        val start = (root.resources.configuration.fontScale * 100 / STEP_PERCENT).roundToInt() * STEP_PERCENT
        // Clamped to 80..150, so a scale of 2.0 starts at 150 and 0.5 at 80.
        slider.value = start.coerceIn(MIN_PERCENT, MAX_PERCENT)
        // Run by hand for the start value, since no listener is attached yet.
        onSliderValueChanged(this, this@M004AccessibilityType2EpoxyModel, slider, slider.value, false)
        slider.addOnChangeListener(AccessibilitySliderListener(this, this@M004AccessibilityType2EpoxyModel))
    }

    companion object {
        private const val SMALL_SP = 14f
        private const val LARGE_SP = 24f
        private const val SAMPLE_SP = 16f
        private const val MIN_PERCENT = 80f
        private const val MAX_PERCENT = 150f
        private const val STEP_PERCENT = 10f

        /** Resizes the sample line to the slider's percent and writes the percent on it. */
        @JvmStatic
        fun onSliderValueChanged(
            binding: AccessibilityType2Binding,
            model: M004AccessibilityType2EpoxyModel,
            slider: Slider,
            value: Float,
            fromUser: Boolean
        ) {
            // At 120 the sample is 16 × 120 / 100 = 19.2 sp.
            val percent = value.roundToInt()
            binding.textSizeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, SAMPLE_SP * percent / 100f)
            binding.textSizeText.text = slider.context.getString(R.string.epoxy_text_size_value, percent)
        }
    }
}
