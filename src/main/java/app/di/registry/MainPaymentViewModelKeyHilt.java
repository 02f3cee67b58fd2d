package app.di.registry;

/**
 * MainPaymentVM key module for ActivityRetainedComponent; it pairs with
 * MainPaymentViewModelBindsHilt.
 */
@deps.AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityRetainedComponent",
        modules = "com.payment.MainPaymentVM_HiltModules.KeyModule"
)
public class MainPaymentViewModelKeyHilt {
}
