/*
 * Walks the controls of a successful response and, for each accessibility model, gives the
 * fragment a new text-to-speech engine, then sets it up and reads that model aloud.
 */
package com.quaverio.ithraapp.revamp.ui.dynamic_content

import android.speech.tts.TextToSpeech
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M004AccessibilityType1Model
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse

class AccessibilityResponseHandler(
    private val resource: Resource<ControlsResponse>,
    private val fragment: DynamicContentFragment
) : (ControlsResponse) -> Unit {
    override fun invoke(it: ControlsResponse) {
        (resource as Resource.Success).data.controls.forEach { model ->
            if (model is M004AccessibilityType1Model) {
                fragment.apply {
                    // The fragment is the engine's init listener, and each matching model replaces
                    // any engine set earlier.
                    textToSpeech = TextToSpeech(requireContext(), fragment)
                    setupAccessibility(model)
                    readAccessibilityModel(model)
                }
            }
        }
    }
}
