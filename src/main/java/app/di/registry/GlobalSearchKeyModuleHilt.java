/*
 * Despite its name, installs the KeyModule of GlobalSearchResultViewModel, not
 * GlobalSearchViewModel, into Hilt's ActivityRetainedComponent through AggregatedDeps.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityRetainedComponent",
        modules = "com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchResultViewModel_HiltModules.KeyModule"
)
public class GlobalSearchKeyModuleHilt {
}
