/*
 * Empty marker telling Hilt to install the InitialViewModel BindsModule into its
 * ViewModelComponent via AggregatedDeps.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "com.quaverio.ithraapp.revamp.ui.initial.InitialViewModel_HiltModules.BindsModule"
)
public class InitialViewModelBindsHilt {
}
