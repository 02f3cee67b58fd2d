/*
 * Empty marker installing the androidx Hilt worker-factory wrapper module into SingletonComponent.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.components.SingletonComponent",
        modules = "androidx.hilt.work.HiltWrapper_WorkerFactoryModule"
)
public class WorkerFactoryModuleHilt {
}
