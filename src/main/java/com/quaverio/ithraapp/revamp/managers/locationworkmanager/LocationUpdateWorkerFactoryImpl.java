/*
 * Implements LocationUpdateWorkerFactory by passing each create call's context and parameters
 * straight to a LocationUpdateWorkerCreator, which adds the injected repository and preferences.
 */
package com.quaverio.ithraapp.revamp.managers.locationworkmanager;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class LocationUpdateWorkerFactoryImpl implements LocationUpdateWorkerFactory {
  private final LocationUpdateWorkerCreator creatorProvider;

  LocationUpdateWorkerFactoryImpl(LocationUpdateWorkerCreator creatorProvider) {
    this.creatorProvider = creatorProvider;
  }

  @Override
  public LocationUpdateWorker create(Context appContext, WorkerParameters params) {
    return creatorProvider.createWorker(appContext, params);
  }

  public static Provider<LocationUpdateWorkerFactory> createProvider(
      LocationUpdateWorkerCreator creatorProvider) {
    // The provider wraps one fixed impl, so every get() on it returns that same factory object.
    return InstanceFactory.create(new LocationUpdateWorkerFactoryImpl(creatorProvider));
  }
}
