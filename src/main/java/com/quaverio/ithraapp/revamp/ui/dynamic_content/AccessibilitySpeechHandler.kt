/*
 * Reads the fragment's stored accessibility model when one is set; otherwise it speaks the passed
 * text.
 */
package com.quaverio.ithraapp.revamp.ui.dynamic_content

class AccessibilitySpeechHandler(private val fragment: DynamicContentFragment) : (String?) -> Unit {
    override fun invoke(it: String?) {
        fragment.apply {
            accessibilityModel?.let { readAccessibilityModel(it) } ?: accessibilityHelper.speak(it)
        }
    }
}
