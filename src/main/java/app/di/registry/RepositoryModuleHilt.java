/*
 * Empty marker installing the revamp RepositoryModule into Hilt's SingletonComponent.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.components.SingletonComponent",
        modules = "com.quaverio.ithraapp.revamp.di.RepositoryModule"
)
public class RepositoryModuleHilt {
}
