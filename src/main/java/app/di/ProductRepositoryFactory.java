/*
 * Builds the ProductRepository from the application Context, the AppPreference store and the
 * product API service. get() resolves the three providers in that order and hands the results to
 * the static provideProductRepository, which delegates to RepositoryModule. The metadata names the
 * default Retrofit qualifier, the same one named by the cart and membership service factories.
 * Nothing is cached in this factory.
 */
package app.di;

import android.content.Context;

import com.raltanix.remote.product.ProductApiService;
import com.raltanix.repository.product.ProductRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.preferences.AppPreference;

@DaggerGenerated
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.raltanix.di.DefaultRetrofit"
})
@ScopeMetadata("javax.inject.Singleton")
public final class ProductRepositoryFactory implements Factory<ProductRepository> {
  private final Provider<Context> contextProvider;

  // The preference store is resolved through a provider. Building this repository therefore also
  // triggers the creation of everything that store depends on, at the moment get() runs.
  private final Provider<AppPreference> preferenceStoreProvider;

  private final Provider<ProductApiService> productApiServiceProvider;

  public ProductRepositoryFactory(Provider<Context> contextProvider,
      Provider<AppPreference> preferenceStoreProvider,
      Provider<ProductApiService> productApiServiceProvider) {
    this.contextProvider = contextProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.productApiServiceProvider = productApiServiceProvider;
  }

  @Override
  public ProductRepository get() {
    // Resolution order is Context, then preferences, then the API service. An exception at any
    // step stops the steps after it, and the module is never called.
    return provideProductRepository(contextProvider.get(), preferenceStoreProvider.get(), productApiServiceProvider.get());
  }

  public static ProductRepositoryFactory create(Provider<Context> contextProvider,
      Provider<AppPreference> preferenceStoreProvider,
      Provider<ProductApiService> productApiServiceProvider) {
    // The argument order matches the constructor. The three types are distinct, so a mistake here
    // is a compile error.
    return new ProductRepositoryFactory(contextProvider, preferenceStoreProvider, productApiServiceProvider);
  }

  // Static entry used by generated components; Preconditions.checkNotNullFromProvides makes a null module result fail
  // immediately.
  public static ProductRepository provideProductRepository(Context context,
      AppPreference preferenceStore, ProductApiService productApi) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideProductRepository(context, preferenceStore, productApi));
  }
}
