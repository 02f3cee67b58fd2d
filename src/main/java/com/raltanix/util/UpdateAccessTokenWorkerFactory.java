/*
 * Hilt assisted factory that builds UpdateAccessTokenWorker from a Context and WorkerParameters.
 */
package com.raltanix.util;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface UpdateAccessTokenWorkerFactory extends WorkerAssistedFactory<UpdateAccessTokenWorker> {
}
