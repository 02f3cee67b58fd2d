/*
 * Epoxy builder helpers: each wraps its data in a model, runs the caller's initializer on it, then
 * adds the model to the collector.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks

import com.airbnb.epoxy.ModelCollector
import com.quaverio.ithraapp.revamp.model.DateRange
import models.AudioLanguage

inline fun ModelCollector.addMiscBlock(data: AudioLanguage?, modelInitializer: BaseMiscBlockModel.() -> Unit) {
    add(MiscBlockModel(data).apply(modelInitializer))
}

inline fun ModelCollector.addDateRangeBlock(data: DateRange, modelInitializer: BaseDateRangeModel.() -> Unit) {
    add(DateRangeModel(data).apply(modelInitializer))
}
