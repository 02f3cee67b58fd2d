/*
 * Empty marker installing the revamp PreferenceModule into Hilt's SingletonComponent.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.components.SingletonComponent",
        modules = "com.quaverio.ithraapp.revamp.di.PreferenceModule"
)
public class PreferenceModuleHilt {
}
