/*
 * Memberless class; its AggregatedDeps annotation registers the AuthorizationFailedDialog injector
 * as an ActivityComponent entry point for Hilt.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.quaverio.ithraapp.utils.dialog.AuthorizationFailedDialog_GeneratedInjector"
)
public class AuthorizationFailedDialogInjectorHilt {
}
