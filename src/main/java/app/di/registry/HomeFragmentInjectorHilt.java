/*
 * Empty marker whose AggregatedDeps annotation adds the HomeFragment injector to FragmentComponent
 * entry points.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.quaverio.ithraapp.ui.home.HomeFragment_GeneratedInjector"
)
public class HomeFragmentInjectorHilt {
}
