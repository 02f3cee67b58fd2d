/*
 * Sets FilterDialog's epoxyController field. injectMembers pulls one EpoxySampleController from
 * the provider per call and passes it to the static setter.
 */
package com.quaverio.ithraapp.revamp.ui.dialogfragment;

import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class FilterDialog_MembersInjector implements MembersInjector<FilterDialog> {
  private final Provider<EpoxySampleController> epoxyControllerProvider;

  public FilterDialog_MembersInjector(Provider<EpoxySampleController> epoxyControllerProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  public static MembersInjector<FilterDialog> create(
      Provider<EpoxySampleController> epoxyControllerProvider) {
    return new FilterDialog_MembersInjector(epoxyControllerProvider);
  }

  @Override
  public void injectMembers(FilterDialog instance) {
    // A new get call happens on each injection; whether it returns a fresh or a shared controller
    // is decided by the binding's scope, not here.
    injectEpoxyController(instance, epoxyControllerProvider.get());
  }

  /**
   * Static and tagged with the target field's signature, so it can run without an injector
   * instance. The direct assignment requires the field to be visible from this package.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.dialogfragment.FilterDialog.epoxyController")
  public static void injectEpoxyController(FilterDialog instance,
      EpoxySampleController epoxyController) {
    instance.epoxyController = epoxyController;
  }
}
