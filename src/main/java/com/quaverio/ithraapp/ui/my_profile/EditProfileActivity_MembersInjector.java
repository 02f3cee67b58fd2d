/*
 * Fills three fields of an EditProfileActivity: stringResourceManager, appPreference and
 * presenter. Each value comes from its own Provider held by this injector. injectMembers calls
 * get() on each provider in turn and hands the result to a static setter. Each setter writes the
 * field directly, so these fields must be reachable from this package. A setter can also be called
 * on its own to set just one field.
 */
package com.quaverio.ithraapp.ui.my_profile;

import com.common.StringResources;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import app.preferences.AppPreference;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<StringResources> stringResourceManagerProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<MyProfilePresenter> presenterProvider;

  /**
   * Only stores the providers; no dependency is built until injectMembers runs.
   */
  public EditProfileActivity_MembersInjector(Provider<StringResources> stringResourceManagerProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<MyProfilePresenter> presenterProvider) {
    this.stringResourceManagerProvider = stringResourceManagerProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditProfileActivity> create(
      Provider<StringResources> stringResourceManagerProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<MyProfilePresenter> presenterProvider) {
    return new EditProfileActivity_MembersInjector(stringResourceManagerProvider, appPreferenceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    // Order is fixed: strings, then preferences, then the presenter. If one get() throws, the
    // fields after it stay unset.
    injectStringResourceManager(instance, stringResourceManagerProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records which field this setter targets; the setter itself is a plain
   * assignment.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.ui.my_profile.EditProfileActivity.stringResourceManager")
  public static void injectStringResourceManager(EditProfileActivity instance,
      StringResources stringResourceManager) {
    instance.stringResourceManager = stringResourceManager;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.ui.my_profile.EditProfileActivity.appPreference")
  public static void injectAppPreference(EditProfileActivity instance,
      AppPreference appPreference) {
    instance.appPreference = appPreference;
  }

  /**
   * Accepts any MyProfilePresenter instance, including null, and writes it unchanged.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.ui.my_profile.EditProfileActivity.presenter")
  public static void injectPresenter(EditProfileActivity instance, MyProfilePresenter presenter) {
    instance.presenter = presenter;
  }
}
