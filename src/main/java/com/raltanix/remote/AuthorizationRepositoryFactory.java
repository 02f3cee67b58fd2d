/*
 * Builds AuthorizationRepository for Dagger from three providers: an application Context, an
 * AppPreference and the Retrofit marked with the AuthorisationRetrofit qualifier. get() takes one
 * value from each provider and passes them to newInstance(), which calls the constructor.
 */
package com.raltanix.remote;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.preferences.AppPreference;
import retrofit2.Retrofit;

/**
 * The Singleton scope is only recorded here. The factory itself does not cache, so each get()
 * builds a new repository.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.raltanix.di.AuthorisationRetrofit"
})
@DaggerGenerated
public final class AuthorizationRepositoryFactory implements Factory<AuthorizationRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<AppPreference> sessionProvider;

  private final Provider<Retrofit> retrofitProvider;

  public AuthorizationRepositoryFactory(Provider<Context> contextProvider,
      Provider<AppPreference> sessionProvider, Provider<Retrofit> retrofitProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthorizationRepository get() {
    // Each call asks all three providers again, in constructor argument order, before building the
    // repository.
    return newInstance(contextProvider.get(), sessionProvider.get(), retrofitProvider.get());
  }

  // Returns a new factory on each call, unlike the unscoped no-argument factories, which share one
  // instance.
  public static AuthorizationRepositoryFactory create(Provider<Context> contextProvider,
      Provider<AppPreference> sessionProvider, Provider<Retrofit> retrofitProvider) {
    return new AuthorizationRepositoryFactory(contextProvider, sessionProvider, retrofitProvider);
  }

  public static AuthorizationRepository newInstance(Context context, AppPreference session,
      Retrofit retrofit) {
    return new AuthorizationRepository(context, session, retrofit);
  }
}
