/*
 * Memberless class; its AggregatedDeps annotation installs the NotificationViewModel KeyModule
 * into Hilt's ActivityRetainedComponent for view-model keys.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityRetainedComponent",
        modules = "com.quaverio.ithraapp.revamp.ui.notification.NotificationViewModel_HiltModules.KeyModule"
)
public class NotificationKeyModuleHilt {
}
