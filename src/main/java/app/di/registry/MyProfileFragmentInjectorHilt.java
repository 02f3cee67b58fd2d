/*
 * Empty marker whose AggregatedDeps annotation adds the MyProfileFragmentRevamp injector to Hilt's
 * FragmentComponent entry points.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.quaverio.ithraapp.revamp.ui.profile.MyProfileFragmentRevamp_GeneratedInjector"
)
public class MyProfileFragmentInjectorHilt {
}
