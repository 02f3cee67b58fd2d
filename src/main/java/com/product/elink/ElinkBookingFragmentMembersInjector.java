/*
 * Fills the two injected fields of an ElinkBookingFragment. The fragment component reaches
 * injectMembers through ElinkBookingFragmentComponent. Each call pulls a fresh value from both
 * providers and assigns it directly to the fragment, so those fields must stay visible to this
 * package.
 */
package com.product.elink;

import com.common.StringResources;
import com.raltanix.repository.login.manager.LoginStateManager2;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ElinkBookingFragmentMembersInjector implements MembersInjector<ElinkBookingFragment> {
  private final Provider<LoginStateManager2> loginStateManagerProvider;

  private final Provider<StringResources> stringResourceProvider;

  public ElinkBookingFragmentMembersInjector(Provider<LoginStateManager2> loginStateManagerProvider,
      Provider<StringResources> stringResourceProvider) {
    this.loginStateManagerProvider = loginStateManagerProvider;
    this.stringResourceProvider = stringResourceProvider;
  }

  public static MembersInjector<ElinkBookingFragment> create(
      Provider<LoginStateManager2> loginStateManagerProvider,
      Provider<StringResources> stringResourceProvider) {
    return new ElinkBookingFragmentMembersInjector(loginStateManagerProvider, stringResourceProvider);
  }

  /**
   * The static setters let code that already holds a value set one field without a provider. The
   * annotation string names the field each setter writes and must follow a rename of that field.
   */
  @InjectedFieldSignature("com.product.elink.ElinkBookingFragment.loginStateManager")
  public static void injectLoginStateManager(ElinkBookingFragment instance,
      LoginStateManager2 loginStateManager) {
    instance.loginStateManager = loginStateManager;
  }

  @InjectedFieldSignature("com.product.elink.ElinkBookingFragment.stringResource")
  public static void injectStringResource(ElinkBookingFragment instance, StringResources stringResource) {
    instance.stringResource = stringResource;
  }

  @Override
  public void injectMembers(ElinkBookingFragment instance) {
    // The login state manager is assigned first. If its provider throws, stringResource is never
    // set.
    injectLoginStateManager(instance, loginStateManagerProvider.get());
    injectStringResource(instance, stringResourceProvider.get());
  }
}
