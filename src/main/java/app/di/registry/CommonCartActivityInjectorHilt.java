/*
 * Empty marker telling Hilt to add the CommonCartActivity injector to ActivityComponent entry
 * points.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.raltanix.ui.cart.CommonCartActivity_GeneratedInjector"
)
public class CommonCartActivityInjectorHilt {
}
