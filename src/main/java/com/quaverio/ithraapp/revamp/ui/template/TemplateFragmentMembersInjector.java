/*
 * Fills TemplateFragment's single injected field, epoxyController. injectMembers pulls one
 * controller from the provider on each call and passes it to the static helper. create is a static
 * alternative to the constructor.
 */
package com.quaverio.ithraapp.revamp.ui.template;

import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class TemplateFragmentMembersInjector implements MembersInjector<TemplateFragment> {
  private final Provider<EpoxySampleController> epoxyControllerProvider;

  public TemplateFragmentMembersInjector(Provider<EpoxySampleController> epoxyControllerProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  public static MembersInjector<TemplateFragment> create(
      Provider<EpoxySampleController> epoxyControllerProvider) {
    return new TemplateFragmentMembersInjector(epoxyControllerProvider);
  }

  @Override
  public void injectMembers(TemplateFragment instance) {
    // One provider lookup per injected fragment; the controller is not cached here.
    injectEpoxyController(instance, epoxyControllerProvider.get());
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.template.TemplateFragment.epoxyController")
  public static void injectEpoxyController(TemplateFragment instance,
      EpoxySampleController epoxyController) {
    // Writes the field directly, so epoxyController must stay at least package-visible in
    // TemplateFragment.
    instance.epoxyController = epoxyController;
  }
}
