/*
 * Supplies ItineraryRepositoryImpl instances to a Dagger graph, holding Providers for the API
 * service, app preferences, login state manager, context and Gson. Nothing is resolved when the
 * factory is built through create; only get asks each provider for a value and hands all five to
 * newInstance, which calls the constructor directly and can also be used by code that already
 * holds the dependencies.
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
public final class ItineraryRepositoryImplFactory implements Factory<ItineraryRepositoryImpl> {
	private final Provider<RevampApiService> apiServiceProvider;

	private final Provider<AppPreference> prefsProvider;

	/**
	 * Held as a provider, so each get call receives whatever LoginStateManager2 the binding yields
	 * at that moment rather than one fixed when the factory was created.
	 */
	private final Provider<LoginStateManager2> loginManagerProvider;

	private final Provider<Context> contextProvider;

	private final Provider<Gson> gsonProvider;

	public ItineraryRepositoryImplFactory(Provider<RevampApiService> apiServiceProvider,
			Provider<AppPreference> prefsProvider, Provider<LoginStateManager2> loginManagerProvider,
			Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
		this.apiServiceProvider = apiServiceProvider;
		this.prefsProvider = prefsProvider;
		this.loginManagerProvider = loginManagerProvider;
		this.contextProvider = contextProvider;
		this.gsonProvider = gsonProvider;
	}

	@Override
	public ItineraryRepositoryImpl get() {
		// Providers are resolved in constructor order (service, preferences, login manager,
		// context, Gson), and a new repository is built on every call; repeated get calls never
		// return the same instance from this factory.
		return newInstance(apiServiceProvider.get(), prefsProvider.get(), loginManagerProvider.get(), contextProvider.get(), gsonProvider.get());
	}

	public static ItineraryRepositoryImplFactory create(Provider<RevampApiService> apiServiceProvider,
			Provider<AppPreference> prefsProvider, Provider<LoginStateManager2> loginManagerProvider,
			Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
		return new ItineraryRepositoryImplFactory(apiServiceProvider, prefsProvider, loginManagerProvider, contextProvider, gsonProvider);
	}

	public static ItineraryRepositoryImpl newInstance(RevampApiService apiService, AppPreference prefs,
			LoginStateManager2 loginManager, Context context, Gson gson) {
		return new ItineraryRepositoryImpl(apiService, prefs, loginManager, context, gson);
	}
}
