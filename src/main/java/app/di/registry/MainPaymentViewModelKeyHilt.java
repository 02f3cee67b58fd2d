/*
 * Empty marker telling Hilt to install the MainPaymentVM KeyModule into ActivityRetainedComponent
 * via AggregatedDeps.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityRetainedComponent",
        modules = "com.payment.MainPaymentVM_HiltModules.KeyModule"
)
public class MainPaymentViewModelKeyHilt {
}
