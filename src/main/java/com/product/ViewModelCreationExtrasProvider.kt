package com.product

import androidx.activity.ComponentActivity

class ViewModelCreationExtrasProvider(
    private val extrasProducer: cf.Function0<v1.CreationExtras>?,
    private val componentActivity: ComponentActivity
) : cf.Function0<v1.CreationExtras> {
    /**
     * A producer that gives null also falls back to the activity's default extras.
     */
    override operator fun invoke(): v1.CreationExtras =
        extrasProducer?.invoke() ?: componentActivity.defaultViewModelCreationExtras
}
