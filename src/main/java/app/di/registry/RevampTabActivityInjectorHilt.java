/*
 * Empty marker whose AggregatedDeps annotation adds the RevampTabActivity injector to Hilt's
 * ActivityComponent entry points.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity_GeneratedInjector"
)
public class RevampTabActivityInjectorHilt {
}
