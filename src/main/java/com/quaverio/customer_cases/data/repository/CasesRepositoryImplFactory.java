/*
 * Builds CasesRepositoryImpl instances for Dagger from three providers: a Context, an
 * AppPreference and a ValriTixApiService. get() pulls one value from each provider at call time
 * and passes them to newInstance, which calls the constructor directly. create is the static entry
 * point that wraps the providers. The factory keeps no cached instance, so each get() yields a new
 * repository unless a scope is applied where it is used.
 */
package com.quaverio.customer_cases.data.repository;

import android.content.Context;

import com.quaverio.customer_cases.data.remote.ValriTixApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.preferences.AppPreference;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CasesRepositoryImplFactory implements Factory<CasesRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<ValriTixApiService> apiServiceProvider;

  public CasesRepositoryImplFactory(Provider<Context> contextProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<ValriTixApiService> apiServiceProvider) {
    this.contextProvider = contextProvider;
    this.preferenceProvider = preferenceProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CasesRepositoryImpl get() {
    // Providers are read in constructor-parameter order, and only here, when get() runs, not when
    // the factory is built.
    return newInstance(contextProvider.get(), preferenceProvider.get(), apiServiceProvider.get());
  }

  public static CasesRepositoryImplFactory create(Provider<Context> contextProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<ValriTixApiService> apiServiceProvider) {
    return new CasesRepositoryImplFactory(contextProvider, preferenceProvider, apiServiceProvider);
  }

  public static CasesRepositoryImpl newInstance(Context context, AppPreference preference,
      ValriTixApiService apiService) {
    return new CasesRepositoryImpl(context, preference, apiService);
  }
}
