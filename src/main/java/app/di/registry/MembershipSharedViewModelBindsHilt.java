/*
 * Memberless class; its AggregatedDeps annotation installs the MembershipSharedViewModel
 * BindsModule into Hilt's ViewModelComponent for view-model bindings.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "com.quaverio.ticketing.membership.ui.MembershipSharedViewModel_HiltModules.BindsModule"
)
public class MembershipSharedViewModelBindsHilt {
}
