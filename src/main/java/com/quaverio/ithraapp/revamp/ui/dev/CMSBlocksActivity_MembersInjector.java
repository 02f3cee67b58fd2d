/*
 * Sets CMSBlocksActivity's epoxyController field from a Provider of EpoxySampleController. Each
 * injectMembers call pulls one controller from the provider and hands it to the static setter,
 * which writes the field directly.
 */
package com.quaverio.ithraapp.revamp.ui.dev;

import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class CMSBlocksActivity_MembersInjector implements MembersInjector<CMSBlocksActivity> {
  private final Provider<EpoxySampleController> epoxyControllerProvider;

  public CMSBlocksActivity_MembersInjector(
      Provider<EpoxySampleController> epoxyControllerProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  public static MembersInjector<CMSBlocksActivity> create(
      Provider<EpoxySampleController> epoxyControllerProvider) {
    return new CMSBlocksActivity_MembersInjector(epoxyControllerProvider);
  }

  @Override
  public void injectMembers(CMSBlocksActivity instance) {
    // The provider is asked on every call, so injecting the same activity twice would fetch a
    // second controller and overwrite the first.
    injectEpoxyController(instance, epoxyControllerProvider.get());
  }

  /**
   * Being static, this setter needs no injector instance, so other injectors can call it. The
   * field is assigned directly, so epoxyController on CMSBlocksActivity cannot be private.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.dev.CMSBlocksActivity.epoxyController")
  public static void injectEpoxyController(CMSBlocksActivity instance,
      EpoxySampleController epoxyController) {
    instance.epoxyController = epoxyController;
  }
}
