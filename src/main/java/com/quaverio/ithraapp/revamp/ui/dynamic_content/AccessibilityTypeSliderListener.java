/*
 * Slider listener tied to one M004AccessibilityType1Model. Each value change, whether from the
 * user or from code, is forwarded with that model to the static
 * DynamicContentFragment.onAccessibilitySliderValueChange.
 */
package com.quaverio.ithraapp.revamp.ui.dynamic_content;

import com.quaverio.ithraapp.revamp.controls.misc_blocks.M004AccessibilityType1Model;
import com.google.android.material.slider.Slider;

public final class AccessibilityTypeSliderListener implements Slider.OnChangeListener {
    public final M004AccessibilityType1Model model;

    public AccessibilityTypeSliderListener(M004AccessibilityType1Model model) {
        this.model = model;
    }

    @Override
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        DynamicContentFragment.onAccessibilitySliderValueChange(this.model, slider, value, fromUser);
    }
}
