/*
 * Turns the Gson instance into a Retrofit Converter.Factory through
 * AppNetworkModule.provideConverterFactory. The Retrofit factories in this package each take a
 * Converter.Factory of this type.
 */
package com.quaverio.ithraapp.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Converter;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GsonConverterFactory2 implements Factory<Converter.Factory> {
  private final Provider<Gson> gsonProvider;

  public GsonConverterFactory2(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Converter.Factory get() {
    // The Gson provider is queried on every call; GsonFactory in this package produces Gson
    // through the module.
    return provideConverterFactory(gsonProvider.get());
  }

  public static GsonConverterFactory2 create(Provider<Gson> gsonProvider) {
    return new GsonConverterFactory2(gsonProvider);
  }

  public static Converter.Factory provideConverterFactory(Gson gson) {
    // A null converter factory from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppNetworkModule.INSTANCE.provideConverterFactory(gson));
  }
}
