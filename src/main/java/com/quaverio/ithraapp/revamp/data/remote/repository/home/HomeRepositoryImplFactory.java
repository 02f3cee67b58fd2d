/*
 * Supplies HomeRepositoryImpl instances to a Dagger graph by holding one Provider per constructor
 * dependency and resolving them only when an instance is requested. The graph builds the factory
 * through create, and get passes the providers' current values to newInstance, which callers can
 * also use directly when the three dependencies are already in hand.
 */
package com.quaverio.ithraapp.revamp.data.remote.repository.home;

import android.content.Context;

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
public final class HomeRepositoryImplFactory implements Factory<HomeRepositoryImpl> {
	private final Provider<RevampApiService> apiServiceProvider;

	private final Provider<Context> contextProvider;

	private final Provider<Gson> gsonProvider;

	public HomeRepositoryImplFactory(Provider<RevampApiService> apiServiceProvider,
			Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
		this.apiServiceProvider = apiServiceProvider;
		this.contextProvider = contextProvider;
		this.gsonProvider = gsonProvider;
	}

	@Override
	public HomeRepositoryImpl get() {
		// Each call resolves all three providers again and builds a fresh repository, so this
		// factory caches nothing itself; any sharing of instances comes from how the providers are
		// bound.
		return newInstance(apiServiceProvider.get(), contextProvider.get(), gsonProvider.get());
	}

	public static HomeRepositoryImplFactory create(Provider<RevampApiService> apiServiceProvider,
			Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
		return new HomeRepositoryImplFactory(apiServiceProvider, contextProvider, gsonProvider);
	}

	public static HomeRepositoryImpl newInstance(RevampApiService apiService, Context context, Gson gson) {
		return new HomeRepositoryImpl(apiService, context, gson);
	}
}
