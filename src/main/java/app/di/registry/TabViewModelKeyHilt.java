package app.di.registry;

/**
 * TabViewModel key module for ActivityRetainedComponent; it pairs with TabViewModelBindsHilt.
 */
@deps.AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityRetainedComponent",
        modules = "com.quaverio.ithraapp.revamp.ui.main.TabViewModel_HiltModules.KeyModule"
)
public class TabViewModelKeyHilt {
}
