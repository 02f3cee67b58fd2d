package com.quaverio.customer_cases.ui.success;

import com.common.StringResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import te.c_2;

import uc.g_2;

@DaggerGenerated
@QualifierMetadata
public final class SuccessFormSubmitActivityMembersInjector implements g_2<SuccessFormSubmitActivity> {
  private final c_2<StringResources> stringResourceProvider;

  public SuccessFormSubmitActivityMembersInjector(
      c_2<StringResources> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  public static g_2<SuccessFormSubmitActivity> create(
      c_2<StringResources> stringResourceProvider) {
    return new SuccessFormSubmitActivityMembersInjector(stringResourceProvider);
  }

  @Override
  public void injectMembers(SuccessFormSubmitActivity instance) {
    // One get() is made per injection; sharing depends on how StringResources is scoped.
    injectStringResource(instance, stringResourceProvider.get());
  }

  @InjectedFieldSignature("com.quaverio.customer_cases.ui.success.SuccessFormSubmitActivity.stringResource")
  public static void injectStringResource(SuccessFormSubmitActivity instance,
      StringResources stringResource) {
    // Written as a plain field, so the field must be visible to this package.
    instance.stringResource = stringResource;
  }
}
