/*
 * Supplies the MembershipApiService from the default-qualified Retrofit via
 * ApiModule.provideMembershipApi. It has the same shape as the cart service factory. get() pulls
 * Retrofit from its provider each time and calls the static provideMembershipApiService, which
 * rejects a null service. No service instance is cached here.
 */
package app.di;

import com.raltanix.remote.membership.MembershipApiService;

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
public final class MembershipApiServiceFactory implements Factory<MembershipApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public MembershipApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MembershipApiService get() {
    // This factory and the cart service factory both name the same Retrofit qualifier in their
    // metadata. A change to that Retrofit binding therefore reaches both services.
    return provideMembershipApiService(retrofitProvider.get());
  }

  public static MembershipApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new MembershipApiServiceFactory(retrofitProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides rejects a null service from the module.
   */
  public static MembershipApiService provideMembershipApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideMembershipApi(retrofit));
  }
}
