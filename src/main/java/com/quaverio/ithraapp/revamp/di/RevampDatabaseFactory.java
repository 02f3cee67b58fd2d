/*
 * Supplies the RevampDatabase by calling provideRevampDatabase on a RevampAppModule instance with
 * the application Context. Unlike the other factories here, it holds the module object itself, so
 * the module must be passed in at construction.
 */
package com.quaverio.ithraapp.revamp.di;

import android.content.Context;

import com.raltanix.local.RevampDatabase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Singleton scope is recorded here, but get() has no cache of its own and calls the module each
 * time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RevampDatabaseFactory implements Factory<RevampDatabase> {
  private final RevampAppModule module;

  private final Provider<Context> contextProvider;

  public RevampDatabaseFactory(RevampAppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RevampDatabase get() {
    return provideRevampDatabase(module, contextProvider.get());
  }

  public static RevampDatabaseFactory create(RevampAppModule module,
      Provider<Context> contextProvider) {
    return new RevampDatabaseFactory(module, contextProvider);
  }

  /**
   * Takes the module as an explicit argument because provideRevampDatabase is called on an
   * instance. A null result throws NullPointerException.
   */
  public static RevampDatabase provideRevampDatabase(RevampAppModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideRevampDatabase(context));
  }
}
