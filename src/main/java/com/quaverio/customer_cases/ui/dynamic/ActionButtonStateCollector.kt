/*
 * Mirrors each emitted ActionButtonState on the fragment's action button by setting its alpha: 1
 * for active and 0.5 for inactive.
 */
package com.quaverio.customer_cases.ui.dynamic

import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector for action button state changes.
 */
internal class ActionButtonStateCollector(private val fragment: DynamicFormFragment) :
    FlowCollector<ActionButtonState> {
    override suspend fun emit(value: ActionButtonState) {
        updateButtonAlpha(value)
    }

    /**
     * Other states leave the alpha as the last active or inactive state set it.
     */
    fun updateButtonAlpha(state: ActionButtonState) {
        when (state) {
            ActionButtonState.ACTIVE -> {
                fragment.binding.actionLay.actionButton.alpha = 1f
                "observe: ${state.name}"
            }

            ActionButtonState.INACTIVE -> {
                fragment.binding.actionLay.actionButton.alpha = 0.5f
            }

            else -> Unit
        }
    }
}
