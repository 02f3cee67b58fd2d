/*
 * Empty marker telling Hilt to install the NotificationViewModel BindsModule into
 * ViewModelComponent via AggregatedDeps.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "com.quaverio.ithraapp.revamp.ui.notification.NotificationViewModel_HiltModules.BindsModule"
)
public class NotificationBindsModuleHilt {
}
