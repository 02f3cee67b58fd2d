/*
 * Empty marker installing the customer_cases NetworkModule into Hilt's SingletonComponent.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.components.SingletonComponent",
        modules = "com.quaverio.customer_cases.di.NetworkModule"
)
public class NetworkModuleHilt {
}
