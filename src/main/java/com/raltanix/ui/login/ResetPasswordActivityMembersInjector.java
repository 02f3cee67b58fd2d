/*
 * Injects ResetPasswordActivity's string resources and app preferences. The two providers are
 * stored at construction, through the constructor or create. They are resolved on each
 * injectMembers call, strings first and then preferences, and each value is written by a static
 * setter that assigns the field directly.
 */
package com.raltanix.ui.login;

import com.common.StringResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.preferences.AppPreference;

@QualifierMetadata
@DaggerGenerated
public final class ResetPasswordActivityMembersInjector implements MembersInjector<ResetPasswordActivity> {
   private final Provider<StringResources> stringResourceProvider;

   private final Provider<AppPreference> appPreferenceProvider;

   public ResetPasswordActivityMembersInjector(Provider<StringResources> stringResourceProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.stringResourceProvider = stringResourceProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  public static MembersInjector<ResetPasswordActivity> create(
      Provider<StringResources> stringResourceProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new ResetPasswordActivityMembersInjector(stringResourceProvider, appPreferenceProvider);
  }

  /**
   * If the string provider throws, appPreference is not assigned in that call.
   */
  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    injectStringResource(instance, stringResourceProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  /**
   * Requires stringResource to be accessible from this package, because the setter writes it
   * without reflection.
   */
  @InjectedFieldSignature("com.raltanix.ui.login.ResetPasswordActivity.stringResource")
  public static void injectStringResource(ResetPasswordActivity instance,
      StringResources stringResource) {
    instance.stringResource = stringResource;
  }

  /**
   * Can be called on its own to set only appPreference.
   */
  @InjectedFieldSignature("com.raltanix.ui.login.ResetPasswordActivity.appPreference")
  public static void injectAppPreference(ResetPasswordActivity instance,
      AppPreference appPreference) {
    instance.appPreference = appPreference;
  }
}
