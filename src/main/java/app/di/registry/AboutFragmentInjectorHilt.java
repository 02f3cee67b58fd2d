/*
 * Empty marker whose AggregatedDeps annotation adds the AboutFragment injector entry point to
 * Hilt's FragmentComponent.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.quaverio.ithraapp.ui.home.about.AboutFragment_GeneratedInjector"
)
public class AboutFragmentInjectorHilt {
}
