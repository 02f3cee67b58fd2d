package com.quaverio.ticketing.membership.ui.list;

import com.common.StringResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class GuestDetailsFormFragmentMembersInjector implements uc.g_2<GuestDetailsFormFragment> {
  private final te.c_2<StringResources> stringResourceProvider;

  public GuestDetailsFormFragmentMembersInjector(te.c_2<StringResources> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  public static uc.g_2<GuestDetailsFormFragment> create(
      te.c_2<StringResources> stringResourceProvider) {
    return new GuestDetailsFormFragmentMembersInjector(stringResourceProvider);
  }

  @Override
  public void injectMembers(GuestDetailsFormFragment instance) {
    // A fresh get() is done per call, so each injected instance takes whatever the provider yields
    // at that moment.
    injectStringResource(instance, stringResourceProvider.get());
  }

  @InjectedFieldSignature("com.quaverio.ticketing.membership.ui.list.GuestDetailsFormFragment.stringResource")
  public static void injectStringResource(GuestDetailsFormFragment instance,
      StringResources stringResource) {
    // A direct field write, so the field must not be private.
    instance.stringResource = stringResource;
  }
}
