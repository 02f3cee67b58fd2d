/*
 * Empty marker telling Hilt to install the WelcomeVM KeyModule into ActivityRetainedComponent via
 * AggregatedDeps.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityRetainedComponent",
        modules = "com.quaverio.ithraapp.ui.welcome.WelcomeVM_HiltModules.KeyModule"
)
public class WelcomeKeyModuleHilt {
}
