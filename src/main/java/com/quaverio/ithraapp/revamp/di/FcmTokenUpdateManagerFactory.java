/*
 * Supplies the FcmTokenUpdateManager by handing the application Context, a DashboardApiService and
 * an AppPreference to FcmTokenModule. get() resolves the three providers in order and delegates to
 * the static provideFcmTokenUpdateManager, which rejects a null result.
 */
package com.quaverio.ithraapp.revamp.di;

import android.content.Context;

import com.quaverio.ithraapp.api.DashboardApiService;
import com.quaverio.ithraapp.revamp.managers.fcmtokenupdatemanager.FcmTokenUpdateManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.preferences.AppPreference;

/**
 * Marked Singleton, yet get() keeps no instance of its own and invokes the module on each call. A
 * single shared manager therefore depends on whoever holds this factory reusing the first result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FcmTokenUpdateManagerFactory implements Factory<FcmTokenUpdateManager> {
  private final Provider<Context> contextProvider;

  private final Provider<DashboardApiService> dashboardApiServiceProvider;

  private final Provider<AppPreference> authProvider;

  public FcmTokenUpdateManagerFactory(Provider<Context> contextProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<AppPreference> authProvider) {
    this.contextProvider = contextProvider;
    this.dashboardApiServiceProvider = dashboardApiServiceProvider;
    this.authProvider = authProvider;
  }

  @Override
  public FcmTokenUpdateManager get() {
    return provideFcmTokenUpdateManager(contextProvider.get(), dashboardApiServiceProvider.get(), authProvider.get());
  }

  /**
   * Only copies the three provider references; none is invoked until get().
   */
  public static FcmTokenUpdateManagerFactory create(Provider<Context> contextProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<AppPreference> authProvider) {
    return new FcmTokenUpdateManagerFactory(contextProvider, dashboardApiServiceProvider, authProvider);
  }

  /**
   * Usable directly, without a factory instance. A null from FcmTokenModule raises
   * NullPointerException.
   */
  public static FcmTokenUpdateManager provideFcmTokenUpdateManager(Context context,
      DashboardApiService dashboardApiService, AppPreference auth) {
    return Preconditions.checkNotNullFromProvides(FcmTokenModule.INSTANCE.provideFcmTokenUpdateManager(context, dashboardApiService, auth));
  }
}
