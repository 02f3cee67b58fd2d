/*
 * Memberless class; its AggregatedDeps annotation installs the GlobalSearchViewModel KeyModule
 * into Hilt's ActivityRetainedComponent for view-model keys.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityRetainedComponent",
        modules = "com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchViewModel_HiltModules.KeyModule"
)
public class GlobalSearchViewModelKeyHilt {
}
