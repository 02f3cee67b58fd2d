/*
 * Builds an ItineraryRepository from five dependencies: the application Context, the
 * RevampApiService bound under the RevampRetrofit qualifier, an AppPreference, a
 * LoginStateManager2 and a Gson. get() resolves every provider on each call. It hands the values
 * to provideItineraryRepository, which forwards them to
 * RevampRepositoryModule.provideItineraryStep2Repository and rejects null. The scope is empty, so
 * nothing is reused between calls.
 */
package com.quaverio.ithraapp.revamp.di;

import android.content.Context;

import com.quaverio.ithraapp.revamp.data.remote.network.RevampApiService;
import com.quaverio.ithraapp.revamp.data.remote.repository.itinerary.ItineraryRepository;
import com.raltanix.repository.login.manager.LoginStateManager2;
import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.preferences.AppPreference;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "com.quaverio.ithraapp.revamp.di.RevampRetrofit"})
@DaggerGenerated
public final class ItineraryRepositoryFactory implements Factory<ItineraryRepository> {
  private final Provider<Context> contextProvider;

  // Resolved under the RevampRetrofit qualifier, so only a RevampApiService binding carrying that
  // qualifier satisfies it.
  private final Provider<RevampApiService> apiServiceProvider;

  private final Provider<AppPreference> authProvider;

  private final Provider<LoginStateManager2> loginManagerProvider;

  private final Provider<Gson> gsonProvider;

  public ItineraryRepositoryFactory(Provider<Context> contextProvider,
      Provider<RevampApiService> apiServiceProvider, Provider<AppPreference> authProvider,
      Provider<LoginStateManager2> loginManagerProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.authProvider = authProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ItineraryRepository get() {
    // Arguments follow the module's parameter order: context, apiService, auth, loginManager,
    // gson. A provider that throws stops the call before the module runs.
    return provideItineraryRepository(contextProvider.get(), apiServiceProvider.get(), authProvider.get(), loginManagerProvider.get(), gsonProvider.get());
  }

  public static ItineraryRepositoryFactory create(Provider<Context> contextProvider,
      Provider<RevampApiService> apiServiceProvider, Provider<AppPreference> authProvider,
      Provider<LoginStateManager2> loginManagerProvider, Provider<Gson> gsonProvider) {
    return new ItineraryRepositoryFactory(contextProvider, apiServiceProvider, authProvider, loginManagerProvider, gsonProvider);
  }

  // Static, so code that already holds the five values can build the repository without any
  // Provider. The module is reached through its INSTANCE object, and a null result throws
  // NullPointerException.
  public static ItineraryRepository provideItineraryRepository(Context context,
      RevampApiService apiService, AppPreference auth, LoginStateManager2 loginManager,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(RevampRepositoryModule.INSTANCE.provideItineraryStep2Repository(context, apiService, auth, loginManager, gson));
  }
}
