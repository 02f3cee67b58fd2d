/*
 * Empty marker telling Hilt, via AggregatedDeps, to install its own view-model factory wrapper
 * module into ViewModelComponent.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule"
)
public class HiltViewModelFactoryModuleHilt {
}
