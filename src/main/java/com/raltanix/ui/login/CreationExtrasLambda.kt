package com.raltanix.ui.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * Yields ViewModel creation extras, preferring the optional producer's result over the activity's
 * defaults.
 */
class CreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
// Local copy lets the null check smart-cast the nullable function property.
val extrasProducer = extrasProducer
        var result: CreationExtras? = null
        if (extrasProducer != null)
            result = extrasProducer.invoke()
         // Falls back to the activity's default extras when no producer is given or it yields null
         return result?: run { activity.defaultViewModelCreationExtras }

    }
}
