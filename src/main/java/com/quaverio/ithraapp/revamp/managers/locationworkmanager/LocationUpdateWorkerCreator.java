/*
 * Builds LocationUpdateWorker objects by joining two per-run values, the Context and
 * WorkerParameters passed to createWorker, with a DynamicContentRepository and an AppPreference
 * drawn from injected providers. LocationUpdateWorkerFactoryImpl reaches it through createWorker.
 * create() only stores the providers, and newInstance is the bare constructor call that
 * createWorker delegates to.
 */
package com.quaverio.ithraapp.revamp.managers.locationworkmanager;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.quaverio.ithraapp.revamp.data.remote.repository.dynamic.DynamicContentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.preferences.AppPreference;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class LocationUpdateWorkerCreator {
  private final Provider<DynamicContentRepository> repositoryProvider;

  private final Provider<AppPreference> preferencesProvider;

  public LocationUpdateWorkerCreator(Provider<DynamicContentRepository> repositoryProvider,
      Provider<AppPreference> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public LocationUpdateWorker createWorker(Context context, WorkerParameters workerParameters) {
    // The repository and preferences are fetched at each call rather than in the constructor, so
    // every new worker gets what the bindings supply at that moment.
    return newInstance(context, workerParameters, repositoryProvider.get(), preferencesProvider.get());
  }

  public static LocationUpdateWorkerCreator create(
      Provider<DynamicContentRepository> repositoryProvider,
      Provider<AppPreference> preferencesProvider) {
    return new LocationUpdateWorkerCreator(repositoryProvider, preferencesProvider);
  }

  public static LocationUpdateWorker newInstance(Context context,
      WorkerParameters workerParameters, DynamicContentRepository repository,
      AppPreference preferences) {
    return new LocationUpdateWorker(context, workerParameters, repository, preferences);
  }
}
