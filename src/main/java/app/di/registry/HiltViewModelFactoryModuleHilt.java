package app.di.registry;

/**
 * HiltViewModelFactory module for ViewModelComponent; the string names a library class.
 */
@deps.AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule"
)
public class HiltViewModelFactoryModuleHilt {
}
