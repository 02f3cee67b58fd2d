package app.di.registry;

/**
 * MembershipSharedViewModel binds module for ViewModelComponent; the string must match the class.
 */
@deps.AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "com.quaverio.ticketing.membership.ui.MembershipSharedViewModel_HiltModules.BindsModule"
)
public class MembershipSharedViewModelBindsHilt {
}
