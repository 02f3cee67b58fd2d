package app.di.registry;

/**
 * PagesDetailFragment injector for FragmentComponent; renaming the class leaves this string stale.
 */
@deps.AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.quaverio.ithraapp.ui.pages.PagesDetailFragment_GeneratedInjector"
)
public class PagesDetailFragmentInjectorHilt {
}
