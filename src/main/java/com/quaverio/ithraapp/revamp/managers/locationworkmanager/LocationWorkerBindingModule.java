package com.quaverio.ithraapp.revamp.managers.locationworkmanager;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.hilt.InstallIn;

import uc.h_2;

@h_2
@InstallIn(fd.a_2.class)
@ed.a_2(
    topLevelClass = LocationUpdateWorker.class
)
public abstract interface LocationWorkerBindingModule {
  /**
   * Registers the factory in the worker map under the worker's fully qualified class name;
   * renaming or moving the class requires updating this key.
   */
  @td.d_2
  @td.h_2("com.quaverio.ithraapp.revamp.managers.locationworkmanager.LocationUpdateWorker")
  @uc.a_2
  public abstract WorkerAssistedFactory<? extends ListenableWorker> bindLocationWorkerFactory(
      LocationUpdateWorkerFactory factory);
}
