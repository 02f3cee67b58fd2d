/*
 * Fills three fields of a CommonCartActivity: the login state manager, the string resources and
 * the app preference. create stores one provider for each; injectMembers fetches a value from each
 * provider in that order and hands it to a static setter that writes the field by plain
 * assignment. Each setter can be used alone with a ready value. The target fields are assigned
 * from this class, so they must be accessible within the package.
 */
package com.raltanix.ui.cart;

import com.common.StringResources;

import com.raltanix.repository.login.manager.LoginStateManager2;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.preferences.AppPreference;

@QualifierMetadata
@DaggerGenerated
public final class CommonCartActivityMembersInjector implements MembersInjector<CommonCartActivity> {
  private final Provider<LoginStateManager2> loginStateManagerProvider;

  private final Provider<StringResources> stringResourceProvider;

  private final Provider<AppPreference> preferenceProvider;

  public CommonCartActivityMembersInjector(Provider<LoginStateManager2> loginStateManagerProvider,
      Provider<StringResources> stringResourceProvider,
      Provider<AppPreference> preferenceProvider) {
    this.loginStateManagerProvider = loginStateManagerProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<CommonCartActivity> create(
      Provider<LoginStateManager2> loginStateManagerProvider,
      Provider<StringResources> stringResourceProvider,
      Provider<AppPreference> preferenceProvider) {
    return new CommonCartActivityMembersInjector(loginStateManagerProvider, stringResourceProvider, preferenceProvider);
  }

  @Override
  public void injectMembers(CommonCartActivity instance) {
    // Each provider is called once per injection, so the activity receives whatever instances the
    // providers hand out at that time, shared or new according to their scoping.
    injectLoginStateManager(instance, loginStateManagerProvider.get());
    injectStringResource(instance, stringResourceProvider.get());
    injectAppPreference(instance, preferenceProvider.get());
  }

  @InjectedFieldSignature("com.raltanix.ui.cart.CommonCartActivity.loginStateManager")
  public static void injectLoginStateManager(CommonCartActivity instance,
      LoginStateManager2 loginStateManager) {
    instance.loginStateManager = loginStateManager;
  }

  @InjectedFieldSignature("com.raltanix.ui.cart.CommonCartActivity.stringResource")
  public static void injectStringResource(CommonCartActivity instance,
      StringResources stringResource) {
    instance.stringResource = stringResource;
  }

  /**
   * Sets the activity's appPreference field directly; a null value would be stored as is, since no
   * check is made here.
   */
  @InjectedFieldSignature("com.raltanix.ui.cart.CommonCartActivity.appPreference")
  public static void injectAppPreference(CommonCartActivity instance, AppPreference appPreference) {
    instance.appPreference = appPreference;
  }
}
