/*
 * Supplies ItineraryStep2RepositoryImpl instances to a Dagger graph, taking the same five
 * dependencies as the itinerary repository factory: API service, app preferences, login state
 * manager, context and Gson. create only stores the providers; get resolves each of them when an
 * instance is requested and passes the values to newInstance, whose direct constructor call also
 * serves callers outside the graph.
 */
package com.quaverio.ithraapp.revamp.data.remote.repository.itinerary;

import android.content.Context;

import com.quaverio.ithraapp.revamp.data.remote.network.RevampApiService;
import com.raltanix.repository.login.manager.LoginStateManager2;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.preferences.AppPreference;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ItineraryStep2RepositoryImplFactory implements Factory<ItineraryStep2RepositoryImpl> {
	private final Provider<RevampApiService> apiServiceProvider;

	/**
	 * Preferences are looked up through the provider on every get call, so the factory holds no
	 * AppPreference instance of its own.
	 */
	private final Provider<AppPreference> prefsProvider;

	private final Provider<LoginStateManager2> loginManagerProvider;

	private final Provider<Context> contextProvider;

	private final Provider<Gson> gsonProvider;

	public ItineraryStep2RepositoryImplFactory(Provider<RevampApiService> apiServiceProvider,
			Provider<AppPreference> prefsProvider, Provider<LoginStateManager2> loginManagerProvider,
			Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
		this.apiServiceProvider = apiServiceProvider;
		this.prefsProvider = prefsProvider;
		this.loginManagerProvider = loginManagerProvider;
		this.contextProvider = contextProvider;
		this.gsonProvider = gsonProvider;
	}

	@Override
	public ItineraryStep2RepositoryImpl get() {
		// Argument order here must stay aligned with newInstance and the constructor, since prefs
		// and loginManager are different types but context and the other positions are matched
		// purely by position; each call yields a brand-new repository.
		return newInstance(apiServiceProvider.get(), prefsProvider.get(), loginManagerProvider.get(), contextProvider.get(), gsonProvider.get());
	}

	public static ItineraryStep2RepositoryImplFactory create(Provider<RevampApiService> apiServiceProvider,
			Provider<AppPreference> prefsProvider, Provider<LoginStateManager2> loginManagerProvider,
			Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
		return new ItineraryStep2RepositoryImplFactory(apiServiceProvider, prefsProvider, loginManagerProvider, contextProvider, gsonProvider);
	}

	/**
	 * Builds the repository straight from already resolved dependencies, bypassing the providers
	 * entirely.
	 */
	public static ItineraryStep2RepositoryImpl newInstance(RevampApiService apiService, AppPreference prefs,
			LoginStateManager2 loginManager, Context context, Gson gson) {
		return new ItineraryStep2RepositoryImpl(apiService, prefs, loginManager, context, gson);
	}
}
