/*
 * Empty marker whose AggregatedDeps annotation adds the TicketWebViewFragment injector to Hilt's
 * FragmentComponent entry points.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.raltanix.webview.TicketWebViewFragment_GeneratedInjector"
)
public class TicketWebViewFragmentInjectorHilt {
}
