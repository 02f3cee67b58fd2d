/*
 * Empty marker telling Hilt to install the DeliveryAddressViewModel BindsModule into its
 * ViewModelComponent via AggregatedDeps.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "com.raltanix.ui.centre.DeliveryAddressViewModel_HiltModules.BindsModule"
)
public class DeliveryAddressViewModelBindsHilt {
}
