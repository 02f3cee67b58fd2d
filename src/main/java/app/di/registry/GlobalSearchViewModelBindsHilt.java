/*
 * Memberless class; its AggregatedDeps annotation installs the GlobalSearchViewModel BindsModule
 * into Hilt's ViewModelComponent for view-model bindings.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchViewModel_HiltModules.BindsModule"
)
public class GlobalSearchViewModelBindsHilt {
}
