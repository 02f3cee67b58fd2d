/*
 * Supplies ProductApiService for injection by handing a Retrofit, which the metadata ties to
 * DefaultRetrofit, to ApiModule.provideProductApi. The result is checked against null. Nothing is
 * cached here, so each get() asks the provider and module again.
 */
package app.di;

import com.raltanix.remote.product.ProductApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.raltanix.di.DefaultRetrofit")
@DaggerGenerated
public final class ProductApiServiceFactory implements Factory<ProductApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public ProductApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductApiService get() {
    return provideProductApiService(retrofitProvider.get());
  }

  public static ProductApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ProductApiServiceFactory(retrofitProvider);
  }

  public static ProductApiService provideProductApiService(Retrofit retrofit) {
    // The module's return value is null-checked, throwing NullPointerException instead of passing
    // a null service on.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideProductApi(retrofit));
  }
}
