/*
 * Empty marker telling Hilt to install the LocationUpdateWorker module into the application-wide
 * SingletonComponent via AggregatedDeps.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.components.SingletonComponent",
        modules = "com.quaverio.ithraapp.revamp.managers.locationworkmanager.LocationUpdateWorker_HiltModule"
)
public class LocationUpdateWorkerModuleHilt {
}
