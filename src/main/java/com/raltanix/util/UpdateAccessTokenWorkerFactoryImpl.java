/*
 * Implements the factory by forwarding create to UpdateAccessTokenWorkerProvider.createWorker. The
 * static create wraps a single instance in InstanceFactory, so the returned Provider hands back
 * that same factory object on every get().
 */
package com.raltanix.util;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateAccessTokenWorkerFactoryImpl implements UpdateAccessTokenWorkerFactory {

    private final UpdateAccessTokenWorkerProvider providerFactory;

    UpdateAccessTokenWorkerFactoryImpl(UpdateAccessTokenWorkerProvider provider) {
        providerFactory = provider;
    }

    public static Provider<UpdateAccessTokenWorkerFactory> create(UpdateAccessTokenWorkerProvider providerFactory) {
        return InstanceFactory.create(new UpdateAccessTokenWorkerFactoryImpl(providerFactory));
    }

    @Override
    public UpdateAccessTokenWorker create(Context context, WorkerParameters workerParameters) {
        // The repository is fetched inside createWorker, so each worker gets it at construction
        // time.
        return providerFactory.createWorker(context, workerParameters);
    }
}
