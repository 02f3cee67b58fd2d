/*
 * Builds TokenRefreshAuthenticator for Dagger by wrapping one AuthorizationRepository obtained
 * from the injected provider. The Singleton scope is only recorded as metadata. This class does
 * not cache, so each get() makes a new authenticator.
 */
package com.raltanix.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TokenRefreshAuthenticatorFactory implements Factory<TokenRefreshAuthenticator> {
  private final Provider<AuthorizationRepository> repositoryProvider;

  public TokenRefreshAuthenticatorFactory(
      Provider<AuthorizationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TokenRefreshAuthenticator get() {
    // The repository is fetched here rather than in the constructor, so its creation waits until
    // an authenticator is requested.
    return newInstance(repositoryProvider.get());
  }

  public static TokenRefreshAuthenticatorFactory create(
      Provider<AuthorizationRepository> repositoryProvider) {
    return new TokenRefreshAuthenticatorFactory(repositoryProvider);
  }

  public static TokenRefreshAuthenticator newInstance(AuthorizationRepository repository) {
    return new TokenRefreshAuthenticator(repository);
  }
}
