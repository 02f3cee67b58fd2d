/*
 * Implements the factory by forwarding create to UpdateDeviceDetailWorkerProvider.createWorker.
 * The static create wraps a single instance in InstanceFactory, so the returned Provider hands
 * back that same factory object on every get().
 */
package com.raltanix.util;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateDeviceDetailWorkerFactoryImpl implements UpdateDeviceDetailWorkerFactory {

    private final UpdateDeviceDetailWorkerProvider providerFactory;

    UpdateDeviceDetailWorkerFactoryImpl(UpdateDeviceDetailWorkerProvider provider) {
        providerFactory = provider;
    }

    public static Provider<UpdateDeviceDetailWorkerFactory> create(UpdateDeviceDetailWorkerProvider providerFactory) {
        return InstanceFactory.create(new UpdateDeviceDetailWorkerFactoryImpl(providerFactory));
    }

    @Override
    public UpdateDeviceDetailWork create(Context context, WorkerParameters workerParameters) {
        // The repository is fetched inside createWorker, so each worker gets it at construction
        // time.
        return providerFactory.createWorker(context, workerParameters);
    }
}
