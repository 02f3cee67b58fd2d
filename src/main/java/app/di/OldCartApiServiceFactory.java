/*
 * Supplies CartApiService to the graph. get asks the qualified Retrofit provider for its instance
 * and hands it to provideCartApiService, which builds the service through
 * ApiModule.provideCartApi. The Singleton scope and the OldRetrofit qualifier are recorded only as
 * metadata. The class caches nothing, so each direct get asks the module again.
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

/**
 * Cart API bound to the OldRetrofit instance, not DefaultRetrofit. Swapping the qualifier changes
 * which backend cart calls reach.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.raltanix.di.OldRetrofit")
@DaggerGenerated
public final class OldCartApiServiceFactory implements Factory<CartApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public OldCartApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CartApiService get() {
    return provideCartApiService(retrofitProvider.get());
  }

  /**
   * Same as the constructor. The provider is stored unchecked, so a null one only fails on get.
   */
  public static OldCartApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new OldCartApiServiceFactory(retrofitProvider);
  }

  public static CartApiService provideCartApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so callers never see a null
    // service.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideCartApi(retrofit));
  }
}
