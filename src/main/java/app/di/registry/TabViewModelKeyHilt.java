/*
 * Empty marker telling Hilt to install the TabViewModel KeyModule into its
 * ActivityRetainedComponent via AggregatedDeps.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityRetainedComponent",
        modules = "com.quaverio.ithraapp.revamp.ui.main.TabViewModel_HiltModules.KeyModule"
)
public class TabViewModelKeyHilt {
}
