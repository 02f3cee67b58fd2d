/*
 * Empty marker installing the customer_cases RepositoryModule into Hilt's SingletonComponent.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.components.SingletonComponent",
        modules = "com.quaverio.customer_cases.di.RepositoryModule"
)
public class ValriTixRepositoryModuleHilt {
}
