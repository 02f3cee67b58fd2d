package app.di.registry;

/**
 * NotificationViewModel key module for ActivityRetainedComponent; it pairs with
 * NotificationBindsModuleHilt.
 */
@deps.AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityRetainedComponent",
        modules = "com.quaverio.ithraapp.revamp.ui.notification.NotificationViewModel_HiltModules.KeyModule"
)
public class NotificationKeyModuleHilt {
}
