/*
 * Memberless class; its AggregatedDeps annotation registers the MembershipListFragment injector as
 * a FragmentComponent entry point for Hilt.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.quaverio.ticketing.membership.ui.list.MembershipListFragment_GeneratedInjector"
)
public class MembershipListFragmentInjectorHilt {
}
