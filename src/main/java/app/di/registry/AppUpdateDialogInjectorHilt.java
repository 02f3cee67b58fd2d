/*
 * Empty holder whose AggregatedDeps annotation puts the AppUpdateDialog injector among Hilt's
 * ActivityComponent entry points.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.quaverio.ithraapp.utils.dialog.AppUpdateDialog_GeneratedInjector"
)
public class AppUpdateDialogInjectorHilt {
}
