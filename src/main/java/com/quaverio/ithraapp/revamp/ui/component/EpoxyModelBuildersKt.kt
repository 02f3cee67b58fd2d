/*
 * Builder functions for Epoxy's ModelCollector. Each one creates a fresh model, runs the caller's
 * block on it, then adds it. addKModel and addMModel type the block by builder interface.
 */
package com.quaverio.ithraapp.revamp.ui.component

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.addEModel(modelInitializer: EModel.() -> Unit) {
    add(EModelImpl().apply(modelInitializer))
}

inline fun ModelCollector.addHModel(modelInitializer: HModel.() -> Unit) {
    add(HModelImpl().apply(modelInitializer))
}

inline fun ModelCollector.addKModel(modelInitializer: VerticalCarouselModelBuilder.() -> Unit) {
    add(VerticalCarouselModel_().apply(modelInitializer))
}

inline fun ModelCollector.addMModel(modelInitializer: VerticalGridCarouselModelBuilder.() -> Unit) {
    add(MModelImpl().apply(modelInitializer))
}
