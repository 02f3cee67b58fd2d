/*
 * Empty marker whose AggregatedDeps annotation adds the MemberShipDetailPage injector to Hilt's
 * FragmentComponent entry points.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.quaverio.ithraapp.ui.my_profile.membership.MemberShipDetailPage_GeneratedInjector"
)
public class MemberShipDetailInjectorHilt {
}
