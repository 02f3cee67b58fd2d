package com.quaverio.ithraapp.revamp.managers.locationworkmanager;

import androidx.hilt.work.WorkerAssistedFactory;

/**
 * Assisted factory that WorkManager's Hilt integration uses to build LocationUpdateWorker.
 */
@vc.b_2
public interface LocationUpdateWorkerFactory extends WorkerAssistedFactory<LocationUpdateWorker> {
}
