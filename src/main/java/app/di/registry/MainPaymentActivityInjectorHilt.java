/*
 * Empty marker whose AggregatedDeps annotation adds the MainPaymentActivity injector to
 * ActivityComponent entry points.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.payment.MainPaymentActivity_GeneratedInjector"
)
public class MainPaymentActivityInjectorHilt {
}
