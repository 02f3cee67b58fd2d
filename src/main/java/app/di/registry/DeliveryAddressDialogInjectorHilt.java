/*
 * Empty marker whose AggregatedDeps annotation adds the DeliveryAddressDialog injector to Hilt's
 * FragmentComponent entry points.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.raltanix.ui.centre.DeliveryAddressDialog_GeneratedInjector"
)
public class DeliveryAddressDialogInjectorHilt {
}
