/*
 * Supplies a RestaurantRepository. get() reads the application Context, the
 * RevampRetrofit-qualified RevampApiService and a Gson from their providers and passes them
 * through provideRestaurantRepository to RevampRepositoryModule. With an empty scope nothing is
 * cached, so every get() goes back to the providers and the module.
 */
package com.quaverio.ithraapp.revamp.di;

import android.content.Context;

import com.quaverio.ithraapp.revamp.data.remote.network.RevampApiService;
import com.quaverio.ithraapp.revamp.data.remote.repository.restaurant.RestaurantRepository;
import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "com.quaverio.ithraapp.revamp.di.RevampRetrofit"})
@DaggerGenerated
public final class RestaurantRepositoryFactory implements Factory<RestaurantRepository> {
  private final Provider<Context> contextProvider;

  // Must come from the RevampRetrofit-qualified binding named in the class metadata.
  private final Provider<RevampApiService> apiServiceProvider;

  private final Provider<Gson> gsonProvider;

  public RestaurantRepositoryFactory(Provider<Context> contextProvider,
      Provider<RevampApiService> apiServiceProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RestaurantRepository get() {
    return provideRestaurantRepository(contextProvider.get(), apiServiceProvider.get(), gsonProvider.get());
  }

  // Building the factory copies the three provider references and calls none of them.
  public static RestaurantRepositoryFactory create(Provider<Context> contextProvider,
      Provider<RevampApiService> apiServiceProvider, Provider<Gson> gsonProvider) {
    return new RestaurantRepositoryFactory(contextProvider, apiServiceProvider, gsonProvider);
  }

  // Rejects a null from the module with NullPointerException.
  public static RestaurantRepository provideRestaurantRepository(Context context,
      RevampApiService apiService, Gson gson) {
    return Preconditions.checkNotNullFromProvides(RevampRepositoryModule.INSTANCE.provideRestaurantRepository(context, apiService, gson));
  }
}
