/*
 * Produces the DashboardApiService by handing a Retrofit instance to
 * AppNetworkModule.provideDashboardApiService; its metadata records the DefaultRetrofit qualifier.
 */
package com.quaverio.ithraapp.di;

import com.quaverio.ithraapp.api.DashboardApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.raltanix.di.DefaultRetrofit")
@DaggerGenerated
public final class DashboardApiServiceFactory implements Factory<DashboardApiService> {
  /**
   * The Retrofit provider is resolved anew on every get(); the service is not cached in this
   * class.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DashboardApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DashboardApiService get() {
    return provideDashboardApiService(retrofitProvider.get());
  }

  public static DashboardApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DashboardApiServiceFactory(retrofitProvider);
  }

  public static DashboardApiService provideDashboardApiService(Retrofit retrofit) {
    // A null service from the module triggers a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(AppNetworkModule.INSTANCE.provideDashboardApiService(retrofit));
  }
}
