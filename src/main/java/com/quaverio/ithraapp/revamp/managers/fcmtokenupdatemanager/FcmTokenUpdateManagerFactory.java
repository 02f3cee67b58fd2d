/*
 * Supplies FcmTokenUpdateManagerImpl objects to the dependency graph. The factory holds three
 * providers, given to its constructor or to create(), which stores them without resolving
 * anything. Each get() then pulls a Context, a DashboardApiService and an AppPreference and hands
 * them to newInstance, which calls the constructor in that argument order. newInstance can also be
 * called directly when the three values are already at hand.
 */
package com.quaverio.ithraapp.revamp.managers.fcmtokenupdatemanager;

import android.content.Context;

import com.quaverio.ithraapp.api.DashboardApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.preferences.AppPreference;

import javax.inject.Provider;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@ScopeMetadata
public final class FcmTokenUpdateManagerFactory implements Factory<FcmTokenUpdateManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<DashboardApiService> apiServiceProvider;

  private final Provider<AppPreference> preferencesProvider;

  public FcmTokenUpdateManagerFactory(Provider<Context> contextProvider,
      Provider<DashboardApiService> apiServiceProvider,
      Provider<AppPreference> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FcmTokenUpdateManagerImpl get() {
    // Providers are resolved on every call, so whether two results share a service or preference
    // instance depends on how those providers are bound.
    return newInstance(contextProvider.get(), apiServiceProvider.get(), preferencesProvider.get());
  }

  public static FcmTokenUpdateManagerFactory create(Provider<Context> contextProvider,
      Provider<DashboardApiService> apiServiceProvider,
      Provider<AppPreference> preferencesProvider) {
    return new FcmTokenUpdateManagerFactory(contextProvider, apiServiceProvider, preferencesProvider);
  }

  public static FcmTokenUpdateManagerImpl newInstance(Context context,
      DashboardApiService apiService, AppPreference preferences) {
    return new FcmTokenUpdateManagerImpl(context, apiService, preferences);
  }
}
