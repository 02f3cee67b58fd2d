/*
 * Supplies a LocationWorkManager by taking a Context from the held provider and passing it to
 * LocationWorkManagerModule.provideLocationWorkManager. The qualifier metadata marks that Context
 * as the application context. No instance is kept here, so each get() asks the provider and the
 * module anew.
 */
package com.quaverio.ithraapp.revamp.di;

import android.content.Context;

import com.quaverio.ithraapp.revamp.managers.locationworkmanager.LocationWorkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata(value = {"dagger.hilt.android.qualifiers.ApplicationContext"})
@ScopeMetadata(value = "javax.inject.Singleton")
public final class LocationWorkManagerFactory implements Factory<LocationWorkManager> {
  private final Provider<Context> contextProvider;

  public LocationWorkManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationWorkManager get() {
    return provideLocationWorkManager(contextProvider.get());
  }

  public static LocationWorkManagerFactory create(Provider<Context> contextProvider) {
    return new LocationWorkManagerFactory(contextProvider);
  }

  public static LocationWorkManager provideLocationWorkManager(Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive a null manager.
    return Preconditions.checkNotNullFromProvides(LocationWorkManagerModule.INSTANCE.provideLocationWorkManager(context));
  }
}
