/*
 * Supplies a WhatsonRepository from the application Context, the RevampRetrofit-qualified
 * RevampApiService and a Gson. get() reads these from its providers and passes them through
 * provideWhatsOnRepository to RevampRepositoryModule.provideWhatsonRepository. The empty scope
 * means get() keeps nothing, so every call resolves the providers and calls the module again.
 */
package com.quaverio.ithraapp.revamp.di;

import android.content.Context;

import com.quaverio.ithraapp.revamp.data.remote.network.RevampApiService;
import com.quaverio.ithraapp.revamp.data.remote.repository.whatson.WhatsonRepository;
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
public final class WhatsOnRepositoryFactory implements Factory<WhatsonRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<RevampApiService> apiServiceProvider;

  private final Provider<Gson> gsonProvider;

  public WhatsOnRepositoryFactory(Provider<Context> contextProvider,
      Provider<RevampApiService> apiServiceProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public WhatsonRepository get() {
    return provideWhatsOnRepository(contextProvider.get(), apiServiceProvider.get(), gsonProvider.get());
  }

  public static WhatsOnRepositoryFactory create(Provider<Context> contextProvider,
      Provider<RevampApiService> apiServiceProvider, Provider<Gson> gsonProvider) {
    // Copies the provider references only; no dependency is resolved until get().
    return new WhatsOnRepositoryFactory(contextProvider, apiServiceProvider, gsonProvider);
  }

  // A null repository from the module is turned into NullPointerException.
  public static WhatsonRepository provideWhatsOnRepository(Context context,
      RevampApiService apiService, Gson gson) {
    return Preconditions.checkNotNullFromProvides(RevampRepositoryModule.INSTANCE.provideWhatsonRepository(context, apiService, gson));
  }
}
