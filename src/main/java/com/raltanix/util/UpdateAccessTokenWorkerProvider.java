/*
 * Builds UpdateAccessTokenWorker instances. The class holds a Provider for
 * AuthorizationRepository. createWorker asks that Provider for a repository, then passes it with
 * the context and parameters to the static newInstance, which calls the worker constructor.
 */
package com.raltanix.util;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.raltanix.remote.AuthorizationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpdateAccessTokenWorkerProvider {

    /**
     * The dependency is kept as a Provider, not as a resolved repository. It is resolved only when
     * createWorker runs, not when this object is built.
     */
    private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

    public UpdateAccessTokenWorkerProvider(Provider<AuthorizationRepository> authorizationRepositoryProvider) {
        this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    }

    public static UpdateAccessTokenWorkerProvider create(Provider<AuthorizationRepository> authorizationRepositoryProvider
    ) {
        return new UpdateAccessTokenWorkerProvider(authorizationRepositoryProvider);
    }

    /**
     * newInstance is static and needs no Provider. Callers that already hold a repository can
     * build a worker directly.
     */
    public static UpdateAccessTokenWorker newInstance(Context context, WorkerParameters workerParameters, AuthorizationRepository authorizationRepository) {
        return new UpdateAccessTokenWorker(context, workerParameters, authorizationRepository);
    }

    public UpdateAccessTokenWorker createWorker(Context context, WorkerParameters workerParameters) {
        return newInstance(context, workerParameters, authorizationRepositoryProvider.get());
    }
}
