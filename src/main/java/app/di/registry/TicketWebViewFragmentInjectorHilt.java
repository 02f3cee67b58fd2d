package app.di.registry;

/**
 * TicketWebViewFragment injector for FragmentComponent; the names are strings, unchecked by the
 * compiler.
 */
@deps.AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.raltanix.webview.TicketWebViewFragment_GeneratedInjector"
)
public class TicketWebViewFragmentInjectorHilt {
}
