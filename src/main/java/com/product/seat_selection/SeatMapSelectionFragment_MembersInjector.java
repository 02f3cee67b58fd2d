/*
 * Fills SeatMapSelectionFragment's injected fields from two providers, a LoginStateManager2 and a
 * StringResources. injectMembers asks each provider for an instance and hands it to a static
 * setter that writes the field directly. The static setters can also be called on their own, for
 * example to put test doubles into a fragment. Nothing here checks for null, so whatever a
 * provider returns is stored as is.
 */
package com.product.seat_selection;

import com.common.StringResources;
import com.raltanix.repository.login.manager.LoginStateManager2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SeatMapSelectionFragment_MembersInjector implements MembersInjector<SeatMapSelectionFragment> {
  /**
   * Asked once per injectMembers call; whether callers share the instance depends on how the
   * provider is scoped.
   */
  private final Provider<LoginStateManager2> loginStateManagerProvider;

  private final Provider<StringResources> stringResourceProvider;

  public SeatMapSelectionFragment_MembersInjector(
      Provider<LoginStateManager2> loginStateManagerProvider,
      Provider<StringResources> stringResourceProvider) {
    this.loginStateManagerProvider = loginStateManagerProvider;
    this.stringResourceProvider = stringResourceProvider;
  }

  public static MembersInjector<SeatMapSelectionFragment> create(
      Provider<LoginStateManager2> loginStateManagerProvider,
      Provider<StringResources> stringResourceProvider) {
    return new SeatMapSelectionFragment_MembersInjector(loginStateManagerProvider, stringResourceProvider);
  }

  @Override
  public void injectMembers(SeatMapSelectionFragment instance) {
    // The login manager is assigned before the string resources. Both are set before injectMembers
    // returns.
    injectLoginStateManager(instance, loginStateManagerProvider.get());
    injectStringResource(instance, stringResourceProvider.get());
  }

  @InjectedFieldSignature("com.product.seat_selection.SeatMapSelectionFragment.loginStateManager")
  public static void injectLoginStateManager(SeatMapSelectionFragment instance,
      LoginStateManager2 loginStateManager) {
    // Direct field write, so the fields must stay non-private for this class to compile.
    instance.loginStateManager = loginStateManager;
  }

  @InjectedFieldSignature("com.product.seat_selection.SeatMapSelectionFragment.stringResource")
  public static void injectStringResource(SeatMapSelectionFragment instance,
      StringResources stringResource) {
    instance.stringResource = stringResource;
  }
}
