/*
 * Empty marker whose AggregatedDeps annotation adds the PagesDetailFragment injector to Hilt's
 * FragmentComponent entry points.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.quaverio.ithraapp.ui.pages.PagesDetailFragment_GeneratedInjector"
)
public class PagesDetailFragmentInjectorHilt {
}
