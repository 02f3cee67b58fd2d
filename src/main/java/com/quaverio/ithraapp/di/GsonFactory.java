/*
 * Supplies Gson from AppNetworkModule.provideGson. With no dependencies, the factory itself is a
 * single, lazily created instance returned by create().
 */
package com.quaverio.ithraapp.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static GsonFactory create() {
    // The holder class creates the shared factory the first time create() runs.
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    // A null Gson from the module raises a NullPointerException instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(AppNetworkModule.INSTANCE.provideGson());
  }

  private static final class InstanceHolder {
    private static final GsonFactory INSTANCE = new GsonFactory();
  }
}
