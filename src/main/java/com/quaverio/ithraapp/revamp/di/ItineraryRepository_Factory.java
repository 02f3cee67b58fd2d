/*
 * Produces the ItineraryService binding, although the class and module method are named for an
 * itinerary repository. It passes a context, the Revamp service, the app preferences,
 * LoginStateManager2 and Gson to RevampRepositoryModule.INSTANCE.provideItineraryRepository. get
 * resolves the five providers on each call, and newInstance throws if the module returns null.
 */
package com.quaverio.ithraapp.revamp.di;

import android.content.Context;

import com.quaverio.ithraapp.revamp.data.remote.network.RevampApiService;
import com.quaverio.ithraapp.revamp.data.remote.repository.itinerary.ItineraryService;
import com.raltanix.repository.login.manager.LoginStateManager2;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.preferences.AppPreference;

/**
 * Qualifiers cover only the context and the Revamp service. The preferences, the login manager and
 * Gson come from unqualified bindings.
 */
@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.quaverio.ithraapp.revamp.di.RevampRetrofit"
})
@DaggerGenerated
public final class ItineraryRepository_Factory implements Factory<ItineraryService> {
  private final Provider<Context> contextProvider;

  private final Provider<RevampApiService> revampApiServiceProvider;

  private final Provider<AppPreference> preferencesProvider;

  // Like the other inputs, the login manager is held as a Provider, so it is requested only when
  // get runs.
  private final Provider<LoginStateManager2> loginManagerProvider;

  private final Provider<Gson> gsonProvider;

  public ItineraryRepository_Factory(Provider<Context> contextProvider,
      Provider<RevampApiService> revampApiServiceProvider,
      Provider<AppPreference> preferencesProvider,
      Provider<LoginStateManager2> loginManagerProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.revampApiServiceProvider = revampApiServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ItineraryService get() {
    // The preferences come before the login manager here and in newInstance, and because the types
    // differ the compiler would catch a swap.
    return newInstance(contextProvider.get(), revampApiServiceProvider.get(), preferencesProvider.get(), loginManagerProvider.get(), gsonProvider.get());
  }

  public static ItineraryRepository_Factory create(Provider<Context> contextProvider,
      Provider<RevampApiService> revampApiServiceProvider,
      Provider<AppPreference> preferencesProvider,
      Provider<LoginStateManager2> loginManagerProvider, Provider<Gson> gsonProvider) {
    return new ItineraryRepository_Factory(contextProvider, revampApiServiceProvider, preferencesProvider, loginManagerProvider, gsonProvider);
  }

  public static ItineraryService newInstance(Context context, RevampApiService revampApiService,
      AppPreference preferences, LoginStateManager2 loginManager, Gson gson) {
    // No instance is held between calls, so every get goes back to the module.
    return Preconditions.checkNotNullFromProvides(RevampRepositoryModule.INSTANCE.provideItineraryRepository(context, revampApiService, preferences, loginManager, gson));
  }
}
