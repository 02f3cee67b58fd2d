/*
 * Supplies the CartApiService by passing the default-qualified Retrofit instance to
 * ApiModule.provideCartApi. get() resolves Retrofit from its provider at call time and sends it
 * through the static provideCartApiService, which refuses a null service. Nothing is cached in
 * this class.
 */
package app.di;

import com.raltanix.remote.cart.CartApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("com.raltanix.di.DefaultRetrofit")
@ScopeMetadata("javax.inject.Singleton")
public final class CartApiServiceFactory implements Factory<CartApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public CartApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CartApiService get() {
    // If the Retrofit provider fails, the exception surfaces here and the module is never called.
    return provideCartApiService(retrofitProvider.get());
  }

  public static CartApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new CartApiServiceFactory(retrofitProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides rejects a null service from the module.
   */
  public static CartApiService provideCartApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideCartApi(retrofit));
  }
}
