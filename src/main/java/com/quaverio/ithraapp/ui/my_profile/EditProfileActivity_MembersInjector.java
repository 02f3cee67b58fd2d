package com.quaverio.ithraapp.ui.my_profile;

import com.common.StringResources;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.q_2;

import preferences.AppPreference2;

import te.c_2;

import uc.g_2;

/**
 * Fills the three fields of EditProfileActivity, each from its own provider.
 */
@e_2
@q_2
public final class EditProfileActivity_MembersInjector implements g_2<EditProfileActivity> {
  private final c_2<StringResources> stringResourceManagerProvider;

  private final c_2<AppPreference2> appPreferenceProvider;

  private final c_2<MyProfilePresenter> presenterProvider;

  public EditProfileActivity_MembersInjector(c_2<StringResources> stringResourceManagerProvider,
      c_2<AppPreference2> appPreferenceProvider,
      c_2<MyProfilePresenter> presenterProvider) {
    this.stringResourceManagerProvider = stringResourceManagerProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static g_2<EditProfileActivity> create(
      c_2<StringResources> stringResourceManagerProvider,
      c_2<AppPreference2> appPreferenceProvider,
      c_2<MyProfilePresenter> presenterProvider) {
    return new EditProfileActivity_MembersInjector(stringResourceManagerProvider, appPreferenceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    // These run in a fixed order: string resources, preferences, presenter. Each value is taken
    // from its provider once per call.
    injectStringResourceManager(instance, stringResourceManagerProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The signature names the exact field written. Renaming the field requires this to match.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.ui.my_profile.EditProfileActivity.stringResourceManager")
  public static void injectStringResourceManager(EditProfileActivity instance,
      StringResources stringResourceManager) {
    // The field is assigned as given, and no check is made.
    instance.stringResourceManager = stringResourceManager;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.ui.my_profile.EditProfileActivity.appPreference")
  public static void injectAppPreference(EditProfileActivity instance,
      AppPreference2 appPreference) {
    instance.appPreference = appPreference;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.ui.my_profile.EditProfileActivity.presenter")
  public static void injectPresenter(EditProfileActivity instance, MyProfilePresenter presenter) {
    instance.presenter = presenter;
  }
}
