package app.di.registry;

/**
 * ValriTixContainerActivity injector for ActivityComponent; the string must match the class
 * name.
 */
@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.quaverio.customer_cases.ui.ValriTixContainerActivity_GeneratedInjector"
)
public class ValriTixContainerInjectorHilt {
}
