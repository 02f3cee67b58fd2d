/*
 * Empty marker whose AggregatedDeps annotation adds the SeatMapSelectionFragment injector to
 * Hilt's FragmentComponent entry points.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.product.seat_selection.SeatMapSelectionFragment_GeneratedInjector"
)
public class SeatMapSelectionFragmentInjectorHilt {
}
