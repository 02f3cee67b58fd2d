package app.di.registry;

/**
 * CommonCartActivity injector entry point for ActivityComponent; the string must match its class.
 */
@deps.AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.raltanix.ui.cart.CommonCartActivity_GeneratedInjector"
)
public class CommonCartActivityInjectorHilt {
}
