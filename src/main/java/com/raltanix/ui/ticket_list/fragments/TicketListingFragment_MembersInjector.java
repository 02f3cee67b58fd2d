package com.raltanix.ui.ticket_list.fragments;

import com.common.StringResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import preference.AppPreference2;

import te.c_2;

import uc.g_2;

@DaggerGenerated
@QualifierMetadata
public final class TicketListingFragment_MembersInjector implements g_2<TicketListingFragment> {
  private final c_2<StringResources> stringResourceProvider;

  private final c_2<AppPreference2> appPreferenceProvider;

  /**
   * Same type as stringResourceProvider but a separate provider, so the two fields may hold
   * different instances unless the binding is scoped.
   */
  private final c_2<StringResources> stringResourceManagerProvider;

  public TicketListingFragment_MembersInjector(
      c_2<StringResources> stringResourceProvider,
      c_2<AppPreference2> appPreferenceProvider,
      c_2<StringResources> stringResourceManagerProvider) {
    this.stringResourceProvider = stringResourceProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.stringResourceManagerProvider = stringResourceManagerProvider;
  }

  public static g_2<TicketListingFragment> create(
      c_2<StringResources> stringResourceProvider,
      c_2<AppPreference2> appPreferenceProvider,
      c_2<StringResources> stringResourceManagerProvider) {
    return new TicketListingFragment_MembersInjector(stringResourceProvider, appPreferenceProvider, stringResourceManagerProvider);
  }

  @Override
  public void injectMembers(TicketListingFragment instance) {
    // Goes through the base injector so that setter stays the only writer of the inherited field.
    BaseTicketListingFragment_MembersInjector.injectStringResource(instance, stringResourceProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
    injectStringResourceManager(instance, stringResourceManagerProvider.get());
  }

  @InjectedFieldSignature("com.raltanix.ui.ticket_list.fragments.TicketListingFragment.appPreference")
  public static void injectAppPreference(TicketListingFragment instance,
      AppPreference2 appPreference) {
    // Direct field writes, so these fields cannot be private.
    instance.appPreference = appPreference;
  }

  @InjectedFieldSignature("com.raltanix.ui.ticket_list.fragments.TicketListingFragment.stringResourceManager")
  public static void injectStringResourceManager(TicketListingFragment instance,
      StringResources stringResourceManager) {
    instance.stringResourceManager = stringResourceManager;
  }
}
