/*
 * Adds LocationUpdateWorkerFactory to the app-wide map of worker factories, so a request to build
 * LocationUpdateWorker is routed to it.
 */
package com.quaverio.ithraapp.revamp.managers.locationworkmanager;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.hilt.InstallIn;

import dagger.Module;
import dagger.Binds;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = LocationUpdateWorker.class
)
public abstract interface LocationWorkerBindingModule {
  @IntoMap
  @StringKey("com.quaverio.ithraapp.revamp.managers.locationworkmanager.LocationUpdateWorker")
  @Binds
  public abstract WorkerAssistedFactory<? extends ListenableWorker> bindLocationWorkerFactory(
      LocationUpdateWorkerFactory factory);
}
