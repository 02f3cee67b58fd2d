/*
 * Empty marker whose AggregatedDeps annotation adds the GetTicketsFragment injector to Hilt's
 * FragmentComponent entry points.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.quaverio.ithraapp.ui.get_ticket.GetTicketsFragment_GeneratedInjector"
)
public class GetTicketsFragmentInjectorHilt {
}
