/*
 * Empty marker whose AggregatedDeps annotation adds the InitialActivity injector to Hilt's
 * ActivityComponent entry points.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.quaverio.ithraapp.revamp.ui.initial.InitialActivity_GeneratedInjector"
)
public class InitialActivityInjectorHilt {
}
