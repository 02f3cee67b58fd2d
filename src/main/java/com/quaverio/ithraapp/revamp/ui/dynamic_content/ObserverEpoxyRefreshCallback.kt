/*
 * Pushes the fragment's current content items and section info back into the epoxy controller.
 */
package com.quaverio.ithraapp.revamp.ui.dynamic_content

class ObserverEpoxyRefreshCallback(private val fragment: DynamicContentFragment) : () -> Unit {
    override fun invoke() {
        fragment.epoxyController.setData(
            fragment.contentItems,
            fragment.sectionInfo
        )
    }
}
