package com.quaverio.ithraapp.revamp.epoxy.model.slider_block

import blocks.SliderBlockData
import com.airbnb.epoxy.ModelCollector

// Builds a slider block model, lets the caller configure it and adds it to the collector.
inline fun ModelCollector.addSliderBlock(
    data: SliderBlockData,
    modelInitializer: SliderBlockModelBuilder.() -> Unit
) {
    // The initializer runs before add, so any configuration it sets is already on the model when
    // the collector receives it.
    add(SliderBlockEpoxyModel(data).apply(modelInitializer))
}
