/*
 * Empty marker telling Hilt to install the DeliveryAddressViewModel KeyModule into
 * ActivityRetainedComponent via AggregatedDeps.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityRetainedComponent",
        modules = "com.raltanix.ui.centre.DeliveryAddressViewModel_HiltModules.KeyModule"
)
public class DeliveryAddressViewModelKeyHilt {
}
