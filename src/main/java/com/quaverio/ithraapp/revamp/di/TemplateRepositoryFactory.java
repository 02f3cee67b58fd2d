/*
 * Supplies a TemplateRepository built by RevampRepositoryModule.provideTemplateRepository from the
 * application Context, the RevampApiService bound under RevampRetrofit and a Gson. The constructor
 * and create() only store the three providers. All resolution happens in get(), which passes the
 * values to the static provide method.
 */
package com.quaverio.ithraapp.revamp.di;

import android.content.Context;

import com.quaverio.ithraapp.revamp.data.remote.network.RevampApiService;
import com.quaverio.ithraapp.revamp.data.remote.repository.template.TemplateRepository;
import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Unscoped: a fresh TemplateRepository is built on every get().
 */
@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "com.quaverio.ithraapp.revamp.di.RevampRetrofit"})
@DaggerGenerated
public final class TemplateRepositoryFactory implements Factory<TemplateRepository> {
  private final Provider<Context> contextProvider;

  // Requires the RevampRetrofit qualifier listed in the class metadata.
  private final Provider<RevampApiService> apiServiceProvider;

  private final Provider<Gson> gsonProvider;

  public TemplateRepositoryFactory(Provider<Context> contextProvider,
      Provider<RevampApiService> apiServiceProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TemplateRepository get() {
    return provideTemplateRepository(contextProvider.get(), apiServiceProvider.get(), gsonProvider.get());
  }

  public static TemplateRepositoryFactory create(Provider<Context> contextProvider,
      Provider<RevampApiService> apiServiceProvider, Provider<Gson> gsonProvider) {
    return new TemplateRepositoryFactory(contextProvider, apiServiceProvider, gsonProvider);
  }

  // Callable without a factory instance. checkNotNullFromProvides throws NullPointerException if
  // the module returns null.
  public static TemplateRepository provideTemplateRepository(Context context,
      RevampApiService apiService, Gson gson) {
    return Preconditions.checkNotNullFromProvides(RevampRepositoryModule.INSTANCE.provideTemplateRepository(context, apiService, gson));
  }
}
