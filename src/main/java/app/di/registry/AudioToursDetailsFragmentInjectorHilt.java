/*
 * Memberless class; its AggregatedDeps annotation registers the AudioToursDetailsFragment injector
 * as a FragmentComponent entry point for Hilt.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.quaverio.ithraapp.revamp.ui.audiotoursdetails.AudioToursDetailsFragment_GeneratedInjector"
)
public class AudioToursDetailsFragmentInjectorHilt {
}
