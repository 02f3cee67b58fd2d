/*
 * Supplies PaymentApiService for injection: get() takes a Retrofit, which the metadata ties to the
 * DefaultRetrofit qualifier, and passes it to ApiModule.providePaymentApi. A null result is
 * rejected, and the factory keeps nothing between calls.
 */
package app.di;

import com.raltanix.remote.payment.PaymentApiService;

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
public final class PaymentApiServiceFactory implements Factory<PaymentApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public PaymentApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentApiService get() {
    return providePaymentApiService(retrofitProvider.get());
  }

  public static PaymentApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new PaymentApiServiceFactory(retrofitProvider);
  }

  public static PaymentApiService providePaymentApiService(Retrofit retrofit) {
    // A null return from the module throws NullPointerException here, so consumers such as the
    // cart repository never receive a null service.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.providePaymentApi(retrofit));
  }
}
