/*
 * Supplies an AnalyticsConfig by passing the application Context to
 * RevampRepositoryModule.provideAppLocalStorage. get() pulls a Context from the held provider on
 * every call and forwards it to the static provideContextDependency. Nothing is cached here, so
 * each call returns whatever the module produces at that moment.
 */
package com.quaverio.ithraapp.revamp.di;

import android.content.Context;

import com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.AnalyticsConfig;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ContextDependencyFactory implements Factory<AnalyticsConfig> {
  private final Provider<Context> contextProvider;

  public ContextDependencyFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsConfig get() {
    return provideContextDependency(contextProvider.get());
  }

  public static ContextDependencyFactory create(Provider<Context> contextProvider) {
    return new ContextDependencyFactory(contextProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
   * AnalyticsConfig never reaches an injection site.
   */
  public static AnalyticsConfig provideContextDependency(Context context) {
    return Preconditions.checkNotNullFromProvides(RevampRepositoryModule.INSTANCE.provideAppLocalStorage(context));
  }
}
