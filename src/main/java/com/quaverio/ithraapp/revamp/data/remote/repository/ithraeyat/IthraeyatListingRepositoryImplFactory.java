/*
 * Supplies IthraeyatListingRepositoryImpl instances to a Dagger graph, keeping a Provider for each
 * of its four constructor dependencies and resolving them lazily. create wraps the providers once,
 * get pulls a value from each and forwards them to newInstance, and newInstance simply calls the
 * constructor so it can be used without the graph.
 */
package com.quaverio.ithraapp.revamp.data.remote.repository.ithraeyat;

import android.content.Context;

import com.quaverio.ithraapp.api.IthraeyatAPI;
import com.quaverio.ithraapp.revamp.data.remote.network.RevampApiService;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class IthraeyatListingRepositoryImplFactory implements Factory<IthraeyatListingRepositoryImpl> {
	/**
	 * Kept apart from apiServiceProvider because the repository takes the Ithraeyat API and the
	 * revamp service as two distinct constructor arguments.
	 */
	private final Provider<IthraeyatAPI> ithraeyatApiProvider;

	private final Provider<RevampApiService> apiServiceProvider;

	private final Provider<Context> contextProvider;

	private final Provider<Gson> gsonProvider;

	public IthraeyatListingRepositoryImplFactory(Provider<IthraeyatAPI> ithraeyatApiProvider,
			Provider<RevampApiService> apiServiceProvider, Provider<Context> contextProvider,
			Provider<Gson> gsonProvider) {
		this.ithraeyatApiProvider = ithraeyatApiProvider;
		this.apiServiceProvider = apiServiceProvider;
		this.contextProvider = contextProvider;
		this.gsonProvider = gsonProvider;
	}

	@Override
	public IthraeyatListingRepositoryImpl get() {
		// Argument order must match newInstance: Ithraeyat API first, then the revamp service,
		// context and Gson; every call resolves all four providers afresh and returns a new
		// repository.
		return newInstance(ithraeyatApiProvider.get(), apiServiceProvider.get(), contextProvider.get(), gsonProvider.get());
	}

	public static IthraeyatListingRepositoryImplFactory create(Provider<IthraeyatAPI> ithraeyatApiProvider,
			Provider<RevampApiService> apiServiceProvider, Provider<Context> contextProvider,
			Provider<Gson> gsonProvider) {
		return new IthraeyatListingRepositoryImplFactory(ithraeyatApiProvider, apiServiceProvider, contextProvider, gsonProvider);
	}

	public static IthraeyatListingRepositoryImpl newInstance(IthraeyatAPI ithraeyatApi, RevampApiService apiService,
			Context context, Gson gson) {
		return new IthraeyatListingRepositoryImpl(ithraeyatApi, apiService, context, gson);
	}
}
