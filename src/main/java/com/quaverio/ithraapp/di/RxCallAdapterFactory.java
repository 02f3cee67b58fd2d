/*
 * Supplies the CallAdapter.Factory from AppNetworkModule.provideCallAdapterFactory. Every Retrofit
 * factory in this package takes this type as its third input.
 */
package com.quaverio.ithraapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.CallAdapter;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RxCallAdapterFactory implements Factory<CallAdapter.Factory> {
  @Override
  public CallAdapter.Factory get() {
    return provideCallAdapterFactory();
  }

  public static RxCallAdapterFactory create() {
    // Having no dependencies, the factory is one lazily created instance held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static CallAdapter.Factory provideCallAdapterFactory() {
    // A null adapter factory from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppNetworkModule.INSTANCE.provideCallAdapterFactory());
  }

  private static final class InstanceHolder {
    private static final RxCallAdapterFactory INSTANCE = new RxCallAdapterFactory();
  }
}
