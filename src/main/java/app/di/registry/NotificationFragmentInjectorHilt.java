/*
 * Empty marker whose AggregatedDeps annotation adds the NotificationFragment injector to Hilt's
 * FragmentComponent entry points.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.quaverio.ithraapp.ui.notifications_log.NotificationFragment_GeneratedInjector"
)
public class NotificationFragmentInjectorHilt {
}
