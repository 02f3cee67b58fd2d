/*
 * Memberless class; its AggregatedDeps annotation registers the MembershipListFragmentRevamp
 * injector as a FragmentComponent entry point for Hilt.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.quaverio.ticketing.membership.ui.list.MembershipListFragmentRevamp_GeneratedInjector"
)
public class MembershipListRevampInjectorHilt {
}
