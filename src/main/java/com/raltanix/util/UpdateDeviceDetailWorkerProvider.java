/*
 * Builds UpdateDeviceDetailWork instances. The class holds a Provider for LoginRepository2.
 * createWorker asks that Provider for a repository, then passes it with the context and parameters
 * to the static newInstance, which calls the worker constructor.
 */
package com.raltanix.util;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.raltanix.repository.login.LoginRepository2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpdateDeviceDetailWorkerProvider {

    /**
     * The dependency is kept as a Provider, not as a resolved repository. It is resolved only when
     * createWorker runs.
     */
    private final Provider<LoginRepository2> loginRepositoryProvider;

    public UpdateDeviceDetailWorkerProvider(Provider<LoginRepository2> loginRepositoryProvider) {
        this.loginRepositoryProvider = loginRepositoryProvider;
    }

    public static UpdateDeviceDetailWorkerProvider create(Provider<LoginRepository2> loginRepositoryProvider
    ) {
        return new UpdateDeviceDetailWorkerProvider(loginRepositoryProvider);
    }

    /**
     * newInstance is static and needs no Provider. Callers that already hold a repository can
     * build a worker directly.
     */
    public static UpdateDeviceDetailWork newInstance(Context context, WorkerParameters workerParameters, LoginRepository2 loginRepository) {
        return new UpdateDeviceDetailWork(context, workerParameters, loginRepository);
    }

    public UpdateDeviceDetailWork createWorker(Context context, WorkerParameters workerParameters) {
        return newInstance(context, workerParameters, loginRepositoryProvider.get());
    }
}
