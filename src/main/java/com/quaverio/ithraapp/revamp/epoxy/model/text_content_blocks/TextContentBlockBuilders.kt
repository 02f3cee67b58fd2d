/*
 * Wraps a Content in ContentEpoxyModelImpl, runs modelInitializer on it, then adds it to the
 * collector.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import com.airbnb.epoxy.ModelCollector
import content.Content

inline fun ModelCollector.addTextContentBlock(
    data: Content,
    modelInitializer: ContentEpoxyModel.() -> Unit
) {
    add(ContentEpoxyModelImpl(data).apply { modelInitializer() })
}
