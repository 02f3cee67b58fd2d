/*
 * Creates product repository instances for the dependency-injection graph from three providers:
 * context, app preferences and the product API service. Each get() resolves the providers and
 * delegates to newInstance, the one place that calls the repository constructor. create is the
 * static entry point for building the factory itself.
 */
package com.raltanix.repository.product;

import android.content.Context;

import com.raltanix.remote.product.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.preferences.AppPreference;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProductRepositoryFactory implements Factory<ProductRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AppPreference> preferencesProvider;

  private final Provider<ProductApiService> productApiServiceProvider;

  public ProductRepositoryFactory(Provider<Context> contextProvider,
      Provider<AppPreference> preferencesProvider,
      Provider<ProductApiService> productApiServiceProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.productApiServiceProvider = productApiServiceProvider;
  }

  @Override
  public ProductRepositoryImpl get() {
    // Providers are resolved in the constructor's parameter order on every call, producing a new
    // repository each time; no instance is cached here.
    return newInstance(contextProvider.get(), preferencesProvider.get(), productApiServiceProvider.get());
  }

  public static ProductRepositoryFactory create(Provider<Context> contextProvider,
      Provider<AppPreference> preferencesProvider,
      Provider<ProductApiService> productApiServiceProvider) {
    return new ProductRepositoryFactory(contextProvider, preferencesProvider, productApiServiceProvider);
  }

  /**
   * Callable with ready-made dependencies, bypassing the providers entirely.
   */
  public static ProductRepositoryImpl newInstance(Context context, AppPreference preferences,
      ProductApiService productApiService) {
    return new ProductRepositoryImpl(context, preferences, productApiService);
  }
}
