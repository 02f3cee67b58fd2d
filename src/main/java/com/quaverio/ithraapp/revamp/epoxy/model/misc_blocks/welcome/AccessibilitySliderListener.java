/*
 * Adapts a Material Slider change callback into a call to a static handler on
 * M004AccessibilityType2EpoxyModel, supplying the binding and model captured at construction.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks.welcome;

import com.quaverio.ithraapp.databinding.AccessibilityType2Binding;
import com.google.android.material.slider.Slider;

public final class AccessibilitySliderListener implements Slider.OnChangeListener {
    public final AccessibilityType2Binding binding;
    public final M004AccessibilityType2EpoxyModel accessibilityModel;

    public AccessibilitySliderListener(AccessibilityType2Binding binding, M004AccessibilityType2EpoxyModel accessibilityModel) {
        this.binding = binding;
        this.accessibilityModel = accessibilityModel;
    }

    @Override
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        // Every value change, whether from the user or set in code, is forwarded unchanged, with
        // fromUser passed through so the handler can tell the two apart.
        M004AccessibilityType2EpoxyModel.onSliderValueChanged(binding, accessibilityModel, slider, value, fromUser);
    }
}
