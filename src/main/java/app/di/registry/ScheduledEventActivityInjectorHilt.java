/*
 * Empty marker whose AggregatedDeps annotation adds the ScheduledEventActivity injector to Hilt's
 * ActivityComponent entry points.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.product.scheduled_event.ScheduledEventActivity_GeneratedInjector"
)
public class ScheduledEventActivityInjectorHilt {
}
