/*
 * Empty marker whose AggregatedDeps annotation adds the MemberShipECardSheet injector to Hilt's
 * FragmentComponent entry points.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.quaverio.ithraapp.revamp.ui.profile.MemberShipECardSheet_GeneratedInjector"
)
public class MemberShipECardSheetInjectorHilt {
}
