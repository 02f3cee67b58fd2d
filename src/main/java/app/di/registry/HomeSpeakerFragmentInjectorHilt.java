/*
 * Empty marker whose AggregatedDeps annotation adds the HomeSpeakerFragment injector to Hilt's
 * FragmentComponent entry points.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.quaverio.ithraapp.ui.home.speaker.HomeSpeakerFragment_GeneratedInjector"
)
public class HomeSpeakerFragmentInjectorHilt {
}
