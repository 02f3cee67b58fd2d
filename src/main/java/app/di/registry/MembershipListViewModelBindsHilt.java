package app.di.registry;

/**
 * MembershipListViewModel binds module for ViewModelComponent; it pairs with
 * MembershipListViewModelKeyHilt.
 */
@deps.AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "com.quaverio.ticketing.membership.ui.list.MembershipListViewModel_HiltModules.BindsModule"
)
public class MembershipListViewModelBindsHilt {
}
