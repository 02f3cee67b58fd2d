/*
 * Keeps one static SocialMediaBlockBinding; getBinding returns whatever setBinding last stored, or
 * null before any call.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks;

import com.quaverio.ithraapp.databinding.SocialMediaBlockBinding;

public final class SectionBindingKt {
    private static SocialMediaBlockBinding binding;

    public static final SocialMediaBlockBinding getBinding() {
        return binding;
    }

    public static final void setBinding(SocialMediaBlockBinding newBinding) {
        binding = newBinding;
    }
}
