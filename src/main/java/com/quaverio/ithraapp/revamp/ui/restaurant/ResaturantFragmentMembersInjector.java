/*
 * Injects the single epoxyController field of a ResaturantFragment. Unlike the detail injector it
 * touches no BaseFragment fields. Its one provider is queried on every injectMembers call.
 */
package com.quaverio.ithraapp.revamp.ui.restaurant;

import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ResaturantFragmentMembersInjector implements MembersInjector<ResaturantFragment> {
  private final Provider<EpoxySampleController> epoxyControllerProvider;

  public ResaturantFragmentMembersInjector(
      Provider<EpoxySampleController> epoxyControllerProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  public static MembersInjector<ResaturantFragment> create(
      Provider<EpoxySampleController> epoxyControllerProvider) {
    return new ResaturantFragmentMembersInjector(epoxyControllerProvider);
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.restaurant.ResaturantFragment.epoxyController")
  public static void injectEpoxyController(ResaturantFragment instance,
      EpoxySampleController epoxyController) {
    // Direct field write, so epoxyController in ResaturantFragment must stay at least
    // package-visible.
    instance.epoxyController = epoxyController;
  }

  @Override
  public void injectMembers(ResaturantFragment instance) {
    injectEpoxyController(instance, epoxyControllerProvider.get());
  }
}
