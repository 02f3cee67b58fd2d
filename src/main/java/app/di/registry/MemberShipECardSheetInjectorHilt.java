package app.di.registry;

/**
 * MemberShipECardSheet injector for FragmentComponent; the strings are unchecked by the compiler.
 */
@deps.AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.quaverio.ithraapp.revamp.ui.profile.MemberShipECardSheet_GeneratedInjector"
)
public class MemberShipECardSheetInjectorHilt {
}
