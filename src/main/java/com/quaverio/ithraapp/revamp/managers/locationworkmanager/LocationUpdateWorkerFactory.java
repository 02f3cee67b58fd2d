/*
 * Assisted-factory type through which LocationUpdateWorker is built from a Context and
 * WorkerParameters.
 */
package com.quaverio.ithraapp.revamp.managers.locationworkmanager;

import androidx.hilt.work.WorkerAssistedFactory;
import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface LocationUpdateWorkerFactory extends WorkerAssistedFactory<LocationUpdateWorker> {
}
