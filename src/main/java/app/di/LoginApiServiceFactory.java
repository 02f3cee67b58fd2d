/*
 * Supplies LoginApiService for injection by taking a Retrofit from its provider and passing it to
 * ApiModule.provideLoginApi, with the result checked against null. The metadata ties the Retrofit
 * dependency to the DefaultRetrofit qualifier, while OldLoginApiServiceFactory builds the same
 * service type from another Retrofit.
 */
package app.di;

import com.raltanix.remote.login.LoginApiService;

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
public final class LoginApiServiceFactory implements Factory<LoginApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public LoginApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginApiService get() {
    // A Retrofit is requested on every call, since the factory stores only the provider.
    return provideLoginApiService(retrofitProvider.get());
  }

  public static LoginApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new LoginApiServiceFactory(retrofitProvider);
  }

  public static LoginApiService provideLoginApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideLoginApi(retrofit));
  }
}
