/*
 * Memberless class; its AggregatedDeps annotation installs the MembershipListViewModel KeyModule
 * into Hilt's ActivityRetainedComponent for view-model keys.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityRetainedComponent",
        modules = "com.quaverio.ticketing.membership.ui.list.MembershipListViewModel_HiltModules.KeyModule"
)
public class MembershipListViewModelKeyHilt {
}
