package app.di.registry;

/**
 * DeliveryAddressViewModel binds module for ViewModelComponent; it pairs with
 * DeliveryAddressViewModelKeyHilt.
 */
@deps.AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "com.raltanix.ui.centre.DeliveryAddressViewModel_HiltModules.BindsModule"
)
public class DeliveryAddressViewModelBindsHilt {
}
