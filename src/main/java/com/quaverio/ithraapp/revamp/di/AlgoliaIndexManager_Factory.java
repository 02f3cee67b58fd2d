/*
 * Produces the AlgoliaManager binding by feeding five inputs into
 * AlgoliaModule.INSTANCE.provideAlgoliaManager: a context, the Algolia client, the analytics
 * config, the preferences and the string resources. get resolves all five providers on each call.
 * newInstance then runs the module method and rejects a null result.
 */
package com.quaverio.ithraapp.revamp.di;

import android.content.Context;

import com.algolia.search.client.ClientSearch;
import com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.AlgoliaManager;
import com.common.StringResources;

import com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.AnalyticsConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.preferences.AppPreference;

/**
 * Only the context carries a qualifier, ApplicationContext, so the Context provider must be the
 * application-level one. The recorded Singleton scope is not enforced by get, which keeps no
 * cached instance and goes through the module every time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AlgoliaIndexManager_Factory implements Factory<AlgoliaManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ClientSearch> algoliaClientProvider;

  private final Provider<AnalyticsConfig> configProvider;

  private final Provider<AppPreference> preferencesProvider;

  private final Provider<StringResources> appInfoProvider;

  public AlgoliaIndexManager_Factory(Provider<Context> contextProvider,
      Provider<ClientSearch> algoliaClientProvider, Provider<AnalyticsConfig> configProvider,
      Provider<AppPreference> preferencesProvider, Provider<StringResources> appInfoProvider) {
    this.contextProvider = contextProvider;
    this.algoliaClientProvider = algoliaClientProvider;
    this.configProvider = configProvider;
    this.preferencesProvider = preferencesProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public AlgoliaManager get() {
    // The arguments follow the newInstance order exactly, and all five types differ, so a mismatch
    // would fail to compile.
    return newInstance(contextProvider.get(), algoliaClientProvider.get(), configProvider.get(), preferencesProvider.get(), appInfoProvider.get());
  }

  public static AlgoliaIndexManager_Factory create(Provider<Context> contextProvider,
      Provider<ClientSearch> algoliaClientProvider, Provider<AnalyticsConfig> configProvider,
      Provider<AppPreference> preferencesProvider, Provider<StringResources> appInfoProvider) {
    return new AlgoliaIndexManager_Factory(contextProvider, algoliaClientProvider, configProvider, preferencesProvider, appInfoProvider);
  }

  /**
   * The null check guards only the module's return value, while the five inputs are passed through
   * unchecked.
   */
  public static AlgoliaManager newInstance(Context context, ClientSearch algoliaClient,
      AnalyticsConfig config, AppPreference preferences, StringResources appInfo) {
    return Preconditions.checkNotNullFromProvides(AlgoliaModule.INSTANCE.provideAlgoliaManager(context, algoliaClient, config, preferences, appInfo));
  }
}
