package app.di.registry;

/**
 * MainPaymentVM binds module for ViewModelComponent; it pairs with MainPaymentViewModelKeyHilt.
 */
@deps.AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "com.payment.MainPaymentVM_HiltModules.BindsModule"
)
public class MainPaymentViewModelBindsHilt {
}
