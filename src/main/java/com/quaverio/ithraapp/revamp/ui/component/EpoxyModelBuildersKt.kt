package com.quaverio.ithraapp.revamp.ui.component

import com.airbnb.epoxy.j1

/**
 * Builds an EModelImpl, runs the initializer on it, then adds it to the controller.
 */
inline fun j1.addEModel(modelInitializer: EModel.() -> Unit) {
    add(EModelImpl().apply(modelInitializer))
}

inline fun j1.addHModel(modelInitializer: HModel.() -> Unit) {
    add(HModelImpl().apply(modelInitializer))
}

inline fun j1.addKModel(modelInitializer: KModel.() -> Unit) {
    add(KModelImpl().apply(modelInitializer))
}

inline fun j1.addMModel(modelInitializer: MModel.() -> Unit) {
    add(MModelImpl().apply(modelInitializer))
}
