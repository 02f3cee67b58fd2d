/*
 * Sets the stringResource field of MyMembershipFragment. injectMembers pulls one StringResources
 * from the provider given at construction and assigns it through the static injectStringResource.
 * That static method can also be called directly with a value already in hand.
 */
package com.quaverio.ticketing.membership.ui.my_membership;

import com.common.StringResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class MyMembershipFragment_MembersInjector implements MembersInjector<MyMembershipFragment> {
  private final Provider<StringResources> stringResourceProvider;

  public MyMembershipFragment_MembersInjector(Provider<StringResources> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  public static MembersInjector<MyMembershipFragment> create(
      Provider<StringResources> stringResourceProvider) {
    return new MyMembershipFragment_MembersInjector(stringResourceProvider);
  }

  @Override
  public void injectMembers(MyMembershipFragment instance) {
    // Each call does a fresh get() on the provider; whether two calls receive the same instance
    // depends on how that provider is scoped.
    injectStringResource(instance, stringResourceProvider.get());
  }

  @InjectedFieldSignature("com.quaverio.ticketing.membership.ui.my_membership.MyMembershipFragment.stringResource")
  public static void injectStringResource(MyMembershipFragment instance,
      StringResources stringResource) {
    instance.stringResource = stringResource;
  }
}
