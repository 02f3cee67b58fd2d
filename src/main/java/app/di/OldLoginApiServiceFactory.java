/*
 * Supplies a second LoginApiService binding, built by ApiModule.provideSecondaryLoginApi from a
 * Retrofit whose metadata names the OldRetrofit qualifier, so it can sit beside the default
 * binding without clashing. The result is null-checked before injection.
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
@QualifierMetadata("com.raltanix.di.OldRetrofit")
@DaggerGenerated
public final class OldLoginApiServiceFactory implements Factory<LoginApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public OldLoginApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginApiService get() {
    return provideOldLoginApiService(retrofitProvider.get());
  }

  public static OldLoginApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new OldLoginApiServiceFactory(retrofitProvider);
  }

  public static LoginApiService provideOldLoginApiService(Retrofit retrofit) {
    // Delegates to the module on every call; the factory keeps no service between calls, so reuse
    // depends on whatever holds it.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideSecondaryLoginApi(retrofit));
  }
}
