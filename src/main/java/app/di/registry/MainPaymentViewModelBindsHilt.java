/*
 * Empty marker telling Hilt to install the MainPaymentVM BindsModule into ViewModelComponent via
 * AggregatedDeps.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "com.payment.MainPaymentVM_HiltModules.BindsModule"
)
public class MainPaymentViewModelBindsHilt {
}
