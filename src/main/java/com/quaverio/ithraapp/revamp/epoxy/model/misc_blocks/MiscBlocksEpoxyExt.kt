package com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks

import blocks.MiscBlockControlModel
import com.airbnb.epoxy.ModelCollector
import com.quaverio.ithraapp.revamp.model.DateRange

/**
 * Builds the generated model from data and applies the caller's setters before adding it, so the
 * id and other properties are set before the collector gets the model.
 */
inline fun ModelCollector.addMiscBlock(data: MiscBlockControlModel?, modelInitializer: MiscBlockModelBuilder.() -> Unit) {
    add(MiscBlockModel_(data).apply(modelInitializer))
}

inline fun ModelCollector.addDateRangeBlock(data: DateRange, modelInitializer: DateRangeModelBuilder.() -> Unit) {
    add(DateRangeModel_(data).apply(modelInitializer))
}
