/*
 * Empty marker telling Hilt to install the ScheduledEventVM KeyModule into its
 * ActivityRetainedComponent via AggregatedDeps.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityRetainedComponent",
        modules = "com.product.scheduled_event.ScheduledEventVM_HiltModules.KeyModule"
)
public class ScheduledEventViewModelKeyHilt {
}
