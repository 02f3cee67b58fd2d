/*
 * Fills the six injected fields of a TabActivity. Each field has its own Provider, and
 * injectMembers calls get() on each provider in turn and hands the result to a matching static
 * setter that writes the field directly. The providers are stored once and never replaced, and
 * every injection asks them again. Whether that gives a shared object or a new one depends on how
 * each Provider is bound. Each static setter can also be called on its own to set one field, and
 * each is tagged with the name of the field it writes.
 */
package com.quaverio.ithraapp.ui.bottom_tab;

import com.quaverio.ithraapp.api.API;
import com.common.StringResources;
import com.raltanix.local.dao.UserDao;
import com.raltanix.repository.login.manager.LoginStateManager2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.preferences.AppPreference;

import app.deeplink.DeepLinkManager;

@DaggerGenerated
@QualifierMetadata
public final class TabActivityMembersInjector implements MembersInjector<TabActivity> {
  /**
   * One provider per TabActivity field. None is asked for a value when this object is built, only
   * when injectMembers runs.
   */
  private final Provider<API> apiProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<LoginStateManager2> loginStateManagerProvider;

  private final Provider<StringResources> stringResourceProvider;

  public TabActivityMembersInjector(Provider<API> apiProvider,
      Provider<UserDao> userDaoProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<LoginStateManager2> loginStateManagerProvider,
      Provider<StringResources> stringResourceProvider) {
    this.apiProvider = apiProvider;
    this.userDaoProvider = userDaoProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.loginStateManagerProvider = loginStateManagerProvider;
    this.stringResourceProvider = stringResourceProvider;
  }

  /**
   * Static factory equal to the constructor. It takes the providers in the same order: api, user
   * dao, preference, deep link manager, login state manager, strings.
   */
  public static MembersInjector<TabActivity> create(Provider<API> apiProvider,
      Provider<UserDao> userDaoProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<LoginStateManager2> loginStateManagerProvider,
      Provider<StringResources> stringResourceProvider) {
    return new TabActivityMembersInjector(apiProvider, userDaoProvider, appPreferenceProvider, deepLinkManagerProvider, loginStateManagerProvider, stringResourceProvider);
  }

  @Override
  public void injectMembers(TabActivity instance) {
    // Fields are set in this fixed order. If a provider's get() throws, the fields set before it
    // keep their new values and the ones after it are left untouched.
    injectApiService(instance, apiProvider.get());
    injectUserDao(instance, userDaoProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectLoginStateManager(instance, loginStateManagerProvider.get());
    injectStringResource(instance, stringResourceProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null value from the provider is stored as
   * is.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.ui.bottom_tab.TabActivity.apiService")
  public static void injectApiService(TabActivity instance, API apiService) {
    instance.apiService = apiService;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.ui.bottom_tab.TabActivity.userDao")
  public static void injectUserDao(TabActivity instance, UserDao userDao) {
    instance.userDao = userDao;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.ui.bottom_tab.TabActivity.appPreference")
  public static void injectAppPreference(TabActivity instance, AppPreference appPreference) {
    instance.appPreference = appPreference;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.ui.bottom_tab.TabActivity.deepLinkManager")
  public static void injectDeepLinkManager(TabActivity instance, DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.ui.bottom_tab.TabActivity.loginStateManager")
  public static void injectLoginStateManager(TabActivity instance,
      LoginStateManager2 loginStateManager) {
    instance.loginStateManager = loginStateManager;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.ui.bottom_tab.TabActivity.stringResource")
  public static void injectStringResource(TabActivity instance,
      StringResources stringResource) {
    instance.stringResource = stringResource;
  }
}
