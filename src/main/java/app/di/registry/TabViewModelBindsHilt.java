/*
 * Empty marker telling Hilt to install the TabViewModel BindsModule into ViewModelComponent via
 * AggregatedDeps.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "com.quaverio.ithraapp.revamp.ui.main.TabViewModel_HiltModules.BindsModule"
)
public class TabViewModelBindsHilt {
}
