package com.quaverio.ithraapp.revamp.managers.fcmtokenupdatemanager;

import android.content.Context;

import com.quaverio.ithraapp.api.DashboardApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import preferences.AppPreference2;

import te.c_2;

/**
 * Dagger factory for FcmTokenUpdateManagerImpl; the Context it injects carries the Hilt
 * application-context qualifier.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@ScopeMetadata
public final class FcmTokenUpdateManagerFactory implements Factory<FcmTokenUpdateManagerImpl> {
  private final c_2<Context> contextProvider;

  private final c_2<DashboardApiService> apiServiceProvider;

  private final c_2<AppPreference2> preferencesProvider;

  public FcmTokenUpdateManagerFactory(c_2<Context> contextProvider,
      c_2<DashboardApiService> apiServiceProvider,
      c_2<AppPreference2> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FcmTokenUpdateManagerImpl get() {
    // Each call pulls fresh values from all three providers and builds a new manager, so no
    // instance is cached here.
    return newInstance(contextProvider.get(), apiServiceProvider.get(), preferencesProvider.get());
  }

  public static FcmTokenUpdateManagerFactory create(c_2<Context> contextProvider,
      c_2<DashboardApiService> apiServiceProvider,
      c_2<AppPreference2> preferencesProvider) {
    return new FcmTokenUpdateManagerFactory(contextProvider, apiServiceProvider, preferencesProvider);
  }

  /**
   * Static entry point that builds the manager directly from ready dependencies, bypassing the
   * providers.
   */
  public static FcmTokenUpdateManagerImpl newInstance(Context context,
      DashboardApiService apiService, AppPreference2 preferences) {
    return new FcmTokenUpdateManagerImpl(context, apiService, preferences);
  }
}
