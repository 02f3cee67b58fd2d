/*
 * Fills TicketListingFragment's injected fields in order: first the inherited stringResource,
 * through BaseTicketListingFragment_MembersInjector's static setter, then its own appPreference
 * and stringResourceManager. Each injectMembers call asks every provider for a value. The two
 * StringResources fields are therefore fetched separately, one per provider, so one call fills
 * both the parent and the subclass fields.
 */
package com.raltanix.ui.ticket_list.fragments;

import com.common.StringResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.preferences.AppPreference;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class TicketListingFragment_MembersInjector implements MembersInjector<TicketListingFragment> {
  private final Provider<StringResources> stringResourceProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * Provides the same type as stringResourceProvider. Whether both fields end up holding the same
   * instance depends on how that binding is scoped.
   */
  private final Provider<StringResources> stringResourceManagerProvider;

  public TicketListingFragment_MembersInjector(
      Provider<StringResources> stringResourceProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<StringResources> stringResourceManagerProvider) {
    this.stringResourceProvider = stringResourceProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.stringResourceManagerProvider = stringResourceManagerProvider;
  }

  public static MembersInjector<TicketListingFragment> create(
      Provider<StringResources> stringResourceProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<StringResources> stringResourceManagerProvider) {
    return new TicketListingFragment_MembersInjector(stringResourceProvider, appPreferenceProvider, stringResourceManagerProvider);
  }

  @Override
  public void injectMembers(TicketListingFragment instance) {
    // The parent's field is set first, and only through the parent injector's static setter; that
    // injector's injectMembers is never called here.
    BaseTicketListingFragment_MembersInjector.injectStringResource(instance, stringResourceProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
    injectStringResourceManager(instance, stringResourceManagerProvider.get());
  }

  /**
   * Static setters let other code fill these fields without an injector instance. Each one assigns
   * directly, so the fields must stay visible to this package.
   */
  @InjectedFieldSignature("com.raltanix.ui.ticket_list.fragments.TicketListingFragment.appPreference")
  public static void injectAppPreference(TicketListingFragment instance,
      AppPreference appPreference) {
    instance.appPreference = appPreference;
  }

  @InjectedFieldSignature("com.raltanix.ui.ticket_list.fragments.TicketListingFragment.stringResourceManager")
  public static void injectStringResourceManager(TicketListingFragment instance,
      StringResources stringResourceManager) {
    instance.stringResourceManager = stringResourceManager;
  }
}
