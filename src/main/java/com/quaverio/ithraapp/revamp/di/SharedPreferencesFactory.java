/*
 * Supplies SharedPreferences by resolving a Context from the held provider and passing it to
 * LocalPreferencesModule.provideSharedPreferences. The metadata lists the RevampLocalPref and
 * ApplicationContext qualifiers used by this binding. Each get() calls the module again rather
 * than reusing an earlier result.
 */
package com.quaverio.ithraapp.revamp.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata(value = {"com.quaverio.ithraapp.revamp.di.RevampLocalPref", "dagger.hilt.android.qualifiers.ApplicationContext"})
@ScopeMetadata(value = "javax.inject.Singleton")
public final class SharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public SharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get());
  }

  public static SharedPreferencesFactory create(Provider<Context> contextProvider) {
    return new SharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    // A null from the module fails here with an exception, so the injected preferences are never
    // null.
    return Preconditions.checkNotNullFromProvides(LocalPreferencesModule.INSTANCE.provideSharedPreferences(context));
  }
}
