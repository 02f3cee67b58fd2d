/*
 * Empty marker telling Hilt to install the ScheduledEventVM BindsModule into its
 * ViewModelComponent via AggregatedDeps.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "com.product.scheduled_event.ScheduledEventVM_HiltModules.BindsModule"
)
public class ScheduledEventViewModelBindsHilt {
}
