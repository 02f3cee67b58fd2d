/*
 * Memberless class; its AggregatedDeps annotation installs the MembershipListViewModel BindsModule
 * into Hilt's ViewModelComponent for view-model bindings.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "com.quaverio.ticketing.membership.ui.list.MembershipListViewModel_HiltModules.BindsModule"
)
public class MembershipListViewModelBindsHilt {
}
